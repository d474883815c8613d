/*
 * Sorts a list of ints in place with a recursive Lomuto quicksort, routing each exchange through
 * swap and calling ListSorter and QuickSorter methods at every base case. run builds the list from
 * the UTF-8 bytes of this class's canonical name. The public no-arg quickSort instead takes its
 * list from AppUtils.intsOf applied to the class name. bubbleSortRandom passes the bytes of a new
 * random UUID to AppUtils.bubbleSort.
 */
package app.sorting2;

import java.util.UUID;

import app.sort13.ListSorter;
import app.sort6.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter3 {

  // Lomuto partition with the last element as pivot
  private final void quickSort(List<Integer> values, int low, int high) {
    // When the range holds one element or none, including the empty range a recursive call gets
    // when the pivot lands at an end, the helper calls run instead of a partition.
    if (low < high) {
      int pivot = ((Number)values.get(high)).intValue();
      // Values in [low, boundary) are below the pivot. Trace [2, 9, 1]: the pivot is 1, so nothing
      // is smaller and boundary stays 0. The final swap gives [1, 9, 2], and the recursion
      // continues on [9, 2].
      int boundary = low;

      for(int index = low; index < high; ++index) {
        if (((Number)values.get(index)).intValue() < pivot) {
          this.swap(values, boundary, index);
          ++boundary;
        }
      }

      // The pivot now rests at boundary, which is its sorted position, so both recursive ranges
      // skip it.
      this.swap(values, boundary, high);
      this.quickSort(values, low, boundary - 1);
      this.quickSort(values, boundary + 1, high);
    } else {
      ListSorter sorter = new ListSorter();
      sorter.quickSortClassName();
      sorter.quickSortClassNameThird();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.runChecks();
      quickSorter.runQuickSort();
    }

  }

  private final void swap(List<Integer> values, int first, int second) {
    // The value at first is read and passed with both indexes to AppUtils.moveArrayValues, and the
    // partition's result depends on that helper.
    AppUtils.moveArrayValues(values, second, first, ((Number)values.get(first)).intValue(), second);
  }

  public final void run() {
    // getCanonicalName may return null, which is why the literal fallback exists. For this
    // top-level class it returns app.sort2.QuickSorter3.
    String canonicalName = QuickSorter3.class.getCanonicalName();
    String name = "AMMONITE_CHUNK_ULTRASONIC";
    if (canonicalName != null) {
      name = canonicalName;
    }

    Charset charset = Charsets.UTF_8;
    byte[] bytes = name.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    List numbers = CollectionsKt.toMutableList(values);
    // A fresh mutable copy is sorted. An empty byte array gives high = -1 and only the base case
    // runs.
    this.quickSort(numbers, 0, ((ArrayList)numbers).size() - 1);
    QuickSorter quickSorter = new QuickSorter();
    quickSorter.runChecks();
    quickSorter.runQuickSort();
    (new ListSorter()).quickSortClassNameThird();
    ListSorter sorter = new ListSorter();
    sorter.mergeSortWords();
    sorter.quickSortClassName();
  }

    public void bubbleSortRandom() {
        // A new random UUID is generated on every call, so the bytes sorted differ each time.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public final void quickSort() {
        // getName returns the binary class name. For an empty result, high is -1 and quickSort
        // goes straight to its base case.
        List<Integer> values = AppUtils.intsOf(QuickSorter3.class.getName());
        quickSort(values, 0, values.size() - 1);
    }
}
