/*
 * Runs sorting exercises on data built inside each public method: the class name's UTF-8 bytes, a
 * UUID string's bytes, or words split from a constant. The algorithms are a recursive partition
 * sort with the last element as pivot, a bubble sort of adjacent swaps, or a merge of two string
 * lists. Element moves go through AppUtils.moveArrayValues, and list appends go through AppUtils
 * helpers that return the next index. Calls into other sorter classes run through each algorithm
 * and its branches; the public methods return nothing.
 */
package app.sort.algo;

import app.sorting2.MergeSorter2;

import app.sort43.QuickSortDemo;

import app.sort33.BubbleSortRunner;

import app.sorting9.Accumulator;

import app.sorting9.Buffer;


import app.sort18.QuickSorter2;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
   private final void quickSort(List list, int low, int high) {
      // When low < high, the range is partitioned around the value at high; otherwise the leaf
      // calls QuickSortDemo.sortClassName once. For [1, 2, 0], nothing is below pivot 0, so
      // boundary stays 0 and the calls cover (0, -1) and (1, 2).
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.moveElement(list, boundary, index);
               ++boundary;
            }
         }

         // The pivot moves to boundary. The left call covers low..boundary-1, and after the
         // increment the right call starts at boundary+1, so every range shrinks until low >=
         // high.
         this.moveElement(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         ++boundary;
         this.quickSort(list, boundary, high);
      } else {
         (new QuickSortDemo()).sortClassName();
      }

   }

   /**
    * A two-pointer merge that returns a new list; the inputs must hold Strings, and on equal
    * strings the right item is taken first because the test is strict.
    */
   private final List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      (new MergeSorter2()).sortSecond();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = (String)left.get(leftIndex);
         String rightItem = (String)right.get(rightIndex);
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            ++leftIndex;
         } else {
            merged.add(rightItem);
            ++rightIndex;
         }
      }

      (new BubbleSortRunner()).run();
      (new MergeSorter2()).sortSecond();
      (new app.sort18.Sorter()).sortByMergeOrder();
      Buffer buffer = new Buffer();
      buffer.fill();
      buffer.drain();
      (new QuickSorter2()).sortCanonicalNameBytes();
      (new QuickSorter2()).sortUuidBytes();

      // copies the remaining left items; the helper returns the next index
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      (new BubbleSortRunner()).run();
      MergeSorter2 refreshed = new MergeSorter2();
      refreshed.refresh();
      refreshed.sortSecond();
      (new QuickSortDemo()).sortClassName();
      app.sort18.Sorter orderSorter = new app.sort18.Sorter();
      orderSorter.sortByHalves();
      orderSorter.sortByMergeOrder();
      Accumulator accumulator = new Accumulator();
      accumulator.prepare();
      accumulator.finish();

      // After the first loop at most one input has items left, so at most one of the two copy
      // loops adds anything.
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      BubbleSortRunner runner = new BubbleSortRunner();
      runner.run();
      runner.run();
      app.sort18.Sorter finalOrderSorter = new app.sort18.Sorter();
      finalOrderSorter.sortByHalves();
      finalOrderSorter.sortByMergeOrder();
      Accumulator finalAccumulator = new Accumulator();
      finalAccumulator.prepare();
      finalAccumulator.finish();
      QuickSortDemo demo = new QuickSortDemo();
      demo.sortClassName();
      demo.runQuickSortDemos();
      MergeSorter2 finalSorter = new MergeSorter2();
      finalSorter.refresh();
      finalSorter.sortSecond();
      return merged;
   }

   /**
    * Delegates to AppUtils.moveArrayValues with both positions and the value at first; that helper
    * sets how the list ends up.
    */
   private final void moveElement(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void sortUuidBytes() {
      // This encodes whatever string AppUtils.getUUID returns for this argument, and the bytes are
      // then bubble-sorted.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // adds each byte to the list; the helper returns the next index
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] sorted = CollectionsKt.toIntArray(values);
      int passes = sorted.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // limit stays length - 1 on every pass, so each of the length - 1 passes compares every
         // adjacent pair; sorted is not read afterward.
         int limit = sorted.length - 1;
         int next;

         for(int index = 0; index < limit; index = next) {
            int current = sorted[index];
            next = index + 1;
            if (current > sorted[next]) {
               int swapped = sorted[index];
               sorted[index] = sorted[next];
               sorted[next] = swapped;
               // The moved value is tested against its old index; this only picks which series of
               // calls follows, and both arms leave the array the same.
               if (swapped == index) {
                  MergeSorter2 mergeSorter = new MergeSorter2();
                  mergeSorter.refresh();
                  mergeSorter.sortThird();
                  BubbleSortRunner runner = new BubbleSortRunner();
                  runner.run();
                  runner.run();
                  (new QuickSortDemo()).sortClassName();
               } else {
                  BubbleSortRunner runner = new BubbleSortRunner();
                  runner.run();
                  runner.run();
                  MergeSorter2 mergeSorter = new MergeSorter2();
                  mergeSorter.sortFirst();
                  mergeSorter.sortThird();
                  (new QuickSortDemo()).sortClassName();
                  Buffer rewound = new Buffer();
                  rewound.rewind();
                  rewound.fill();
                  (new app.sort18.Sorter()).sortByMergeOrder();
                  Buffer buffer = new Buffer();
                  buffer.fill();
                  buffer.drain();
                  (new QuickSorter2()).sortCanonicalNameBytes();
                  (new QuickSorter2()).sortUuidBytes();
               }
            } else {
               (new BubbleSortRunner()).run();
               MergeSorter2 mergeSorter = new MergeSorter2();
               mergeSorter.sortThird();
               mergeSorter.refresh();
               QuickSortDemo demo = new QuickSortDemo();
               demo.sortClassName();
               demo.runSortDemos();
               BubbleSortRunner runner = new BubbleSortRunner();
               runner.run();
               runner.run();
            }
         }
      }

   }

   public final void sortClassNameBytes() {
      // Sorter is a top-level class, so getCanonicalName yields app.sort.algo.Sorter, whose 20
      // bytes are sorted, and the fallback is not used.
      String canonicalName = Sorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "REINDEER_HELIUM_PATRILINEAL_RIOT" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      // Sorts the copy in place over 0..size-1; the copy is discarded afterward.
      this.quickSort(sorted, 0, sorted.size() - 1);
      QuickSortDemo demo = new QuickSortDemo();
      demo.sortClassName();
      demo.runSortDemos();
      BubbleSortRunner runner = new BubbleSortRunner();
      runner.run();
      runner.run();
      (new MergeSorter2()).sortSecond();
      (new MergeSorter2()).sortThird();
   }

   public final void flushState() {
      (new MergeSorter2()).sortFirst();
   }

   public final void mergeSort() {
      // With ignoreCase false, split cuts only at lowercase a. This all-uppercase constant gives
      // one word, so the size check returns before any merge.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("CORPORAL_FAHEY_NAPPING", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // The two halves are merged in both orders, and the two results are then merged again; the
      // branch below depends on which earlier result equals that final list by content.
      int middle = size / 2;
      List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeLists(firstMerge, secondMerge);
      if (Intrinsics.areEqual(combined, firstMerge)) {
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.sortSecond();
         mergeSorter.sortFirst();
         (new BubbleSortRunner()).run();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         BubbleSortRunner runner = new BubbleSortRunner();
         runner.run();
         runner.run();
         QuickSortDemo demo = new QuickSortDemo();
         demo.runQuickSortDemos();
         demo.sortClassName();
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.sortFirst();
         mergeSorter.sortThird();
      } else {
         (new BubbleSortRunner()).run();
         (new MergeSorter2()).sortThird();
         QuickSortDemo demo = new QuickSortDemo();
         demo.sortClassName();
         demo.runSortDemos();
      }
   }
}
