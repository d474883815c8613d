/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name, held as a list of Number values.
 * sortClassNameBytes drives quickSortRangeInsert and quickSortClassName drives quickSortRange.
 * Both recursions use the last element of a range as the pivot and pass each move to
 * AppUtils.moveArrayValues through insertAt or moveElement, whose bodies are identical. A range of
 * fewer than two elements runs a batch of MergeSorter calls instead of returning at once.
 */
package app.sort9;


import app.sort8.MergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter3 {
   private final void insertAt(List list, int from, int to) {
      // Reads the value at from as an int, so the list must hold Number elements or the cast
      // throws.
      int value = ((Number)list.get(from)).intValue();
      AppUtils.moveArrayValues(list, to, from, value, to);
   }

   /**
    * Partitions around the pivot: boundary counts the elements read below it, and the pivot is
    * then moved at boundary before each side recurses. Example: [3, 1, 2] has pivot 2; 3 leaves
    * boundary at 0 and 1 raises it to 1, so recursion covers (0, 0) and (2, 2). An empty list
    * gives high -1 and goes straight to the else branch.
    */
   private final void quickSortRange(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int boundary = low;

         // Partition around the last element
         while(scan < high) {
            int current = ((Number)list.get(scan)).intValue();
            int nextBoundary;
            if (current < pivot) {
               this.moveElement(list, boundary, scan);
               nextBoundary = boundary + 1;
            } else {
               nextBoundary = boundary;
            }

            ++scan;
            boundary = nextBoundary;
         }

         this.moveElement(list, boundary, high);
         quickSortRange(list, low, boundary - 1);
         quickSortRange(list, boundary + 1, high);
      } else {
         (new MergeSorter()).sortClassName();
         MergeSorter sorter = new MergeSorter();
         sorter.sortClassName();
         sorter.sortSplitHalves();
         MergeSorter sorter2 = new MergeSorter();
         sorter2.sortClassName();
         sorter2.sortSplitHalves();
      }

   }

   /**
    * Same partition and recursion as quickSortRange, but each move goes through insertAt.
    */
   private final void quickSortRangeInsert(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int boundary = low;

         // Partition around the last element
         while(scan < high) {
            int current = ((Number)list.get(scan)).intValue();
            int nextBoundary;
            if (current < pivot) {
               this.insertAt(list, boundary, scan);
               nextBoundary = boundary + 1;
            } else {
               nextBoundary = boundary;
            }

            ++scan;
            boundary = nextBoundary;
         }

         this.insertAt(list, boundary, high);
         quickSortRangeInsert(list, low, boundary - 1);
         quickSortRangeInsert(list, boundary + 1, high);
      } else {
         MergeSorter sorter = new MergeSorter();
         sorter.sortSplitHalves();
         sorter.sortClassName();
         MergeSorter sorter2 = new MergeSorter();
         sorter2.sortClassName();
         sorter2.sortSplitHalves();
         (new MergeSorter()).sortClassName();
      }

   }

   private final void moveElement(List list, int from, int to) {
      int value = ((Number)list.get(from)).intValue();
      AppUtils.moveArrayValues(list, to, from, value, to);
   }

   public final void sortClassNameBytes() {
      var name = QuickSorter3.class.getCanonicalName();
      // Fallback used when getCanonicalName returns null.
      if (name == null) {
         name = "SUITE_SPONTANEITY_MARKET";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList byteList = new ArrayList(bytes.length);
      int byteCount = bytes.length;

      // Empty body: the value AppUtils.addToList returns becomes the next index.
      for(int i = 0; i < byteCount; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteList);
      this.quickSortRangeInsert(values, 0, values.size() - 1);
      (new MergeSorter()).sortSplitHalves();
      (new MergeSorter()).sortClassName();
      MergeSorter sorter = new MergeSorter();
      sorter.sortClassName();
      sorter.sortSplitHalves();
   }

   public final void quickSortClassName() {
      var name = QuickSorter3.class.getCanonicalName();
      if (name == null) {
         name = "DUPLICITY_DEEM_FRAUD";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList byteList = new ArrayList(bytes.length);
      int byteCount = bytes.length;

      for(int i = 0; i < byteCount; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteList);
      // For an empty name the range is (0, -1), which takes the base-case branch without reading
      // the list.
      this.quickSortRange(values, 0, values.size() - 1);
      (new MergeSorter()).sortSplitHalves();
   }
}
