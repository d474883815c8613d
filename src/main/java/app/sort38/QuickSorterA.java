/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive in-place quicksort
 * over a boxed list. sortCanonicalName builds the list, copies it and passes the copy to
 * quickSort. quickSort partitions through movePivot and, on every range too small to split, runs
 * fixed StringMergeSorter and ListMerger calls. runQuickSort runs a similar set of calls on its
 * own.
 */
package app.sort38;

import app.run.ListMerger;
import app.sort36.StringMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorterA {
   // Lomuto partition around the last element
   private final void quickSort(List list, int low, int high) {
      // Elements must be Numbers, and only values strictly below the pivot move left, so equal
      // values gather on the right. Example [3,1,2], if movePivot exchanges positions: pivot 2, 1
      // moves to index 0, boundary ends at 1, the pivot lands there to give [1,2,3], then 0–0 and
      // 2–2 recurse.
      if (low < high) {
         int pivot = ((Number) list.get(high)).intValue();
         int current = low;
         int boundary = current;

         for (; current < high; ++current) {
            if (((Number) list.get(current)).intValue() < pivot) {
               this.movePivot(list, boundary, current);
               ++boundary;
            }
         }

         this.movePivot(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         // Reached by every leaf, including empty ranges such as low 0, high -1.
         new StringMergeSorter().sortSplitList();
         new ListMerger().sortFifoWords();
         new ListMerger().sortFifoWords();
      }
   }

   private final void movePivot(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   public final void runQuickSort() {
      new StringMergeSorter().sortSplitList();
      new ListMerger().sortFifoWords();
      StringMergeSorter sorter = new StringMergeSorter();
      sorter.sortSplitList();
      sorter.sortUuidBytes();
   }

   public final void sortCanonicalName() {
      String canonicalName = QuickSorterA.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "SULFANILAMIDE_CRETIN_DISCOVERY" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int i = 0;
      while (i < length) {
         i = AppUtils.addToList(bytes[i], values, i, 1);
      }

      List sorted = CollectionsKt.toMutableList(values);
      // Sorts a fresh copy from toMutableList, so values keeps byte order.
      this.quickSort(sorted, 0, sorted.size() - 1);
      new ListMerger().sortFifoWords();
      new StringMergeSorter().sortSplitList();
      ListMerger merger = new ListMerger();
      merger.sortFifoWords();
      merger.sortFifoWords();
      StringMergeSorter sorter = new StringMergeSorter();
      sorter.sortUuidBytes();
      sorter.sortSplitList();
   }
}
