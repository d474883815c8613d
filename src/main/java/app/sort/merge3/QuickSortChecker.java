/*
 * Turns the UTF-8 bytes of this class's canonical name into a list and quicksorts a copy of it
 * with a recursive Lomuto partition, then calls a chain of other sorter objects. quickSort does
 * its own comparisons and recursion but moves elements only through swap, which hands the work to
 * AppUtils.moveArrayValues. runQuickSort makes only the helper calls, with no local sort.
 */
package app.sort.merge3;

import app.sort.bulk.QuickSorter;
import app.sort42.HybridSorter;
import app.sort17.ListMerger;
import app.sort30.MergeSort;
import app.sort24.Sorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortChecker {
   // Lomuto partition with the last element as pivot.
   private final void quickSort(List list, int low, int high) {
      // Ranges of one or no elements take the else branch. This includes the empty ranges left
      // when store ends at low or high, so that branch runs once per leaf of the recursion. Trace
      // [3,1,2] on 0..2: the pivot is 2 and only index 1 is below it, so swap(0,1) runs and store
      // becomes 1. Then swap(1,2) runs, and the calls recurse on 0..0 and 2..2.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;
         int index = low;

         for(; index < high; ++index) {
            // Every element must be a Number for these casts. The test is strict, so values equal
            // to the pivot stay at or after store.
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         (new QuickSorter()).sortClassNameQuick();
         (new MergeSort()).sortWords();
         QuickSorter sorter = new QuickSorter();
         sorter.sortTokens();
         sorter.prepareSorting();
      }
   }

   /**
    * Reads the int at from and passes it, along with both indices, to AppUtils.moveArrayValues;
    * quickSort moves elements only through here.
    */
   private final void swap(List list, int from, int to) {
      AppUtils.moveArrayValues(list, to, from, ((Number)list.get(from)).intValue(), to);
   }

   public final void sortClassName() {
      String name = QuickSortChecker.class.getCanonicalName();
      // getCanonicalName returns null for classes that have no canonical name, and the constant is
      // used in that case; bytes are taken in UTF-8.
      byte[] bytes = (name == null ? "PROLEGOMENA_STASIS_SYZYGY_PLANTATION" : name).getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         // AppUtils.addToList returns the next index, and that return value is the only thing that
         // advances the loop.
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      List copy = CollectionsKt.toMutableList(list);
      // The bounds are inclusive. An empty list gives high = -1, so quickSort goes straight to its
      // else branch.
      this.quickSort(copy, 0, copy.size() - 1);
      HybridSorter hybridSorter = new HybridSorter();
      hybridSorter.sortClassName();
      hybridSorter.bubbleSortAlt();
      (new app.sort35.variants2.QuickSorter()).sortClassName();
      (new Sorter()).sortClassName();
      (new ListMerger()).sortRandomBytes();
      app.sort35.variants2.QuickSorter classSorter = new app.sort35.variants2.QuickSorter();
      classSorter.sortClassName();
      classSorter.sortClassName();
      (new QuickSorter()).sortClassNameQuick();
   }

   public final void runQuickSort() {
      (new QuickSorter()).sortTokens();
      app.sort35.variants2.QuickSorter classSorter = new app.sort35.variants2.QuickSorter();
      classSorter.sortClassName();
      classSorter.sortClassName();
      (new QuickSorter()).sortTokens();
      HybridSorter hybridSorter = new HybridSorter();
      hybridSorter.sortClassName();
      hybridSorter.bubbleSortAlt();
      (new app.sort35.variants2.QuickSorter()).sortClassName();
      (new Sorter()).sortClassName();
      (new ListMerger()).sortRandomBytes();
      classSorter = new app.sort35.variants2.QuickSorter();
      classSorter.sortClassName();
      classSorter.sortClassName();
   }
}
