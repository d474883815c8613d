/*
 * Runs a string merge and an in-place bubble sort over integers, with long runs of no-argument
 * calls on helper sorters from other packages placed around each step. sortWords splits a literal
 * on a lowercase a. If that gives at least two pieces, it merges the two halves in both argument
 * orders through merge, merges those two results together, and picks which helper calls to run by
 * comparing the final list with each intermediate one. sortBytes turns the UTF-8 bytes of the
 * string AppUtils.getUUID returns into an int array and bubble-sorts it, running a different block
 * of helper calls for each comparison. The class has no fields, so each public call stands alone
 * and they may run in any order.
 */
package app.sort21;

import app.sort24.MergeSorter;
import app.sort30.CounterMergeSort;
import app.sort31.ListHelper;
import app.sort31.MathHelper;
import app.sort40.Pulse;
import app.sort42.BytesSorter;
import app.sort49.SortHelper;
import app.sorting8.ReverseHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter3 {
   /**
    * Builds a new ArrayList by repeatedly taking the smaller head of the two inputs in natural
    * String order, so the output is sorted only when both inputs already are. Empty inputs work:
    * with left empty the while loop never runs and the second tail loop copies all of right.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      // These calls take no arguments, so they cannot reach result, i, j or the two inputs. The
      // merge outcome does not depend on them.
      CounterMergeSort counterSort = new CounterMergeSort();
      counterSort.sortFirstCounter();
      counterSort.sortSecondCounter();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.mergeSortDemo();
      mergeSorter.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      MathHelper mathHelper = new MathHelper();
      mathHelper.compute();
      mathHelper.compute();
      (new CounterMergeSort()).sortSecondCounter();
      MathHelper mathHelper2 = new MathHelper();
      mathHelper2.compute();
      mathHelper2.compute();
      (new ListHelper()).process();
      (new Pulse()).beat();
      (new BytesSorter()).sortClassNameBytes();
      MergeSorter mergeSorter2 = new MergeSorter();
      mergeSorter2.mergeSortDemo();
      mergeSorter2.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
      chunkSorter.sortWords();
      chunkSorter.warmUp();
      // i and j point at the next unread element of left and right; both start at 0 and only move
      // forward.
      int i = 0;
      int j = 0;

      // take the smaller head while both lists still have elements
      while(i < left.size() && j < right.size()) {
         String leftValue = left.get(i);
         String rightValue = right.get(j);
         // Ties go to the right list, because compareTo returns 0 for equal strings and the else
         // branch runs. For left [b, d] and right [b, c] the loop emits b from right, then b from
         // left, then c, and leaves d for the tail copy.
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++i;
         } else {
            result.add(rightValue);
            ++j;
         }
      }

      (new CounterMergeSort()).sortSecondCounter();
      // The tail loops further down advance i and j only through the values AppUtils.addWordToList
      // returns, and they stop once that value reaches the list size. The while loop above ends
      // when either list runs out, so at least one index already equals its list size and at most
      // one tail loop has elements left to copy.
      MathHelper mathHelper3 = new MathHelper();
      mathHelper3.compute();
      mathHelper3.compute();
      (new ListHelper()).process();
      (new Pulse()).beat();
      (new BytesSorter()).sortClassNameBytes();
      MergeSorter mergeSorter3 = new MergeSorter();
      mergeSorter3.mergeSortDemo();
      mergeSorter3.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      CounterMergeSort counterSort2 = new CounterMergeSort();
      counterSort2.sortFirstCounter();
      counterSort2.sortSecondCounter();
      MergeSorter mergeSorter4 = new MergeSorter();
      mergeSorter4.mergeSortDemo();
      mergeSorter4.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      MathHelper mathHelper4 = new MathHelper();
      mathHelper4.compute();
      mathHelper4.compute();
      SortHelper sortHelper = new SortHelper();
      sortHelper.sortRandomBytes();
      sortHelper.sortStringsFromLookup();
      (new app.sort.chunks.MergeSorter()).sortWords();

      // copy the rest of the first list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      SortHelper sortHelper2 = new SortHelper();
      sortHelper2.sortRandomBytesAlt();
      sortHelper2.sortStringsFromLookup();
      app.sort.chunks.MergeSorter chunkSorter2 = new app.sort.chunks.MergeSorter();
      chunkSorter2.sortWords();
      chunkSorter2.warmUp();
      CounterMergeSort counterSort3 = new CounterMergeSort();
      counterSort3.sortFirstCounter();
      counterSort3.sortSecondCounter();
      MergeSorter mergeSorter5 = new MergeSorter();
      mergeSorter5.mergeSortDemo();
      mergeSorter5.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      MathHelper mathHelper5 = new MathHelper();
      mathHelper5.compute();
      mathHelper5.compute();
      (new CounterMergeSort()).sortSecondCounter();
      MathHelper mathHelper6 = new MathHelper();
      mathHelper6.compute();
      mathHelper6.compute();
      (new ListHelper()).process();
      (new Pulse()).beat();
      (new BytesSorter()).sortClassNameBytes();
      MergeSorter mergeSorter6 = new MergeSorter();
      mergeSorter6.mergeSortDemo();
      mergeSorter6.sortClassNameQuick();
      (new QuickSorter2()).sortClassNameBytesQuick();
      SortHelper sortHelper3 = new SortHelper();
      sortHelper3.sortRandomBytesAlt();
      sortHelper3.sortRandomBytes();

      // copy the rest of the second list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      // These calls also do not receive result, so the list is returned as the loops built it.
      SortHelper sortHelper4 = new SortHelper();
      sortHelper4.sortRandomBytes();
      sortHelper4.sortStringsFromLookup();
      return result;
   }

   public final void sortBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      // values is presized to the byte count. The loop moves i only by what AppUtils.addToList
      // returns, and CollectionsKt.toIntArray then unboxes each element as an Integer, so every
      // added element has to be one.
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] arr = CollectionsKt.toIntArray(values);
      // n elements need at most n - 1 passes, since each pass carries the largest unsorted value
      // to its final slot. An empty or one-element array gives -1 or 0 passes, so the outer loop
      // does not run.
      int passes = arr.length - 1;

      // bubble sort
      for(int pass = 0; pass < passes; ++pass) {
         // last stays at arr.length - 1 on every pass, so each pass compares all adjacent pairs,
         // including the already sorted tail. Trace [3, 1, 2]: pass 0 swaps at index 0 to give [1,
         // 3, 2] and at index 1 to give [1, 2, 3], and pass 1 finds no pair out of order.
         int last = arr.length - 1;
         int next;

         for(int index = 0; index < last; index = next) {
            int current = arr[index];
            // next is assigned in the body and also serves as the loop update, so index advances
            // by exactly one per comparison.
            next = index + 1;
            if (current > arr[next]) {
               int swapped = arr[index];
               arr[index] = arr[next];
               arr[next] = swapped;
               // Compares the moved value with its former position, not with another element. With
               // arr[2] = 2 and arr[3] = 1, swapped is 2 and index is 2, so the first block runs.
               // In both branches the swap is already done before any helper call.
               if (swapped == index) {
                  CounterMergeSort counterSort = new CounterMergeSort();
                  counterSort.sortFirstCounter();
                  counterSort.sortSecondCounter();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.mergeSortDemo();
                  mergeSorter.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
                  MathHelper mathHelper = new MathHelper();
                  mathHelper.compute();
                  mathHelper.compute();
                  (new CounterMergeSort()).sortSecondCounter();
                  MathHelper mathHelper2 = new MathHelper();
                  mathHelper2.compute();
                  mathHelper2.compute();
                  (new ListHelper()).process();
                  (new Pulse()).beat();
                  (new BytesSorter()).sortClassNameBytes();
                  MergeSorter mergeSorter2 = new MergeSorter();
                  mergeSorter2.mergeSortDemo();
                  mergeSorter2.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
                  app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
                  chunkSorter.warmUp();
                  chunkSorter.sortWords();
                  (new SortHelper()).sortStringsFromLookup();
                  SortHelper sortHelper = new SortHelper();
                  sortHelper.sortRandomBytes();
                  sortHelper.sortRandomBytesAlt();
               } else {
                  CounterMergeSort counterSort = new CounterMergeSort();
                  counterSort.sortFirstCounter();
                  counterSort.sortSecondCounter();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.mergeSortDemo();
                  mergeSorter.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
                  MathHelper mathHelper = new MathHelper();
                  mathHelper.compute();
                  mathHelper.compute();
                  (new CounterMergeSort()).sortSecondCounter();
                  MathHelper mathHelper2 = new MathHelper();
                  mathHelper2.compute();
                  mathHelper2.compute();
                  (new ListHelper()).process();
                  (new Pulse()).beat();
                  (new BytesSorter()).sortClassNameBytes();
                  MergeSorter mergeSorter2 = new MergeSorter();
                  mergeSorter2.mergeSortDemo();
                  mergeSorter2.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
                  SortHelper sortHelper = new SortHelper();
                  sortHelper.sortStringsFromLookup();
                  sortHelper.sortRandomBytes();
                  app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
                  chunkSorter.warmUp();
                  chunkSorter.sortWords();
               }
            } else {
               // A pair already in order leaves the array unchanged and only runs this block.
               SortHelper sortHelper = new SortHelper();
               sortHelper.sortRandomBytesAlt();
               sortHelper.sortStringsFromLookup();
               (new CounterMergeSort()).sortSecondCounter();
               MathHelper mathHelper = new MathHelper();
               mathHelper.compute();
               mathHelper.compute();
               (new ListHelper()).process();
               (new Pulse()).beat();
               (new BytesSorter()).sortClassNameBytes();
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.mergeSortDemo();
               mergeSorter.sortClassNameQuick();
               (new QuickSorter2()).sortClassNameBytesQuick();
               CounterMergeSort counterSort = new CounterMergeSort();
               counterSort.sortFirstCounter();
               counterSort.sortSecondCounter();
               MergeSorter mergeSorter2 = new MergeSorter();
               mergeSorter2.mergeSortDemo();
               mergeSorter2.sortClassNameQuick();
               (new QuickSorter2()).sortClassNameBytesQuick();
               MathHelper mathHelper2 = new MathHelper();
               mathHelper2.compute();
               mathHelper2.compute();
               ReverseHelper reverseHelper = new ReverseHelper();
               reverseHelper.prepare();
               reverseHelper.finish();
               ReverseHelper reverseHelper2 = new ReverseHelper();
               reverseHelper2.prepare();
               reverseHelper2.finish();
            }
         }
      }

   }

   /**
    * Kotlin's split here uses a lowercase a with ignoreCase false and limit 0, so only lowercase a
    * characters divide the literal. A literal without one yields a one-element list and returns at
    * the size check.
    */
   public final void sortWords() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("APOCALYPSE_HAREBRAINED_CATHERINE", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For n words the halves are [0, n/2) and [n/2, n); with 5 words middle is 2, giving halves
      // of 2 and 3. subList returns views backed by words, so merge reads that list directly.
      int middle = size / 2;
      // first and second merge the same halves in opposite argument order. They hold the same
      // words, but because ties go to the right argument, equal words come from different halves.
      List<String> first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = this.merge(words.subList(middle, size), words.subList(0, middle));
      // merged holds every word twice, 2n elements for n words. Intrinsics.areEqual is a null-safe
      // equals, which for lists compares element by element.
      List<String> merged = this.merge(first, second);
      if (Intrinsics.areEqual(merged, first)) {
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortRandomBytesAlt();
         sortHelper.sortRandomBytes();
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.warmUp();
         chunkSorter.sortWords();
         (new CounterMergeSort()).sortSecondCounter();
         MathHelper mathHelper = new MathHelper();
         mathHelper.compute();
         mathHelper.compute();
         (new ListHelper()).process();
         (new Pulse()).beat();
         (new BytesSorter()).sortClassNameBytes();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.mergeSortDemo();
         mergeSorter.sortClassNameQuick();
         (new QuickSorter2()).sortClassNameBytesQuick();
         CounterMergeSort counterSort = new CounterMergeSort();
         counterSort.sortFirstCounter();
         counterSort.sortSecondCounter();
         MergeSorter mergeSorter2 = new MergeSorter();
         mergeSorter2.mergeSortDemo();
         mergeSorter2.sortClassNameQuick();
         (new QuickSorter2()).sortClassNameBytesQuick();
         MathHelper mathHelper2 = new MathHelper();
         mathHelper2.compute();
         mathHelper2.compute();
         ReverseHelper reverseHelper = new ReverseHelper();
         reverseHelper.prepare();
         reverseHelper.finish();
      } else if (Intrinsics.areEqual(merged, second)) {
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortRandomBytesAlt();
         sortHelper.sortStringsFromLookup();
      } else {
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortStringsFromLookup();
         sortHelper.sortRandomBytesAlt();
      }

   }
}
