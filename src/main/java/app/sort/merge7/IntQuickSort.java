/*
 * Sorts the UTF-8 bytes of this class's canonical name as ints with a recursive quicksort.
 * sortOwnClassName collects the bytes, copies them into a mutable list and sorts that list in
 * place over its full index range. quickSort partitions each range around its last element and
 * recurses on both sides, and swap hands each index pair to AppUtils.moveArrayValues. Ranges of
 * fewer than two elements run QuickSorter, Sorter, Buffer and SortDemo calls instead.
 */
package app.sort.merge7;

import app.sorting9.Buffer;
import app.sort.variants.QuickSorter;
import app.sorting14.SortDemo;
import app.sort18.Sorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class IntQuickSort {
   /**
    * Lomuto partition: i counts values below the pivot, and each such value triggers swap(list, i,
    * j) before i advances. Values equal to the pivot stay on the right. For 3, 1, 2 the pivot is 2
    * and only 1 is smaller, so i ends at 1, swap(list, 1, 2) is called, and the recursion runs on
    * 0..0 and 2..2.
    */
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swap(list, i, j);
               ++i;
            }
         }

         this.swap(list, i, high);
         this.quickSort(list, low, i - 1);
         this.quickSort(list, i + 1, high);
      } else {
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.runChecks();
         quickSorter.sortByClassName();
         (new Sorter()).sortByMergeOrder();
         Buffer buffer = new Buffer();
         buffer.sortEntries();
         buffer.reverseEntries();
         (new SortDemo()).bubbleSortUuid();
         quickSorter = new QuickSorter();
         quickSorter.runChecks();
         quickSorter.sortByClassName();
         quickSorter = new QuickSorter();
         quickSorter.sortByClassName();
         quickSorter.verify();
      }
   }

   private final void swap(List list, int i, int j) {
      // Reads the int at i before the call and passes it along with the list and both indices. The
      // element must be a Number, or the cast fails.
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public final void exercise() {
      Sorter sorter = new Sorter();
      sorter.sortByMergeOrder();
      sorter.sortOwnClassName();
      Buffer buffer = new Buffer();
      buffer.shuffleEntries();
      buffer.sortEntries();
      sorter = new Sorter();
      sorter.sortByMergeOrder();
      sorter.sortOwnClassName();
      buffer = new Buffer();
      buffer.shuffleEntries();
      buffer.sortEntries();
      (new Sorter()).sortByMergeOrder();
      buffer = new Buffer();
      buffer.sortEntries();
      buffer.reverseEntries();
      (new SortDemo()).bubbleSortUuid();
      (new QuickSorter()).shuffleAndSort();
      (new Sorter()).sortByMergeOrder();
      buffer = new Buffer();
      buffer.sortEntries();
      buffer.reverseEntries();
      (new SortDemo()).bubbleSortUuid();
      sorter = new Sorter();
      sorter.sortByMergeOrder();
      sorter.sortOwnClassName();
      buffer = new Buffer();
      buffer.shuffleEntries();
      buffer.sortEntries();
   }

   public final void sortOwnClassName() {
      String canonicalName = IntQuickSort.class.getCanonicalName();
      // getCanonicalName returns null for local and anonymous classes, and only then is the
      // constant used.
      byte[] bytes = (canonicalName == null ? "OBJECTIVITY_NODAL_DEPOSITARY" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList codes = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper appends one byte and returns the next index
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], codes, index, 1)) {
      }

      // The sort runs on this copy, so codes keeps the order the bytes were appended in.
      List values = CollectionsKt.toMutableList(codes);
      // An empty list gives high -1, which goes straight to the else branch.
      this.quickSort(values, 0, values.size() - 1);
      (new QuickSorter()).shuffleAndSort();
      (new QuickSorter()).shuffleAndSort();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.shuffleAndSort();
      quickSorter.sortByClassName();
   }
}
