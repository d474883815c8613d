/*
 * Merges lists of strings and bubble-sorts bytes of UUID text, with calls to many other sorter
 * classes before, between and after each step. merge is a two-pointer merge by String.compareTo
 * and appends the leftovers through AppUtils.addWordToList. runMergeSort splits a fixed string,
 * merges its two halves in both orders, merges those results, and then picks a follow-up by
 * comparing the combined list with each. runBubbleSort and runSecondBubbleSort run the same bubble
 * loop and differ only in which sorters each branch calls. The class has no fields, so each call
 * starts fresh.
 */
package app.sort32;

import app.sort20.PartitionSorter;
import app.sort3.MergeBubbleSorter;
import app.sort3.MixedSorter;
import app.sorting16.MergeSortRunner;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringListMerger {
   // Merges two lists of strings by natural order
   private final List merge(List left, List right) {
      // A new list is built on each call. The many sorter calls that follow do not take it, and
      // merging only begins at the two cursors below.
      ArrayList merged = new ArrayList<>();
      (new MixedSorter()).runSecondBubbleSort();
      MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
      mergeBubbleSorter.runBubbleSort();
      mergeBubbleSorter.runQuickSort();
      MixedSorter mixedSorter = new MixedSorter();
      mixedSorter.runQuickSort();
      mixedSorter.runBubbleSort();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      (new MergeSortRunner()).run();
      MergeSortRunner runner = new MergeSortRunner();
      runner.run();
      runner.run();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      // Each step takes the smaller head of the two lists, so two ascending inputs give an
      // ascending output. For example, ["B","D"] and ["C"] emit B, then C; the right list is then
      // used up and the loop stops with D still pending.
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Only a strict result below zero takes from the left, so of two equal strings the right
         // one is added first. A null element fails here, since compareTo needs a non-null string
         // on both sides.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      (new MergeBubbleSorter()).runBubbleSort();

      // After the first loop at most one list still has items. Each tail loop passes the source,
      // the cursor, the target and a step of 1 to addWordToList, and moves on only by the index it
      // returns.
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      (new MergeSortRunner()).run();
      MergeSortRunner secondRunner = new MergeSortRunner();
      secondRunner.run();
      secondRunner.run();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runMergeSort();
      (new PartitionSorter()).runQuickSort();
      (new MixedSorter()).runSecondBubbleSort();
      MergeBubbleSorter secondMergeBubbleSorter = new MergeBubbleSorter();
      secondMergeBubbleSorter.runQuickSort();
      secondMergeBubbleSorter.runBubbleSort();

      // Right-side leftovers are added after any left-side ones; only one of the two tail loops
      // can have work.
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      MergeBubbleSorter thirdMergeBubbleSorter = new MergeBubbleSorter();
      thirdMergeBubbleSorter.runQuickSort();
      thirdMergeBubbleSorter.runBubbleSort();
      MixedSorter secondMixedSorter = new MixedSorter();
      secondMixedSorter.runQuickSort();
      secondMixedSorter.runBubbleSort();
      (new MergeBubbleSorter()).runMergeSort();
      (new MixedSorter()).runQuickSort();
      // The result size equals left.size() + right.size(), provided each addWordToList call adds
      // one word.
      return merged;
   }

   // Bubble sort over the bytes of a random UUID string
   public final void runBubbleSort() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      // The capacity matches the byte count, so the list does not regrow while it is filled.
      ArrayList byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], byteList, index, 1);
      }

      // The bubble loop sorts this int copy; byteList keeps its original order.
      int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
      // For n bytes there are n - 1 passes over all n - 1 pairs. With n of 0 or 1 there are no
      // passes and none of the branch calls run.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int current = 0; current < last; ++current) {
            int value = values[current];
            int next = current + 1;
            // An out-of-order pair is swapped and then split on whether the value moved right
            // equals current. An in-order pair runs the longest block of PartitionSorter and
            // MergeSortRunner calls, so outside work grows with the number of comparisons, (n -
            // 1)² in all.
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               if (swapped == current) {
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.runMergeSort();
                  mixedSorter.runSecondBubbleSort();
                  MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
                  mergeBubbleSorter.runMergeSort();
                  mergeBubbleSorter.runBubbleSort();
               } else {
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.runQuickSort();
                  mixedSorter.runBubbleSort();
                  (new MergeBubbleSorter()).runBubbleSort();
                  MixedSorter secondMixedSorter = new MixedSorter();
                  secondMixedSorter.runMergeSort();
                  secondMixedSorter.runQuickSort();
               }
            } else {
               MixedSorter mixedSorter = new MixedSorter();
               mixedSorter.runSecondBubbleSort();
               mixedSorter.runQuickSort();
               PartitionSorter partitionSorter = new PartitionSorter();
               partitionSorter.runQuickSort();
               partitionSorter.runMergeSort();
               (new PartitionSorter()).runQuickSort();
               partitionSorter = new PartitionSorter();
               partitionSorter.runQuickSort();
               partitionSorter.runMergeSort();
               (new PartitionSorter()).runQuickSort();
               (new MergeSortRunner()).run();
               MergeSortRunner runner = new MergeSortRunner();
               runner.run();
               runner.run();
               partitionSorter = new PartitionSorter();
               partitionSorter.runQuickSort();
               partitionSorter.runMergeSort();
               (new PartitionSorter()).runQuickSort();
               partitionSorter = new PartitionSorter();
               partitionSorter.runQuickSort();
               partitionSorter.runMergeSort();
               (new PartitionSorter()).runQuickSort();
               (new MergeBubbleSorter()).runMergeSort();
            }
         }
      }

   }

   // Bubble sort over the bytes of a random UUID string
   public final void runSecondBubbleSort() {
      // The byte copy and bubble loop match runBubbleSort step for step; only the calls in the
      // three branches differ.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], byteList, index, 1);
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int current = 0; current < last; ++current) {
            int value = values[current];
            int next = current + 1;
            // Both branches of an out-of-order pair call only MixedSorter and MergeBubbleSorter,
            // and so does the in-order branch; PartitionSorter and MergeSortRunner are never used
            // here.
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               if (swapped == current) {
                  MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
                  mergeBubbleSorter.runBubbleSort();
                  mergeBubbleSorter.runQuickSort();
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.runMergeSort();
                  mixedSorter.runSecondBubbleSort();
                  MergeBubbleSorter secondMergeBubbleSorter = new MergeBubbleSorter();
                  secondMergeBubbleSorter.runMergeSort();
                  secondMergeBubbleSorter.runBubbleSort();
                  MixedSorter secondMixedSorter = new MixedSorter();
                  secondMixedSorter.runQuickSort();
                  secondMixedSorter.runMergeSort();
               } else {
                  MixedSorter mixedSorter = new MixedSorter();
                  mixedSorter.runMergeSort();
                  mixedSorter.runBubbleSort();
               }
            } else {
               MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
               mergeBubbleSorter.runBubbleSort();
               mergeBubbleSorter.runMergeSort();
               (new MixedSorter()).runQuickSort();
               (new MergeBubbleSorter()).runMergeSort();
               MixedSorter mixedSorter = new MixedSorter();
               mixedSorter.runMergeSort();
               mixedSorter.runSecondBubbleSort();
            }
         }
      }

   }

   public final void runMergeSort() {
      // split is case-sensitive here (ignoreCase false, limit 0), so only a lowercase a separates
      // words. With fewer than two words everything below is skipped.
      List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SWING_BIOSTATISTIC_SOMEBODYLL", new String[]{"a"}, false, 0));
      if (words.size() > 1) {
         // For an odd count the right half is larger: 5 words give middle 2, so the halves hold 2
         // and 3 words.
         int middle = words.size() / 2;
         List first = this.merge(words.subList(0, middle), words.subList(middle, words.size()));
         // These are the same halves in swapped order. Because ties go to the right list, equal
         // strings from different halves can come out in a different order than in first.
         List second = this.merge(words.subList(middle, words.size()), words.subList(0, middle));
         // first and second each hold all n words, so combined holds 2n. areEqual uses
         // List.equals, which compares size and then each element in order.
         List combined = this.merge(first, second);
         if (kotlin.jvm.internal.Intrinsics.areEqual(combined, first)) {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.runBubbleSort();
            mixedSorter.runQuickSort();
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, second)) {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.runMergeSort();
            mixedSorter.runSecondBubbleSort();
            MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
            mergeBubbleSorter.runMergeSort();
            mergeBubbleSorter.runBubbleSort();
         } else {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.runMergeSort();
            mixedSorter.runBubbleSort();
            MergeBubbleSorter mergeBubbleSorter = new MergeBubbleSorter();
            mergeBubbleSorter.runBubbleSort();
            mergeBubbleSorter.runMergeSort();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.runQuickSort();
            partitionSorter.runMergeSort();
            (new PartitionSorter()).runQuickSort();
            partitionSorter = new PartitionSorter();
            partitionSorter.runQuickSort();
            partitionSorter.runMergeSort();
            (new PartitionSorter()).runQuickSort();
            (new MergeSortRunner()).run();
            MergeSortRunner runner = new MergeSortRunner();
            runner.run();
            runner.run();
            partitionSorter = new PartitionSorter();
            partitionSorter.runQuickSort();
            partitionSorter.runMergeSort();
            (new PartitionSorter()).runQuickSort();
            partitionSorter = new PartitionSorter();
            partitionSorter.runQuickSort();
            partitionSorter.runMergeSort();
            (new PartitionSorter()).runQuickSort();
         }
      }

   }
}
