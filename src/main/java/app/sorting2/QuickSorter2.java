/*
 * Turns byte strings into integer lists and sorts them, calling StringMergeSort.sortLookupStrings
 * along the way. shuffleAndSort quicksorts the UTF-8 bytes of this class's canonical name. The two
 * bubble sorts work on the bytes of a text from AppUtils.getUUID and differ only in how many side
 * calls each comparison makes, while pingAll makes five such calls. No method returns or stores
 * its sorted data.
 */
package app.sorting2;

import java.util.ArrayList;
import java.util.List;

import app.sort3.StringMergeSort;
import app.util.AppUtils;
import kotlin.text.Charsets;

public final class QuickSorter2 {

  /**
   * Lomuto-style quicksort over the inclusive range [low, high]: the last item is the pivot, i
   * counts the items below it as j scans, the pivot is then swapped to index i, and both sides are
   * recursed. Already-sorted input leaves one side empty each time, so recursion depth grows to
   * the list length.
   */
  private void quickSort(List<Integer> list, int low, int high) {
    if (low < high) {
      int pivot = list.get(high);
      int i = low;

      for (int j = low; j < high; ++j) {
        if (list.get(j) < pivot) {
          swap(list, i, j);
          i++;
        }
      }
      swap(list, i, high);

      quickSort(list, low, i - 1);
      quickSort(list, i + 1, high);
    } else {
      final StringMergeSort sort_1 = new StringMergeSort();
      sort_1.sortLookupStrings();
    }
  }

  private void swap(List<Integer> list, int i, int j) {
    // Reads the value at i before the helper call and hands both indices to
    // AppUtils.moveArrayValues.
    AppUtils.moveArrayValues(list, j, i, list.get(i), j);
  }

  public void shuffleAndSort() {
    final String className = QuickSorter2.class.getCanonicalName();
    final byte[] bytes;
    // getCanonicalName may return null; the fixed text covers that case.
    if (className == null) bytes = "INDICTER_PLOWMEN_MCMAHON".getBytes(Charsets.UTF_8);
    else bytes = className.getBytes(Charsets.UTF_8);

    final List<Integer> list = new ArrayList<Integer>(bytes.length);
    // The loop body is empty; each step's next index is whatever AppUtils.addToList returns. Java
    // bytes are signed, so a UTF-8 byte above 0x7F has a negative byte value.
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
    }
    // A new list in the same byte order; nothing shuffles it before the sort.
    final List<Integer> shuffled = kotlin.collections.CollectionsKt.toMutableList(list);

    // An empty list gives high = -1, so quickSort goes straight to its base case.
    quickSort(shuffled, 0, shuffled.size() - 1);

    final StringMergeSort sort_1 = new StringMergeSort();
    sort_1.sortLookupStrings();

    final StringMergeSort sort_2 = new StringMergeSort();
    sort_2.sortLookupStrings();
    sort_2.sortLookupStrings();

    final StringMergeSort sort_3 = new StringMergeSort();
    sort_3.sortLookupStrings();
  }

  public void bubbleSort() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");

    final byte[] charset = uuid.getBytes(Charsets.UTF_8);
    final List<Integer> list = new ArrayList<Integer>(charset.length);
    for (int i = 0; i < charset.length; i = AppUtils.addToList(charset[i], list, i, 1)) {
    }
    // Sorting works on this int array copy; list keeps its order.
    final int[] array = kotlin.collections.CollectionsKt.toIntArray(list);

    // Every pass compares all n-1 adjacent pairs without shrinking the range, so n items take
    // (n-1) squared comparisons.
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < array.length - 1; j++) {
        if (array[j] > array[j + 1]) {
          int temp = array[j];
          array[j] = array[j + 1];
          array[j + 1] = temp;

          // Compares the larger, just-moved value with the index j. Per comparison, a swap with a
          // match makes 2 side calls, any other swap makes 6, and no swap makes 6.
          if (temp == j) {
            final StringMergeSort sort;
            sort = new StringMergeSort();
            sort.sortLookupStrings();
            sort.sortLookupStrings();
          } else {
            final StringMergeSort sort_1;
            sort_1 = new StringMergeSort();
            sort_1.sortLookupStrings();
            sort_1.sortLookupStrings();

            final StringMergeSort sort_2;
            sort_2 = new StringMergeSort();
            sort_2.sortLookupStrings();
            sort_2.sortLookupStrings();

            final StringMergeSort sort_3;
            sort_3 = new StringMergeSort();
            sort_3.sortLookupStrings();

            final StringMergeSort sort_4;
            sort_4 = new StringMergeSort();
            sort_4.sortLookupStrings();
          }
        } else {
          final StringMergeSort sort_1;
          sort_1 = new StringMergeSort();
          sort_1.sortLookupStrings();
          sort_1.sortLookupStrings();

          final StringMergeSort sort_2;
          sort_2 = new StringMergeSort();
          sort_2.sortLookupStrings();

          final StringMergeSort sort_3;
          sort_3 = new StringMergeSort();
          sort_3.sortLookupStrings();
          sort_3.sortLookupStrings();

          final StringMergeSort sort_4;
          sort_4 = new StringMergeSort();
          sort_4.sortLookupStrings();
        }
      }
    }
  }

  /**
   * Makes five sortLookupStrings calls on three instances.
   */
  public void pingAll() {
    new StringMergeSort().sortLookupStrings();

    final StringMergeSort sort_1 = new StringMergeSort();
    sort_1.sortLookupStrings();
    sort_1.sortLookupStrings();

    final StringMergeSort sort_2 = new StringMergeSort();
    sort_2.sortLookupStrings();
    sort_2.sortLookupStrings();
  }

  public void bubbleSortQuiet() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");

    final byte[] charset = uuid.getBytes(Charsets.UTF_8);
    final List<Integer> list = new ArrayList<Integer>(charset.length);
    for (int i = 0; i < charset.length; i = AppUtils.addToList(charset[i], list, i, 1)) {
    }
    final int[] array = kotlin.collections.CollectionsKt.toIntArray(list);

    // Same bubble sort as bubbleSort with fewer side calls: 2 for a swap whose moved value equals
    // j, 4 for other swaps, and 5 when no swap happens.
    for (int i = 0; i < array.length - 1; i++) {
      for (int j = 0; j < array.length - 1; j++) {
        if (array[j] > array[j + 1]) {
          int temp = array[j];
          array[j] = array[j + 1];
          array[j + 1] = temp;

          if (temp == j) {
            new StringMergeSort().sortLookupStrings();
            new StringMergeSort().sortLookupStrings();
          } else {
            final StringMergeSort sort_1;
            sort_1 = new StringMergeSort();
            sort_1.sortLookupStrings();
            sort_1.sortLookupStrings();

            final StringMergeSort sort_2;
            sort_2 = new StringMergeSort();
            sort_2.sortLookupStrings();
            sort_2.sortLookupStrings();
          }
        } else {
          final StringMergeSort sort_1;
          sort_1 = new StringMergeSort();
          sort_1.sortLookupStrings();
          sort_1.sortLookupStrings();

          new StringMergeSort().sortLookupStrings();
          new StringMergeSort().sortLookupStrings();
          new StringMergeSort().sortLookupStrings();
        }
      }
    }
  }
}
