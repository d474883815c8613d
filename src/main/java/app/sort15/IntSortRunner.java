/*
 * Sorts integer byte values and strings with hand-written quick, bubble and merge routines, and at
 * each branch and recursion leaf creates QuickSort, MergeSorter and SortDispatcher instances and
 * calls their methods. sortClassNameBytes feeds the UTF-8 bytes of this class's canonical name
 * into the recursive quickSort, which relies on moveElement for exchanges. bubbleSortUuidBytes
 * bubble-sorts the bytes of a string from AppUtils.getUUID. mergeSortHalves splits a fixed text
 * into words, merges its two halves in both orders with mergeLists and picks follow-up calls by
 * comparing the results. No fields are kept between calls.
 */
package app.sort15;

import app.core.internal.queue.merge.MergeSorter;
import app.sort37.QuickSort;
import app.sort45.SortDispatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

public final class IntSortRunner {

   public final void sortClassNameBytes() {
      String canonicalName = IntSortRunner.class.getCanonicalName();
      String source = canonicalName;
      // The fallback text is used only when the class has no canonical name.
      if (canonicalName == null) {
         source = "KRUMMHOLZ_HOMEOPATH_SILL";
      }

      byte[] bytes = source.getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // collect the bytes of the name as numbers
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      // The sort works in place on the mutable copy; the result is not returned or stored, and the
      // calls that follow don't receive it.
      this.quickSort(values, 0, ((ArrayList)values).size() - 1);
      QuickSort quickSort = new QuickSort();
      quickSort.sortUuidBytes();
      quickSort.sortClassNameBytes();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortShuffled();
      mergeSorter.sortRandomBytes();
   }

   private final void quickSort(List list, int low, int high) {
      // With low >= high, including the empty range high = low - 1 that follows a pivot at either
      // end, the else branch makes eight calls across five new objects.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int storeIndex = low;

         // partition around the last element
         while(index < high) {
            int nextStoreIndex = storeIndex;
            if (((Number)list.get(index)).intValue() < pivot) {
               // Elements below the pivot are moved toward storeIndex, which then advances; equal
               // and larger elements are left to the right of it.
               this.moveElement(list, storeIndex, index);
               nextStoreIndex = storeIndex + 1;
            }

            ++index;
            storeIndex = nextStoreIndex;
         }

         // Placing the pivot at storeIndex splits the range; for 4,9,1,6 the pivot 6 has 4 and 1
         // below it, so storeIndex is 2 and the recursion covers 0..1 and 3..3.
         this.moveElement(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortShuffled();
         mergeSorter.sortRandomBytes();
         SortDispatcher dispatcher = new SortDispatcher();
         dispatcher.shuffleUuidSort();
         dispatcher.runLogTwice();
         QuickSort quickSort = new QuickSort();
         quickSort.sortClassNameBytes();
         quickSort = new QuickSort();
         quickSort.sortUuidBytes();
      }

   }

   private final void moveElement(List list, int first, int second) {
      // Exchanges are left to AppUtils.moveArrayValues, called with second, first, the int value
      // at first, and second again.
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void bubbleSortUuidBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // Each byte goes through AppUtils.addToList, whose return value replaces index, so the loop
      // ends once that value reaches the byte count.
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(byteValues);
      // The pass count is fixed at n - 1, and each pass compares every adjacent pair, so n bytes
      // cost (n - 1) * (n - 1) comparisons.
      int passes = values.length - 1;

      for(index = 0; index < passes; ++index) {
         int position = 0;

         for(int last = values.length - 1; position < last; ++position) {
            if (values[position] > values[position + 1]) {
               int swapped = values[position];
               values[position] = values[position + 1];
               values[position + 1] = swapped;
               // After a swap, swapped holds the larger value that moved right; if it matches its
               // old index, the longer chain of QuickSort calls runs, otherwise MergeSorter and
               // SortDispatcher calls run.
               if (swapped == position) {
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.sortHalves();
                  mergeSorter.sortByClassName();
                  QuickSort quickSort = new QuickSort();
                  quickSort.run();
                  quickSort.sortUuidBytes();
                  quickSort = new QuickSort();
                  quickSort.sortUuidBytes();
                  quickSort.sortClassNameBytes();
                  quickSort = new QuickSort();
                  quickSort.sortUuidBytes();
                  quickSort.sortClassNameBytes();
               } else {
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.sortHalves();
                  mergeSorter.sortShuffled();
                  SortDispatcher dispatcher = new SortDispatcher();
                  dispatcher.shuffleUuidSort();
                  dispatcher.runLogTwice();
               }
            } else {
               (new MergeSorter()).sortRandomBytes();
            }
         }
      }

   }

