/*
 * Sorts the byte values of this class's canonical name with a recursive quicksort, and separately
 * merges halves of a fixed text split on lowercase "a" with a two-pointer merge. sortCanonicalName
 * copies the byte list and hands it to quickSort, which swaps through movePivot and calls
 * StringMergeSortAlt and SortTester at each range it cannot split. sortMergedLists merges the
 * halves in both orders through mergeLists, merges those results together and chooses a branch of
 * helper calls by comparing the lists. Helper objects are created fresh at each use, and none
 * receives the lists being sorted.
 */
package app.sort38;

import app.sort15.StringMergeSortAlt;
import app.sort37.MergeSort;
import app.sort.quick2.SortTester;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorterC {
   // Lomuto partition around the last element
   private final void quickSort(List list, int low, int high) {
      // Needs Number elements, and only values strictly smaller than the pivot move, so equal
      // values stay right of boundary. Duplicates therefore deepen the recursion: n equal values
      // leave boundary at low each time, giving ranges that shrink by one, n levels deep.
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
         // Runs at every leaf, empty ranges included.
         new StringMergeSortAlt().sortNutateList();
         new SortTester().sortClassName();
      }
   }

   /**
    * Works on raw lists and casts every element to String, so any other type throws
    * ClassCastException. Ties take the right element first: for heads "x" and "x" the right one is
    * added. Ascending inputs give ascending output.
    */
   private final List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList<>();
      SortTester tester = new SortTester();
      tester.sortClassName();
      tester.bubbleSortUuid();
      StringMergeSortAlt alt = new StringMergeSortAlt();
      alt.sortNutateList();
      alt.sortShiploadList();
      int i = 0;
      int j = 0;

      // Leaves at most one list with elements, so only one tail loop below copies anything.
      while (i < left.size() && j < right.size()) {
         String l = (String) left.get(i);
         String r = (String) right.get(j);
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      MergeSort mergeSort = new MergeSort();
      mergeSort.sortHalvesChecked();
      mergeSort.sortClassNameBytes();
      new MergeSort().sortClassNameBytes();

      // copy what is left of the first list
      while (i < left.size()) {
         // The loop ends only when the returned index reaches left.size(), so addWordToList must
         // advance i.
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      MergeSort secondMergeSort = new MergeSort();
      secondMergeSort.sortHalvesChecked();
      secondMergeSort.sortClassNameBytes();
      new MergeSort().sortClassNameBytes();
      new StringMergeSortAlt().sortShiploadList();
      StringMergeSortAlt secondAlt = new StringMergeSortAlt();
      secondAlt.sortInchwormList();
      secondAlt.sortShiploadList();

      // copy what is left of the second list
      while (j < right.size()) {
         // Same rule for right and j.
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      new StringMergeSortAlt().sortShiploadList();
      SortTester secondTester = new SortTester();
      secondTester.bubbleSortUuid();
      secondTester.sortClassName();
      new StringMergeSortAlt().sortNutateList();
      return merged;
   }

   private final void movePivot(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   public final void sortCanonicalName() {
      String canonicalName = QuickSorterC.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "IMPELLED_DESUETUDE_CONFUSION" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int i = 0;
      while (i < length) {
         i = AppUtils.addToList(bytes[i], values, i, 1);
      }

      // quickSort gets a fresh copy from toMutableList, so values keeps byte order.
      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      new SortTester().bubbleSortUuid();
      StringMergeSortAlt alt = new StringMergeSortAlt();
      alt.sortNutateList();
      alt.sortShiploadList();
      MergeSort mergeSort = new MergeSort();
      mergeSort.sortHalvesChecked();
      mergeSort.sortClassNameBytes();
      new MergeSort().sortClassNameBytes();
      StringMergeSortAlt secondAlt = new StringMergeSortAlt();
      secondAlt.sortParanoiacList();
      secondAlt.sortNutateList();
   }

   /**
    * Splits on lowercase "a" only, case-sensitively and without a limit. Fewer than two pieces
    * leave nothing to halve.
    */
   public final void sortMergedLists() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DUNG_SIDEBOARD_BROKERAGE_PLATONIC", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // Four pieces give half 2; with five, the right half gets indices 2–4. Both halves are
      // subList views over words.
      int half = size / 2;
      List leftThenRight = this.mergeLists(words.subList(0, half), words.subList(half, size));
      List rightThenLeft = this.mergeLists(words.subList(half, size), words.subList(0, half));
      // Merges both one-way results. Intrinsics.areEqual compares null-safely by List.equals,
      // which needs equal size and equal elements in order.
      List changed = this.mergeLists(leftThenRight, rightThenLeft);
      if (Intrinsics.areEqual(changed, leftThenRight)) {
         new SortTester().sortClassName();
         new StringMergeSortAlt().sortInchwormList();
         new StringMergeSortAlt().sortParanoiacList();
         new SortTester().sortClassName();
      } else if (Intrinsics.areEqual(changed, rightThenLeft)) {
         StringMergeSortAlt alt = new StringMergeSortAlt();
         alt.sortInchwormList();
         alt.sortParanoiacList();
         SortTester tester = new SortTester();
         tester.runSortSteps();
         tester.bubbleSortUuid();
         StringMergeSortAlt secondAlt = new StringMergeSortAlt();
         secondAlt.sortShiploadList();
         secondAlt.sortInchwormList();
         SortTester secondTester = new SortTester();
         secondTester.bubbleSortUuid();
         secondTester.runSortSteps();
      } else {
         StringMergeSortAlt alt = new StringMergeSortAlt();
         alt.sortNutateList();
         alt.sortShiploadList();
         SortTester tester = new SortTester();
         tester.bubbleSortUuid();
         tester.runSortSteps();
         new StringMergeSortAlt().sortShiploadList();
      }
   }
}
