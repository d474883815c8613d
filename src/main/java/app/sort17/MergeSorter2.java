/*
 * Merges string lists and quicksorts byte values, wrapping both in fixed call sequences on
 * QuickSortVariants, SplitMerger and the app.sort11 MergeSorter2, each on a new instance.
 * mergeSort splits a constant string on lowercase "a", merges the two halves in both orders, then
 * merges those two results. sortClassName quicksorts the UTF-8 bytes of this class's canonical
 * name. Neither entry point returns or stores what it builds, and the class keeps no fields.
 */
package app.sort17;

import app.sort.algo.QuickSortVariants;
import app.sort.merge2.SplitMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {

  /**
   * Two-pointer merge of left and right into a new list. It expects each input in ascending order
   * and only reads them. None of the calls placed between its phases receives any of these lists.
   */
  private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      app.sort11.MergeSorter2 partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortGuarantyParts();
      QuickSortVariants variants = new QuickSortVariants();
      variants.sortCanonicalName2();
      variants.sortCanonicalName();
      new QuickSortVariants().sortCanonicalName();
      variants = new QuickSortVariants();
      variants.runSteps();
      variants.sortCanonicalName3();
      new QuickSortVariants().sortCanonicalName3();
      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortGuarantyParts();
      partsSorter.sortPuzzleParts();
      variants = new QuickSortVariants();
      variants.sortCanonicalName2();
      variants.sortCanonicalName();
      new QuickSortVariants().sortCanonicalName();
      variants = new QuickSortVariants();
      variants.runSteps();
      variants.sortCanonicalName3();
      new QuickSortVariants().sortCanonicalName3();
      int leftIndex = 0;
      int rightIndex = 0;

      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = left.get(leftIndex);
         String rightItem = right.get(rightIndex);
         // The strict comparison sends ties to the right side. Merging [b] with [b] takes the
         // right b first and then copies the left b in the tail loop.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            ++leftIndex;
            continue;
         }
         merged.add(rightItem);
         ++rightIndex;
      }

      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortOwnClassNameBytes();
      partsSorter.sortAndMergeParts();
      SplitMerger splitMerger = new SplitMerger();
      splitMerger.mergeSplitStrings();
      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortGuarantyParts();
      splitMerger = new SplitMerger();
      splitMerger.bubbleSortUuidBytes();
      splitMerger.warmUp();

      // Once one side runs out, the rest of the other is copied in order. addWordToList gets the
      // source list, its index, the target and a step of 1, and returns the next index. At most
      // one of the two tail loops has anything left to copy.
      while (leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortOwnClassNameBytes();
      splitMerger = new SplitMerger();
      splitMerger.mergeSplitStrings();
      splitMerger.warmUp();
      splitMerger = new SplitMerger();
      splitMerger.mergeSplitStrings();
      splitMerger.bubbleSortUuidBytes();
      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortPuzzleParts();
      partsSorter.sortGuarantyParts();

      while (rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      splitMerger = new SplitMerger();
      splitMerger.mergeSplitStrings();
      partsSorter = new app.sort11.MergeSorter2();
      partsSorter.sortGuarantyParts();
      return merged;
   }

   /**
    * Uses the same Lomuto partition as the other sorters: the last element is the pivot, smaller
    * values move before storeIndex, the pivot is placed there, and each side is sorted by
    * recursion.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = list.get(high);
         int index = low;
         int storeIndex = index;

         while (index < high) {
            if (list.get(index) < pivot) {
               this.swap(list, storeIndex, index);
               ++storeIndex;
            }
            ++index;
         }
         this.swap(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         // Runs for every range of zero or one element, including high = -1 when the list is
         // empty.
         SplitMerger splitMerger = new SplitMerger();
         splitMerger.warmUp();
         splitMerger.bubbleSortUuidBytes();
         app.sort11.MergeSorter2 partsSorter = new app.sort11.MergeSorter2();
         partsSorter.sortPuzzleParts();
         splitMerger = new SplitMerger();
         splitMerger.bubbleSortUuidBytes();
         splitMerger.warmUp();
      }
   }

   private final void swap(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, list.get(first), second);
   }

   public final void mergeSort() {
      String source = "TELEPHONY_VAIL_PISCATAWAY_HORRIFY";
      String[] delimiters = new String[]{"a"};
      // split with ignoreCase false and limit 0 cuts at every lowercase "a" with no cap on the
      // number of pieces. The cast holds because toMutableList builds an ArrayList.
      ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(source, delimiters, false, 0));
      int size = list.size();
      // With fewer than two pieces there is nothing to merge, so the method returns before making
      // any other call.
      if (size <= 1) {
         return;
      }
      int middle = size / 2;
      // subList gives views over list, not copies, and merge only reads them. The halves are taken
      // as they stand, so each output is ordered only as far as its inputs already are.
      List<String> firstMerge = this.merge(list.subList(0, middle), list.subList(middle, size));
      List<String> secondMerge = this.merge(list.subList(middle, size), list.subList(0, middle));
      // combined holds every element of both merges, twice as many as list.
      List<String> combined = this.merge(firstMerge, secondMerge);
      if (Intrinsics.areEqual(combined, firstMerge)) {
         app.sort11.MergeSorter2 partsSorter = new app.sort11.MergeSorter2();
         partsSorter.sortGuarantyParts();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         QuickSortVariants variants = new QuickSortVariants();
         variants.sortCanonicalName2();
         variants.sortCanonicalName();
         new QuickSortVariants().sortCanonicalName();
         variants = new QuickSortVariants();
         variants.runSteps();
         variants.sortCanonicalName3();
         new QuickSortVariants().sortCanonicalName3();
         app.sort11.MergeSorter2 partsSorter = new app.sort11.MergeSorter2();
         partsSorter.sortAndMergeParts();
      } else {
         SplitMerger splitMerger = new SplitMerger();
         splitMerger.bubbleSortUuidBytes();
         splitMerger.mergeSplitStrings();
         app.sort11.MergeSorter2 partsSorter = new app.sort11.MergeSorter2();
         partsSorter.sortGuarantyParts();
         splitMerger = new SplitMerger();
         splitMerger.bubbleSortUuidBytes();
         splitMerger.mergeSplitStrings();
      }
   }

   public final void sortClassName() {
      String name = MergeSorter2.class.getCanonicalName();
      if (name == null) {
         name = "BOREAS_CHIDE_CORD";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      List<Integer> sorted = CollectionsKt.toMutableList(byteValues);
      // Sorts the copy in place. The result is dropped once the SplitMerger calls after it have
      // run.
      this.quickSort(sorted, 0, sorted.size() - 1);
      SplitMerger splitMerger = new SplitMerger();
      splitMerger.warmUp();
      splitMerger.bubbleSortUuidBytes();
   }
}
