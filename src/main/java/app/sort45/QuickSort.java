/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort, and calls WordListSorter, UuidSorter and SortBenchmark helpers along the way. run
 * builds the integer list and sorts its whole range through quickSort, which runs a fixed helper
 * chain each time it reaches a range of at most one element.
 */
package app.sort45;

import app.layout3.WordListSorter;
import app.sort.merge5.UuidSorter;
import app.sort49.SortBenchmark;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSort {
   /**
    * Partitions arr[low..high] around the value at high: each element below the pivot triggers a
    * swap with index i and advances i, then the pivot goes to i and both sides recurse. For [3, 1,
    * 2] with low 0 and high 2, the pivot is 2, only 1 passes the test, so i ends at 1.
    */
   private final void quickSort(List<Integer> arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               this.swap(arr, i, j);
               ++i;
            }
         }

         this.swap(arr, i, high);
         this.quickSort(arr, low, i - 1);
         this.quickSort(arr, i + 1, high);
      } else {
         // Every range of size zero or one lands here, including the empty range (low, i - 1) when
         // i equals low, so this chain runs once per leaf of the recursion.
         SortBenchmark sortBenchmark = new SortBenchmark();
         sortBenchmark.warmUp();
         sortBenchmark.runSortBenchmark();
         WordListSorter wordListSorter = new WordListSorter();
         wordListSorter.sortPlanarWords();
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.runSort();
         wordListSorter = new WordListSorter();
         wordListSorter.sortPlanarWords();
         wordListSorter.sortPlanarWords();
      }

   }

   /**
    * All moves in quickSort go through AppUtils.moveArrayValues, which receives j, i, the value
    * read at i before the call, and j.
    */
   private final void swap(List<Integer> list, int i, int j) {
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public final void run() {
      String canonicalName = QuickSort.class.getCanonicalName();
      // The literal is used only when getCanonicalName returns null.
      byte[] bytes = (canonicalName == null ? "MOTORCYCLE_HUSKY_ETRURIA" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the name's bytes as integers
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      List arr = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      int low = 0;
      // An empty list gives high = -1, so quickSort goes straight to its leaf branch.
      int high = arr.size() - 1;
      this.quickSort(arr, low, high);
      WordListSorter wordListSorter = new WordListSorter();
      wordListSorter.sortPlanarWords();
      wordListSorter.sortPlanarWords();
      SortBenchmark sortBenchmark = new SortBenchmark();
      sortBenchmark.runSortBenchmark();
      sortBenchmark = new SortBenchmark();
      sortBenchmark.warmUp();
      sortBenchmark.runSortBenchmark();
   }

    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_A"));
    }
}