   public final void mergeSortHalves() {
      // The split is case-sensitive on lowercase a; this text has only capitals, so split yields
      // one element and size is 1.
      ArrayList words = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HALFTONE_BARNABAS_SUFFER_REVERT", new String[]{"a"}, false, 0));
      int size = words.size();
      // With fewer than two words the method returns before any merge or sorter call.
      if (size <= 1) {
         return;
      }

      // For five words middle is 2, so the halves are indexes 0..1 and 2..4; the subList views are
      // backed by words and are only read.
      int middle = size / 2;
      List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      // Merging the halves in reverse order uses the same elements, but equal words are taken from
      // the right argument first, so the order among ties can differ.
      List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeLists(firstMerge, secondMerge);
      // Intrinsics.areEqual compares the lists element by element with null-safe equals, so the
      // branch depends on content, not identity.
      if (Intrinsics.areEqual(merged, firstMerge)) {
         QuickSort quickSort = new QuickSort();
         quickSort.sortUuidBytes();
         quickSort.sortClassNameBytes();
         SortDispatcher dispatcher = new SortDispatcher();
         dispatcher.shuffleUuidSort();
         dispatcher.runLogTwice();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortByClassName();
         mergeSorter.sortHalves();
         quickSort = new QuickSort();
         quickSort.sortUuidBytes();
         quickSort.run();
      } else if (Intrinsics.areEqual(merged, secondMerge)) {
         (new QuickSort()).sortClassNameBytes();
         (new MergeSorter()).sortShuffled();
      } else {
         (new QuickSort()).sortClassNameBytes();
         SortDispatcher dispatcher = new SortDispatcher();
         dispatcher.shuffleUuidSort();
         dispatcher.runLogTwice();
      }

   }

   private final List<String> mergeLists(List<String> left, List<String> right) {
      ArrayList merged = new ArrayList();
      // These calls run before the merge and don't touch left, right or merged.
      SortDispatcher dispatcher = new SortDispatcher();
      dispatcher.shuffleUuidSort();
      dispatcher.runLogTwice();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortRandomBytes();
      mergeSorter.sortHalves();
      QuickSort quickSort = new QuickSort();
      quickSort.sortClassNameBytes();
      quickSort.sortUuidBytes();
      dispatcher = new SortDispatcher();
      dispatcher.shuffleUuidSort();
      dispatcher.runLogTwice();
      int leftIndex = 0;

      int rightIndex;
      int nextLeft;
      // take the smaller head of both lists until one is used up
      for(rightIndex = 0; leftIndex < left.size() && rightIndex < right.size(); leftIndex = nextLeft) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Ties go to the right list, because only a strictly smaller left word is taken: left "B"
         // against right "B" adds the right one and advances rightIndex.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            nextLeft = leftIndex + 1;
         } else {
            merged.add(rightValue);
            ++rightIndex;
            // nextLeft carries the unchanged left position into the loop update, which assigns it
            // back to leftIndex.
            nextLeft = leftIndex;
         }
      }

      quickSort = new QuickSort();
      quickSort.sortUuidBytes();

      // copy what is left of the first list
      while(leftIndex < left.size()) {
         // AppUtils.addWordToList appends from left and returns the next index; the merge loop
         // stops as soon as one index reaches its list's size, so these two loops handle the
         // leftovers.
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      MergeSorter tailSorter = new MergeSorter();
      tailSorter.sortByClassName();
      tailSorter.sortHalves();

      // copy what is left of the second list
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      tailSorter = new MergeSorter();
      tailSorter.sortHalves();
      tailSorter.sortRandomBytes();
      quickSort = new QuickSort();
      quickSort.sortUuidBytes();
      quickSort.sortClassNameBytes();
      // merged is newly created in this call and holds the merged words.
      return merged;
   }
}
