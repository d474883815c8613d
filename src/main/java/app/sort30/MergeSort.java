/*
 * Splits a fixed string into words, merges its halves in both orders, merges those two results,
 * and chooses one of three follow-up call sequences by comparing the final list with each input.
 * merge is a two-pointer merge on natural String order. Calls on HybridSorter, ClassNameQuickSort,
 * ListMerger and Sorter instances run between its phases but are never handed the lists. The class
 * has no fields, so its methods share no state and can run in any order.
 */
package app.sort30;

import app.sort.quick3.ClassNameQuickSort;
import app.sort17.ListMerger;
import app.sort24.Sorter;
import app.sort42.HybridSorter;
import app.ui.sorting.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSort {
   /**
    * Returns a new list built from two inputs that are read but not changed; the output is
    * ascending only when both inputs are. For left [c] and right [a, b], a and b are taken first
    * because c is greater than both, then the drain adds c, giving [a, b, c].
    */
   private final List merge(List left, List right) {
      ArrayList merged = new ArrayList();
      HybridSorter openingSorter = new HybridSorter();
      openingSorter.sortClassName();
      ClassNameQuickSort openingQuickSort = new ClassNameQuickSort();
      openingQuickSort.sortClassName();
      openingQuickSort.sortClassName();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         // Only a strictly smaller left word goes first; equal words come from right.
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      ClassNameQuickSort mergedQuickSort = new ClassNameQuickSort();
      mergedQuickSort.sortClassName();
      ListMerger lookupMerger = new ListMerger();
      lookupMerger.sortLookupList();
      lookupMerger.prepare();
      Sorter mergedSorter = new Sorter();
      mergedSorter.sortClassName();

      // Only the side with words left drains, and each loop relies on addWordToList returning a
      // larger index to finish.
      while (leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      ClassNameQuickSort leftQuickSort = new ClassNameQuickSort();
      leftQuickSort.sortClassName();
      Sorter uuidSorter = new Sorter();
      uuidSorter.sortUuidBytes();
      ListMerger randomMerger = new ListMerger();
      randomMerger.sortRandomBytes();
      randomMerger.prepare();

      while (rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      HybridSorter closingSorter = new HybridSorter();
      closingSorter.bubbleSort();
      ClassNameQuickSort closingQuickSort = new ClassNameQuickSort();
      closingQuickSort.sortClassName();
      closingQuickSort.sortClassName();
      return merged;
   }

   public final void sortWords() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("WITHSTOOD_DECIMAL_SPEECH_LEIBNIZ",new String[]{"a"},false,0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For 4 words middle is 2, so each half holds 2 words as subList views backed by words.
      int middle = size / 2;
      List forward = merge(words.subList(0, middle), words.subList(middle, size));
      // The same halves with the sides swapped; backward holds the same words as forward, though
      // their order can differ when a half is unsorted.
      List backward = merge(words.subList(middle, size), words.subList(0, middle));
      List combined = merge(forward, backward);
      // areEqual compares with List.equals, which needs equal length and equal words at each
      // index; forward is checked before backward.
      if (Intrinsics.areEqual(combined,forward)) {
         HybridSorter hybridSorter = new HybridSorter();
         hybridSorter.bubbleSortAlt();
         hybridSorter.sortClassName();
         MergeSorter firstMergeSorter = new MergeSorter();
         firstMergeSorter.sortAndMerge();
         firstMergeSorter.initTrackers();
         MergeSorter secondMergeSorter = new MergeSorter();
         secondMergeSorter.sortAndMerge();
         secondMergeSorter.initTrackers();
         MergeSorter thirdMergeSorter = new MergeSorter();
         thirdMergeSorter.sortAndMerge();
         thirdMergeSorter.initTrackers();
         ClassNameQuickSort quickSort = new ClassNameQuickSort();
         quickSort.sortClassName();
         Sorter sorter = new Sorter();
         sorter.sortClassName();
      } else if (Intrinsics.areEqual(combined,backward)) {
         Sorter sorter = new Sorter();
         sorter.sortUuidBytes();
         sorter.sortClassName();
         ListMerger merger = new ListMerger();
         merger.prepare();
         merger.sortRandomBytes();
      } else {
         HybridSorter hybridSorter = new HybridSorter();
         hybridSorter.sortClassName();
         hybridSorter.bubbleSort();
         ClassNameQuickSort quickSort = new ClassNameQuickSort();
         quickSort.sortClassName();
         quickSort.sortClassName();
         MergeSorter firstMergeSorter = new MergeSorter();
         firstMergeSorter.sortAndMerge();
         firstMergeSorter.initTrackers();
         MergeSorter secondMergeSorter = new MergeSorter();
         secondMergeSorter.sortAndMerge();
         secondMergeSorter.initTrackers();
         MergeSorter thirdMergeSorter = new MergeSorter();
         thirdMergeSorter.sortAndMerge();
         thirdMergeSorter.initTrackers();
         Sorter sorter = new Sorter();
         sorter.sortUuidBytes();
      }
   }

   public final void warmUp() {
      ClassNameQuickSort quickSort = new ClassNameQuickSort();
      quickSort.sortClassName();
      quickSort.sortClassName();
   }

   /**
    * Runs a fixed call sequence on four new helper instances and touches no state of this class.
    */
   public final void runChecks() {
      HybridSorter hybridSorter = new HybridSorter();
      hybridSorter.sortClassName();
      hybridSorter.bubbleSortAlt();
      ClassNameQuickSort quickSort = new ClassNameQuickSort();
      quickSort.sortClassName();
      Sorter sorter = new Sorter();
      sorter.sortClassName();
      ListMerger merger = new ListMerger();
      merger.sortRandomBytes();
   }
}
