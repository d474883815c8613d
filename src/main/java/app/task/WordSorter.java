/*
 * Sorts words and bytes held only in locals, mixing each step with no-argument calls into bubble,
 * partial, pulse and quick sorter classes. mergeWords and mergeWordsAlt do the same two-pointer
 * merge of string lists and differ only in the calls around it. sortWordsSecond uses the first and
 * sortWordsFirst the second: each splits a fixed label on lowercase a, merges the halves three
 * times and branches on how the final list compares with the earlier merges. shuffleAndSortIds
 * bubble-sorts the bytes of a random UUID, and perform and run pass a label's bytes to AppUtils
 * sort helpers. There are no fields, so calls may come in any order.
 */
package app.task;

import app.util.AppUtils;

import app.sort.merge2.QuickSorter;
import app.sort17.BubbleSorter;
import app.sort17.BubbleSorter2;
import app.sort40.Pulse;
import app.sorting7.PartialSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class WordSorter {
   // Merges two sorted string lists into a new list
   private final List mergeWords(List left, List right) {
      // Ties go to the right list, because only a strictly smaller left string is taken first:
      // left [b] and right [b] append the right b first. The result is sorted only when both
      // inputs are. compareTo orders by UTF-16 code units, so uppercase letters sort before
      // lowercase ones.
      ArrayList merged = new ArrayList();
      BubbleSorter bubble = new BubbleSorter();
      bubble.sortRandomBytes();
      bubble.run();
      (new BubbleSorter2()).bubbleSort();
      (new PartialSorter()).sortClassName();
      (new Pulse()).beat();
      int i = 0;

      int j;
      int nextJ;
      int next;
      // nextJ is assigned in both branches and copied into j by the loop update, so j moves only
      // when the right value is taken. The loop ends as soon as either list runs out.
      for(j = 0; i < left.size() && j < right.size(); j = nextJ) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            next = i + 1;
            merged.add(leftValue);
            nextJ = j;
            i = next;
         } else {
            next = j + 1;
            merged.add(rightValue);
            nextJ = next;
         }
      }

      PartialSorter partial = new PartialSorter();
      partial.sortClassName();
      partial.sortClassName();

      // Only one of the two tail loops can append anything, since the merge loop left i at
      // left.size() or j at right.size().
      while(i < left.size()) {
         next = i + 1;
         merged.add(left.get(i));
         i = next;
      }

      (new PartialSorter()).sortClassName();

      while(j < right.size()) {
         next = j + 1;
         merged.add(right.get(j));
         j = next;
      }

      (new PartialSorter()).sortClassName();
      (new BubbleSorter2()).bubbleSort();
      return merged;
   }

   // Merges two sorted string lists into a new list
   private final List mergeWordsAlt(List left, List right) {
      // The merge steps are the same as in mergeWords; only the surrounding calls differ, so any
      // change to the merge rule belongs in both methods.
      ArrayList merged = new ArrayList();
      PartialSorter partial = new PartialSorter();
      partial.sortClassName();
      partial.sortClassName();
      BubbleSorter2 bubble2 = new BubbleSorter2();
      bubble2.bubbleSort();
      bubble2.bubbleSort();
      int i = 0;

      int j;
      int nextJ;
      int next;
      for(j = 0; i < left.size() && j < right.size(); j = nextJ) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            next = i + 1;
            merged.add(leftValue);
            nextJ = j;
            i = next;
         } else {
            next = j + 1;
            merged.add(rightValue);
            nextJ = next;
         }
      }

      (new BubbleSorter2()).bubbleSort();

      while(i < left.size()) {
         next = i + 1;
         merged.add(left.get(i));
         i = next;
      }

      Pulse pulse = new Pulse();
      pulse.fade();
      pulse.settle();
      bubble2 = new BubbleSorter2();
      bubble2.bubbleSort();
      bubble2.bubbleSort();
      BubbleSorter bubble = new BubbleSorter();
      bubble.sortRandomBytes();
      bubble.run();

      // The right tail is appended after the left tail; at most one of them is non-empty.
      while(j < right.size()) {
         next = j + 1;
         merged.add(right.get(j));
         j = next;
      }

      bubble2 = new BubbleSorter2();
      bubble2.bubbleSort();
      bubble2.bubbleSort();
      return merged;
   }

   public final void sortWordsFirst() {
      // The split is case-sensitive with no limit, so only a lowercase a separates words. The cast
      // assumes toMutableList returned an ArrayList.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList((Collection)StringsKt.split((CharSequence)"JONQUIL_WHERED_RICK", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         // size / 2 rounds down: size 3 puts index 0 in the lower half and indices 1–2 in the
         // upper. subList views share words' storage rather than copying it.
         int middle = size / 2;
         List first = words.subList(0, middle);
         List upper = words.subList(middle, size);
         List second = words.subList(middle, size);
         List result = words.subList(0, middle);
         // first merges lower with upper and second merges upper with lower, so each holds every
         // word; the final merge combines them into 2 × size elements.
         first = this.mergeWordsAlt(first, upper);
         second = this.mergeWordsAlt(second, result);
         result = this.mergeWordsAlt(first, second);
         // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
         // in order.
         if (Intrinsics.areEqual(result, first)) {
            BubbleSorter bubble = new BubbleSorter();
            bubble.run();
            bubble.sortRandomBytes();
            Pulse pulse = new Pulse();
            pulse.beat();
            pulse.ripple();
            (new BubbleSorter2()).bubbleSort();
         } else if (Intrinsics.areEqual(result, second)) {
            (new PartialSorter()).sortClassName();
         } else {
            (new PartialSorter()).sortClassName();
            BubbleSorter2 bubble2 = new BubbleSorter2();
            bubble2.bubbleSort();
            bubble2.bubbleSort();
            (new Pulse()).ripple();
            (new QuickSorter()).sortClassNameBytes();
         }
      }

   }

   public final void sortWordsSecond() {
      // Uses the same split and three-step merge as sortWordsFirst, but with mergeWords instead of
      // mergeWordsAlt.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList((Collection)StringsKt.split((CharSequence)"WINDBAG_DARE_PARABOLOIDAL_TEEM", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List first = words.subList(0, middle);
         List upper = words.subList(middle, size);
         List second = words.subList(middle, size);
         List result = words.subList(0, middle);
         first = this.mergeWords(first, upper);
         second = this.mergeWords(second, result);
         result = this.mergeWords(first, second);
         if (Intrinsics.areEqual(result, first)) {
            Pulse pulse = new Pulse();
            pulse.fade();
            pulse.ripple();
            PartialSorter partial = new PartialSorter();
            partial.sortClassName();
            partial.sortClassName();
            BubbleSorter2 bubble2 = new BubbleSorter2();
            bubble2.bubbleSort();
            bubble2.bubbleSort();
         } else if (Intrinsics.areEqual(result, second)) {
            (new BubbleSorter()).sortRandomBytes();
            (new Pulse()).beat();
         } else {
            PartialSorter partial = new PartialSorter();
            partial.sortClassName();
            partial.sortClassName();
            (new Pulse()).beat();
         }
      }

   }

   public final void shuffleAndSortIds() {
      // UUID.toString gives 36 ASCII characters, so there are 36 bytes to sort in 35 passes.
      String id = UUID.randomUUID().toString();
      Charset charset = Charsets.UTF_8;
      byte[] bytes = id.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int i = 0;

      for(int count = bytes.length; i < count; ++i) {
         values.add(Integer.valueOf(bytes[i]));
      }

      // Bubble sort of the byte values
      int[] sorted = CollectionsKt.toIntArray((Collection)values);
      int passes = sorted.length - 1;

      for(int j = 0; j < passes; ++j) {
         int last = sorted.length - 1;
         int k = 0;

         // bound captures length - 1 before the inner loop, so reusing last as the swap temporary
         // below does not change the scan length; every pass still compares 35 pairs.
         for(int bound = last; k < bound; ++k) {
            if (sorted[k] > sorted[k + 1]) {
               last = sorted[k];
               sorted[k] = sorted[k + 1];
               sorted[k + 1] = last;
               // After the swap, last holds the larger value, now at k + 1, and it is compared
               // with the position k to pick the branch.
               if (last == k) {
                  BubbleSorter2 bubble2 = new BubbleSorter2();
                  bubble2.bubbleSort();
                  bubble2.bubbleSort();
                  (new Pulse()).ripple();
               } else {
                  (new BubbleSorter()).sortRandomBytes();
                  BubbleSorter2 bubble2 = new BubbleSorter2();
                  bubble2.bubbleSort();
                  bubble2.bubbleSort();
                  (new Pulse()).fade();
               }
            } else {
               (new BubbleSorter()).sortRandomBytes();
               (new Pulse()).fade();
               (new BubbleSorter2()).bubbleSort();
               (new PartialSorter()).sortClassName();
            }
         }
      }

   }

    /**
     * perform and run each hand a fixed label's bytes to a different AppUtils sort helper.
     */
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("WORD_SORTER_PERFORM"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("WORD_SORTER_RUN"));
    }
}
