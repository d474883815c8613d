/*
 * Splits a fixed string into words, merges the two halves in both orders, merges those two results
 * together, and then picks one of three follow-up call sequences by comparing the result with each
 * input. Both private merges use the same two-pointer merge on natural String order. They differ
 * only in which ClassNameQuickSorter calls they interleave between phases, and none of those calls
 * is handed the word lists. A separate method bubble-sorts the UTF-8 bytes of an AppUtils.getUUID
 * result and runs helper calls on every comparison. The only field is the steps counter, which
 * countItems adds to; no method needs another to run first.
 */
package app.sort30;

import app.sort24.ClassNameQuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CounterMergeSort {
   /**
    * Builds a new list holding every element of left and right, in ascending natural order when
    * both inputs are already ascending; neither input is changed. For left [b, d] and right [a, c]
    * it takes a (b is greater), then b, then c; right is then exhausted and the drain appends d,
    * giving [a, b, c, d]. Elements must be non-null Strings: another type fails the cast, and a
    * null makes compareTo throw.
    */
   private final List mergeWithTracking(List left, List right) {
      ArrayList merged = new ArrayList();
      int leftIndex = 0;
      ClassNameQuickSorter firstSorter = new ClassNameQuickSorter();
      firstSorter.sortRandomBytes();
      firstSorter.sortClassNameBytes();
      ClassNameQuickSorter secondSorter = new ClassNameQuickSorter();
      secondSorter.sortRandomBytes();
      secondSorter.sortClassNameBytes();
      ClassNameQuickSorter thirdSorter = new ClassNameQuickSorter();
      thirdSorter.sortRandomBytes();
      thirdSorter.sortClassNameBytes();
      int rightIndex = 0;

      // Loops while both sides still hold words; a strictly smaller left word goes first, and on a
      // tie the right word is taken, which for equal Strings adds the same content either way.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      ClassNameQuickSorter mergedSorter = new ClassNameQuickSorter();
      mergedSorter.sortClassNameBytes();

      // After the loop above at least one side is exhausted, so at most one of the two drain loops
      // adds words; each ends only because AppUtils.addWordToList returns an index larger than the
      // one passed in.
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      ClassNameQuickSorter leftSorter = new ClassNameQuickSorter();
      leftSorter.sortClassNameBytes();

      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      ClassNameQuickSorter closingSorter = new ClassNameQuickSorter();
      closingSorter.sortClassNameBytes();
      closingSorter.sortRandomBytes();
      return merged;
   }

   /**
    * Merges by the same rule as mergeWithTracking; only the surrounding calls differ, and
    * reassigning openingSorter or checkSorter means each later call pair runs on a new instance.
    */
   private final List mergeWithChecks(List left, List right) {
      ArrayList merged = new ArrayList();
      int leftIndex = 0;
      ClassNameQuickSorter openingSorter = new ClassNameQuickSorter();
      openingSorter.sortRandomBytes();
      openingSorter = new ClassNameQuickSorter();
      openingSorter.sortRandomBytes();
      openingSorter.sortClassNameBytes();
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      ClassNameQuickSorter mergedSorter = new ClassNameQuickSorter();
      mergedSorter.sortRandomBytes();
      mergedSorter.sortClassNameBytes();
      ClassNameQuickSorter checkSorter = new ClassNameQuickSorter();
      checkSorter.sortRandomBytes();
      checkSorter.sortClassNameBytes();
      checkSorter = new ClassNameQuickSorter();
      checkSorter.sortRandomBytes();
      checkSorter.sortClassNameBytes();

      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      ClassNameQuickSorter leftSorter = new ClassNameQuickSorter();
      leftSorter.sortClassNameBytes();
      checkSorter = new ClassNameQuickSorter();
      checkSorter.sortClassNameBytes();
      checkSorter.sortRandomBytes();
      checkSorter = new ClassNameQuickSorter();
      checkSorter.sortClassNameBytes();
      checkSorter.sortRandomBytes();

      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      ClassNameQuickSorter closingSorter = new ClassNameQuickSorter();
      closingSorter.sortRandomBytes();
      return merged;
   }

   /**
    * Copies the UTF-8 bytes into a list through AppUtils.addToList, converts it to an int array
    * and bubble-sorts that array ascending in place. There are n - 1 passes, each scanning the
    * whole range with no early exit, so 4 values take 3 × 3 = 9 comparisons; an empty array gives
    * passes = -1 and no pass runs.
    */
   public final void bubbleSortUuidBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes,"(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      int index;
      for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
      }

      int[] codes = CollectionsKt.toIntArray(values);
      int passes = codes.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = codes.length - 1;

         for(int position = 0; position < last; ++position) {
            // Exchanging each out-of-order neighbour pair means that after pass p the p + 1
            // largest values sit in their final slots at the end.
            if (codes[position] > codes[position + 1]) {
               int swapped = codes[position];
               codes[position] = codes[position + 1];
               codes[position + 1] = swapped;
               // Compares the larger value, now at position + 1, with the index it left; for codes
               // [5, 3] at position 0, swapped is 5, not 0, so the else branch runs.
               if (swapped == position) {
                  ClassNameQuickSorter firstSorter = new ClassNameQuickSorter();
                  firstSorter.sortRandomBytes();
                  ClassNameQuickSorter secondSorter = new ClassNameQuickSorter();
                  secondSorter.sortRandomBytes();
                  secondSorter.sortClassNameBytes();
                  ClassNameQuickSorter thirdSorter = new ClassNameQuickSorter();
                  thirdSorter.sortClassNameBytes();
                  thirdSorter.sortRandomBytes();
                  ClassNameQuickSorter fourthSorter = new ClassNameQuickSorter();
                  fourthSorter.sortRandomBytes();
               } else {
                  ClassNameQuickSorter firstSorter = new ClassNameQuickSorter();
                  firstSorter.sortRandomBytes();
                  ClassNameQuickSorter secondSorter = new ClassNameQuickSorter();
                  secondSorter.sortRandomBytes();
                  secondSorter.sortClassNameBytes();
               }
            } else {
               ClassNameQuickSorter sorter = new ClassNameQuickSorter();
               sorter.sortClassNameBytes();
            }
         }
      }

   }

   public final void sortFirstCounter() {
      // Kotlin's split matches only a lowercase a here, because ignoreCase is false, and it
      // returns at least one part, so a size of 1 means the delimiter never matched.
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PRESTIDIGITATE_DENTISTRY_WEBB_BAIL",new String[]{"a"},false,0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // middle rounds down, so 5 words give halves of 2 and 3. The subList views are backed by
      // words and stay valid because words is not structurally changed while they are read.
      int middle = size / 2;
      List forward = mergeWithChecks(words.subList(0, middle), words.subList(middle, size));
      List backward = mergeWithChecks(words.subList(middle, size), words.subList(0, middle));
      List combined = mergeWithChecks(forward, backward);
      // areEqual uses List.equals, so a match needs equal length and equal words at every index;
      // forward is tested first, and the else branch runs when neither list matches.
      if (Intrinsics.areEqual(combined,forward)) {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter.sortRandomBytes();
      } else if (Intrinsics.areEqual(combined,backward)) {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
         sorter.sortClassNameBytes();
      } else {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter.sortRandomBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
      }

   }

   public final void sortSecondCounter() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("MUCILAGE_GORE_APOSTASY",new String[]{"a"},false,0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List forward = mergeWithTracking(words.subList(0, middle), words.subList(middle, size));
      List backward = mergeWithTracking(words.subList(middle, size), words.subList(0, middle));
      List combined = mergeWithTracking(forward, backward);
      if (Intrinsics.areEqual(combined,forward)) {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter.sortRandomBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
      } else if (Intrinsics.areEqual(combined,backward)) {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
         sorter.sortClassNameBytes();
      } else {
         ClassNameQuickSorter sorter = new ClassNameQuickSorter();
         sorter.sortRandomBytes();
         sorter.sortClassNameBytes();
         sorter = new ClassNameQuickSorter();
         sorter.sortClassNameBytes();
      }

   }

    /**
     * Per-instance total that starts at 0 and is changed only by countItems, which adds the word
     * count from AppUtils.wordsOf; being an int, it wraps on overflow.
     */
    private int steps;

    public void countItems() {
        steps += AppUtils.wordsOf("COUNTER_MERGE_SORT_COUNT_ITEMS").size();
    }

    public void mergeCounts() {
        AppUtils.mergeSort(AppUtils.bytesOf("COUNTER_MERGE_SORT_MERGE_COUNTS"));
    }
}
