/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive
 * last-element-pivot quicksort, then calls MergeSorter twice. sortByClassName builds the byte list
 * and hands it to quickSortRange, which partitions through swap and recurses; each empty or
 * one-item range calls the QuickSorter2 helpers instead.
 */
package app.sorting15;

import app.util.AppUtils;

import app.sort29.MergeSorter;
import app.sort29.QuickSorter2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

   /**
    * Swaps two elements in the list.
    */
   private void swap(List list, int i, int j) {

      // Passes both indexes and the value at i to AppUtils.moveArrayValues; partitioning relies on
      // this exchanging the items at i and j.
      AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
   }

   /**
    * Recursive quick sort for the list within low..high.
    */
   private void quickSortRange(List list, int low, int high) {

      // Lomuto partition: values below the pivot move to storeIndex, which ends where the pivot
      // belongs. For [3, 1, 2] with pivot 2, 1 goes to slot 0 and storeIndex becomes 1; the final
      // swap puts 2 there, giving [1, 2, 3].
      if (low < high) {
         int pivot = ((Number) list.get(high)).intValue();
         int index = low;
         int storeIndex = index;

         for (; index < high; index++) {
            if (((Number) list.get(index)).intValue() < pivot) {
               this.swap(list, storeIndex, index);
               storeIndex++;
            }
         }

         this.swap(list, storeIndex, high);
         // storeIndex - 1 can fall below low, e.g. -1 when low is 0; that call takes the else
         // branch.
         this.quickSortRange(list, low, storeIndex - 1);
         storeIndex++;
         this.quickSortRange(list, storeIndex, high);
      } else {
         QuickSorter2 quickSorter2 = new QuickSorter2();
         quickSorter2.sortClassName();
         quickSorter2.sortRandomIds();
      }
   }

   /**
    * Converts the class name to bytes, then uses QuickSort.
    */
   public final void sortByClassName() {

      // getCanonicalName returns null for local or anonymous classes, hence the fallback string.
      String className = QuickSorter.class.getCanonicalName();
      if (className == null) {
         className = "SPATULA_TARSIER_QUINN_VOTARY";
      }

      byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

      // fill byte[] to MutableList
      ArrayList byteList = new ArrayList(bytes.length);
      int length = bytes.length;

      for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteList, index, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(byteList);
      // Bytes compare as signed ints from -128 to 127; the 25-byte name app.sorting15.QuickSorter
      // gives a high index of 24.
      quickSortRange(sorted, 0, ((ArrayList) sorted).size() - 1);

      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sort();
      mergeSorter.sort();
   }
}
