/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive quicksort, and sorts
 * the bytes of the string AppUtils.getUUID returns with a full bubble sort. quickSort swaps
 * through movePivot and, at each range it cannot split, runs a fixed chain of NameSorter,
 * MergeSortRunner, MergeSorter and ListMerger calls. sortSwapped runs ListMerger calls on every
 * comparison, choosing among three sets by the outcome. sortMergeChecks runs only a fixed chain of
 * helper calls, and sortCanonicalName adds more calls after sorting.
 */
package app.sort38;

import app.sort12.NameSorter;
import app.sort25.MergeSortRunner;
import app.core.internal.queue.merge.MergeSorter;
import app.sort2.ListMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorterD {
   /**
    * Hands AppUtils.moveArrayValues both indices and the value now at first, read as an int, so
    * the element at first must be a Number. quickSort's partition is correct only if this
    * exchanges the two positions.
    */
   private final void movePivot(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   // Lomuto partition around the last element
   private final void quickSort(List list, int low, int high) {
      // Lomuto example [5,2,4]: pivot 4, 5 stays, 2 swaps into index 0 giving [2,5,4] and boundary
      // 1. The pivot then swaps in to give [2,4,5], and ranges 0–0 and 2–2 recurse.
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
         // Runs for each range of zero or one element, empty ones included, so this chain repeats
         // many times per sort.
         NameSorter nameSorter = new NameSorter();
         nameSorter.sortClassNameBytes();
         nameSorter.sortClassNameBytesThird();
         MergeSortRunner runner = new MergeSortRunner();
         runner.runMergeSort();
         runner.runMergeSort();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortShuffled();
         mergeSorter.sortByClassName();
         ListMerger merger = new ListMerger();
         merger.runChecks();
         merger.sortClassNameAlt();
         ListMerger secondMerger = new ListMerger();
         secondMerger.sortClassNameAlt();
         secondMerger.sortHalves();
      }
   }

   public final void sortSwapped() {
      // addToList receives each byte together with the list, and its return value is the next
      // index that drives the loop.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int i = 0;
      while (i < length) {
         i = AppUtils.addToList(bytes[i], values, i, 1);
      }

      // toIntArray unboxes each element, so values must hold Integers. passes is length - 1, so
      // zero or one byte means no pass at all.
      int[] numbers = CollectionsKt.toIntArray(values);
      int passes = numbers.length - 1;

      // bubble sort
      for (int pass = 0; pass < passes; ++pass) {
         // Each pass scans every adjacent pair up to the end, with no early exit and no shrinking
         // bound, so n values take (n-1)² comparisons. Example [3,1,2]: pass 0 swaps 3 past 1 and
         // then past 2 to reach [1,2,3]; pass 1 swaps nothing.
         int last = numbers.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = numbers[index];
            next = index + 1;
            // The comparison is strict, so equal neighbours are not swapped and, like ordered
            // pairs, take the else branch.
            if (current > numbers[next]) {
               int swapped = numbers[index];
               numbers[index] = numbers[next];
               numbers[next] = swapped;
               // swapped is the larger value, just moved to next. The first branch runs when it
               // equals its former index, e.g. value 5 at index 5 followed by a smaller value.
               if (swapped == index) {
                  new ListMerger().sortClassName();
                  ListMerger merger = new ListMerger();
                  merger.sortClassNameAlt();
                  merger.sortClassName();
                  ListMerger secondMerger = new ListMerger();
                  secondMerger.runChecks();
                  secondMerger.sortHalves();
               } else {
                  new ListMerger().sortClassNameAlt();
                  new ListMerger().sortClassName();
               }
            } else {
               new ListMerger().sortClassName();
               ListMerger merger = new ListMerger();
               merger.sortHalves();
               merger.sortClassName();
               ListMerger secondMerger = new ListMerger();
               secondMerger.sortHalves();
               secondMerger.sortClassName();
            }
         }
      }
   }

   /**
    * Starts with the same NameSorter, MergeSortRunner and MergeSorter calls as quickSort's leaf
    * branch, then runs a different ListMerger sequence.
    */
   public final void sortMergeChecks() {
      NameSorter nameSorter = new NameSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortClassNameBytesThird();
      MergeSortRunner runner = new MergeSortRunner();
      runner.runMergeSort();
      runner.runMergeSort();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortShuffled();
      mergeSorter.sortByClassName();
      ListMerger merger = new ListMerger();
      merger.sortClassName();
      merger.sortClassNameAlt();
      ListMerger secondMerger = new ListMerger();
      secondMerger.sortHalves();
      secondMerger.runChecks();
      ListMerger thirdMerger = new ListMerger();
      thirdMerger.sortClassNameAlt();
      thirdMerger.sortHalves();
   }

   public final void sortCanonicalName() {
      // getCanonicalName can return null for classes that have no canonical name; the fallback
      // text keeps the byte list non-empty either way.
      String canonicalName = QuickSorterD.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "FEDORA_FILLED_INHOMOGENEITY" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int i = 0;
      while (i < length) {
         i = AppUtils.addToList(bytes[i], values, i, 1);
      }

      // quickSort works on the fresh copy from toMutableList, so values keeps byte order.
      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      ListMerger merger = new ListMerger();
      merger.runChecks();
      merger.sortClassNameAlt();
      new ListMerger().sortClassName();
      ListMerger secondMerger = new ListMerger();
      secondMerger.sortHalves();
      secondMerger.runChecks();
      ListMerger thirdMerger = new ListMerger();
      thirdMerger.sortHalves();
      thirdMerger.sortClassName();
   }
}
