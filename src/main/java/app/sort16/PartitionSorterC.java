/*
 * Quicksorts the UTF-8 bytes of the canonical class name. sortClassNameAlt runs quickSortPrimary
 * with swapValues, and sortClassNameDriver runs quickSortSecondary with swapPair; both routines
 * follow the same Lomuto logic. sortRandomUuidShuffle bubble-sorts the bytes of the
 * AppUtils.getUUID string in a local array and makes no other calls. The last four methods each
 * pass a fixed label's bytes to AppUtils.quickSort.
 */
package app.sort16;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorterC {
   public final void sortClassNameAlt() {
      String name = PartitionSorterC.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes, so this
      // fallback only guards that case.
      if (name == null) {
         name = "NUMEROUS_WOLFE_PURPOSIVE_EUPHONY";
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
      // The cast requires kotlin.collections.CollectionsKt.v to return an ArrayList. An empty list gives high = -1, so no
      // work is done.
      this.quickSortPrimary(sorted, 0, ((ArrayList)sorted).size() - 1);
   }

   public final void sortClassNameDriver() {
      String name = PartitionSorterC.class.getCanonicalName();
      if (name == null) {
         name = "DENDRITE_TURK_EXONERATE_TERRIER";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      // The loop depends on AppUtils.addToList returning an index that climbs to length.
      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      // The list entries must be Number instances, or the intValue casts in the partition throw
      // ClassCastException.
      this.quickSortSecondary(sorted, 0, ((ArrayList)sorted).size() - 1);
   }

   public final void sortRandomUuidShuffle() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      // Gives n-1 passes of n-1 comparisons. Each pass pushes the largest unsettled value to the
      // end, so n-1 passes are enough. For example, [3,2,1] becomes [2,1,3] and then [1,2,3].
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            // The test is strict, so equal values are never swapped and their order stays the
            // same.
            if (current > array[next]) {
               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
            }
         }
      }

   }

   /**
    * Lomuto sort of list[low..high], inclusive, with pivot list[high]. Entries below it gather
    * before store, the pivot goes to store, and both sides recurse. For example, [2,1,3] keeps
    * everything in place at the first split and then splits (0,1) once more. Sorted input splits
    * off one element per level, so recursion depth grows to the list size.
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
    * Same routine as quickSortPrimary, but it swaps through swapPair.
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
    * this call as the exchange of the two entries.
    */
   private final void swapPair(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void swapValues(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

    /**
     * Hands the bytes of a fixed label to AppUtils.quickSort, as partitionHigh, partitionLow and
     * sort do with their own labels.
     */
    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_C_PARTITION"));
    }

    public void partitionHigh() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_C_PARTITION_HIGH"));
    }

    public void partitionLow() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_C_PARTITION_LOW"));
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_C_SORT"));
    }
}
