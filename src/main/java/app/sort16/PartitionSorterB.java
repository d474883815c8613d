/*
 * Quicksorts the UTF-8 bytes of the canonical class name. The two Lomuto routines have the same
 * logic and differ only in which swap helper they call: sortClassNameDriver uses quickSortPrimary
 * and sortClassNameAlt uses quickSortSecondary. Neither does any work at a base case. The four
 * one-line methods at the end each hand a fixed label to AppUtils.quickSort, through bytesOf or,
 * in partitionWords, wordsOf.
 */
package app.sort16;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorterB {
   public final void sortClassNameAlt() {
      String name = PartitionSorterB.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes, so this
      // fallback only guards that case.
      if (name == null) {
         name = "RUMINATE_FIREPROOF_WASH_INFANTRYMEN";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      // The cast needs toMutableList to return an ArrayList. An empty list gives high = -1 and no
      // partitioning.
      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      this.quickSortSecondary(sorted, 0, ((ArrayList)sorted).size() - 1);
   }

   public final void sortClassNameDriver() {
      String name = PartitionSorterB.class.getCanonicalName();
      if (name == null) {
         name = "SWAT_EQUIDISTANT_SECRETARIAT";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      this.quickSortPrimary(sorted, 0, ((ArrayList)sorted).size() - 1);
   }

   /**
    * Sorts list[low..high], inclusive. Values below the pivot list[high] move to the front, the
    * pivot goes to store, and both sides recurse. Strict < keeps duplicates of the pivot on its
    * right. For example, [4,1,4] has only 1 below the pivot, so store ends at 1 and the ranges
    * (0,0) and (2,2) follow.
    */
   private final void quickSortPrimary(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swapValues(list, store, scan);
               ++store;
            }
         }

         this.swapValues(list, store, high);
         this.quickSortPrimary(list, low, store - 1);
         this.quickSortPrimary(list, store + 1, high);
      }
   }

   /**
    * Same partition as quickSortPrimary, routed through swapPair instead of swapValues.
    */
   private final void quickSortSecondary(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swapPair(list, store, scan);
               ++store;
            }
         }

         this.swapPair(list, store, high);
         this.quickSortSecondary(list, low, store - 1);
         this.quickSortSecondary(list, store + 1, high);
      }
   }

   /**
    * Passes second twice and the value at first to AppUtils.moveArrayValues. The partitions treat
    * this call as the swap.
    */
   private final void swapPair(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void swapValues(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_B_PARTITION"));
    }

    public void partitionValues() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_B_PARTITION_VALUES"));
    }

    /**
     * Uses AppUtils.wordsOf where the other three label methods use bytesOf.
     */
    public void partitionWords() {
        AppUtils.quickSort(AppUtils.wordsOf("PARTITION_SORTER_B_PARTITION_WORDS"));
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_B_SORT"));
    }
}
