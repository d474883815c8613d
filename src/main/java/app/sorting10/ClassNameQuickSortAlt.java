/*
 * Sorts the UTF-8 byte values of this class's canonical name with an in-place recursive quicksort
 * that pivots on the last element of each range. A separate method instead passes a fixed string
 * to AppUtils.bytesOf and hands the result to AppUtils.quickSort.
 */
package app.sorting10;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the byte-value sequence of the canonical class name of this file.
 */
public final class ClassNameQuickSortAlt {

  private final void sortRange(List list, int lo, int hi) {
    if (lo < hi) {
      int pivot = ((Number) list.get(hi)).intValue();
      int t = lo;
      int i = lo;
      while (i < hi) {
        // The test is strict, so values equal to the pivot stay to its right: for [2, 2], t stays
        // 0, the final swap exchanges two equal values, and both recursive ranges, (0, -1) and (1,
        // 1), stop at once.
        if (((Number) list.get(i)).intValue() < pivot) {
          partition(list, t, i);
          t++;
        }
        i++;
      }
      partition(list, t, hi);
      sortRange(list, lo, t - 1);
      sortRange(list, t + 1, hi);
    }
  }

  private final void partition(List list, int i, int j) {
    int temp = ((Number) list.get(i)).intValue();
    list.set(i, list.get(j));
    list.set(j, temp);
  }

  /**
   * Sorts the byte array of the canonical class name string.
   */
  public final void sortClassNameBytesAlt() {
    String name = this.getClass().getCanonicalName();
    if (name == null) {
      name = "ALACRITY_HUMILIATE_ROISTER_CLICHE";
    }
    byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    for (byte b : bytes) {
      list.add(Integer.valueOf(b));
    }
    List sorted = kotlin.collections.CollectionsKt.toMutableList(list);
    this.sortRange(sorted, 0, sorted.size() - 1);
  }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_NAME_QUICK_SORT_ALT_SORT"));
    }
}
