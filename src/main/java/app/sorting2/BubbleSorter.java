/*
 * Runs ascending bubble-sort passes over the UTF-8 bytes of the string from AppUtils.getUUID. At
 * each comparison it calls QuickSorter methods chosen by whether an exchange happened and, if so,
 * whether the moved value equals its old index. Nothing is returned or stored.
 */
package app.sorting2;

import app.sort18.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class BubbleSorter {

  public final void shuffleBubbleSort() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = uuid.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    int index;
    for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    int[] numbers = CollectionsKt.toIntArray(values);
    // An n-element array gets n - 1 passes, each scanning all n - 1 adjacent pairs, so 5 values
    // take 4 × 4 comparisons. With no bytes, passes is -1 and nothing runs.
    int passes = numbers.length - 1;

    for(index = 0; index < passes; ++index) {
      int last = numbers.length - 1;

      for(int position = 0; position < last; ++position) {
        // The comparison is strict, so equal neighbours are never exchanged.
        if (numbers[position] > numbers[position + 1]) {
          int swapped = numbers[position];
          numbers[position] = numbers[position + 1];
          numbers[position + 1] = swapped;
          // compares the moved value with its old index
          if (swapped == position) {
            (new QuickSorter()).sortClassNameByRange();
            (new QuickSorter()).sortClassNameBySwap();
            // This branch runs, for example, when slots 3 and 4 hold 3 and 1: after the exchange,
            // swapped and position are both 3.
            QuickSorter sorter = new QuickSorter();
            sorter.bubbleSortUuid();
            sorter.sortClassNameByRange();
            QuickSorter nextSorter = new QuickSorter();
            nextSorter.sortClassNameBySwap();
          } else {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassNameBySwap();
            sorter.sortClassNameWithPivot();
          }
        } else {
          (new QuickSorter()).sortClassNameByRange();
        }
      }
    }

  }
}
