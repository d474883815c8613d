/*
 * Holds two local sorts over UTF-8 byte values: a recursive Lomuto quicksort over the class's
 * canonical name, and a bubble sort over the string AppUtils.getUUID returns. Both call methods on
 * app.sort37.MergeSort objects along the way. quickSort calls them at each range of one or no
 * elements, and the bubble sort calls them after each comparison. runSortSteps only makes such
 * calls, with no local sort.
 */
package app.sort.quick2;

import app.sort37.MergeSort;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortTester {
   /**
    * Passes the int at from, along with both indices, to AppUtils.moveArrayValues; quickSort moves
    * elements only through here.
    */
   private final void swap(List list, int from, int to) {
      AppUtils.moveArrayValues(list, to, from, ((Number)list.get(from)).intValue(), to);
   }

   // Lomuto partition with the last element as pivot.
   private final void quickSort(List list, int low, int high) {
      // Recursion stops when low >= high. This covers single elements and the empty ranges made
      // when store equals low or high, and each stop creates three MergeSort objects. For [5,9] on
      // 0..1 the pivot is 9 and 5 is below it, so swap(0,0) runs and store becomes 1. Then
      // swap(1,1) runs, and recursion covers 0..0 and 2..1.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;
         int index = low;

         for(; index < high; ++index) {
            // The comparison is strict, so values equal to the pivot are left at or after store.
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         MergeSort mergeSort = new MergeSort();
         mergeSort.sortClassNameBytes();
         mergeSort.sortHalvesChecked();
         MergeSort secondSort = new MergeSort();
         secondSort.sortClassNameBytes();
         secondSort.sortHalvesChecked();
         MergeSort thirdSort = new MergeSort();
         thirdSort.sortHalvesChecked();
         thirdSort.sortClassNameBytes();
      }
   }

   public final void runSortSteps() {
      MergeSort mergeSort = new MergeSort();
      mergeSort.sortHalvesChecked();
      mergeSort.sortClassNameBytes();
      (new MergeSort()).sortClassNameBytes();
   }

   public final void sortClassName() {
      String name = SortTester.class.getCanonicalName();
      // The constant is used only when getCanonicalName returns null.
      byte[] bytes = (name == null ? "INGENUITY_BLUEBILL_HIGHHANDED_BELGIUM" : name).getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         // index advances only by the value AppUtils.addToList returns.
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      List copy = CollectionsKt.toMutableList(list);
      // Sorts a new list made by toMutableList, so list keeps the original byte order.
      this.quickSort(copy, 0, copy.size() - 1);
      (new MergeSort()).sortHalvesChecked();
      MergeSort mergeSort = new MergeSort();
      mergeSort.sortClassNameBytes();
      mergeSort.sortHalves();
      MergeSort secondSort = new MergeSort();
      secondSort.sortHalvesChecked();
      secondSort.sortHalves();
      (new MergeSort()).sortClassNameBytes();
   }

   public final void bubbleSortUuid() {
      // AppUtils.getUUID is given a string literal, and the string it returns is what gets sorted.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      int[] values = CollectionsKt.toIntArray(list);
      // passes is length - 1, so an empty or one-byte string gives no passes and no MergeSort
      // calls from the loop.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // limit stays at length - 1 on every pass, so every adjacent pair is compared on each
         // pass.
         int limit = values.length - 1;

         int next;
         for(int current = 0; current < limit; current = next) {
            int value = values[current];
            next = current + 1;
            // The strict greater-than leaves equal neighbours unswapped and sends them to the
            // outer else branch.
            if (value > values[next]) {
               int temp = values[current];
               values[current] = values[next];
               values[next] = temp;
               // Compares the value just moved right with the index it left, not with another
               // array value.
               if (temp == current) {
                  (new MergeSort()).sortHalves();
                  (new MergeSort()).sortHalves();
                  MergeSort mergeSort = new MergeSort();
                  mergeSort.sortHalvesChecked();
                  mergeSort.sortHalves();
                  (new MergeSort()).sortHalves();
               } else {
                  (new MergeSort()).sortClassNameBytes();
                  MergeSort mergeSort = new MergeSort();
                  mergeSort.sortHalves();
                  mergeSort.sortHalvesChecked();
               }
            } else {
               // Runs for each pair already in order and creates four MergeSort objects per such
               // comparison.
               MergeSort mergeSort = new MergeSort();
               mergeSort.sortClassNameBytes();
               mergeSort.sortHalves();
               MergeSort secondSort = new MergeSort();
               secondSort.sortHalves();
               secondSort.sortHalvesChecked();
               secondSort = new MergeSort();
               secondSort.sortHalves();
               secondSort.sortHalvesChecked();
               secondSort = new MergeSort();
               secondSort.sortHalvesChecked();
               secondSort.sortHalves();
            }
         }
      }
   }
}
