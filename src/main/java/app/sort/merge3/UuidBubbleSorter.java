/*
 * Bubble-sorts the bytes of two UUID strings, one from UUID.randomUUID and one from
 * AppUtils.getUUID, using the same nested loops over an int array. After every comparison, the
 * branch taken decides which chain of helper sorters runs, so the helpers run once per comparison.
 * The imports fix which same-named class each simple name means. MergeSortRunner here is
 * app.sort32's, not the one in this package; BubbleSorter and HybridSorter come from app.sort19
 * and app.sort.merge7; app.sort.merge7.BubbleSorter is written out in full.
 */
package app.sort.merge3;

import app.sort46.ExchangeSorter;
import app.sorting4.ArraySorter;
import app.sorting4.ChainRunner;
import app.sort.merge.UuidSorter;
import app.sort14.MarkStep;
import app.sort32.MergeSortRunner;
import app.sort.merge2.QuickSorter2;
import app.sort.merge7.HybridSorter;
import app.sort28.HybridMergeSort;
import app.order.SortSuite;
import app.layout.MergeSorter;
import app.sort.bubble.RandomUuidSorter;
import app.sort19.BubbleSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

public final class UuidBubbleSorter {
   /**
    * Works in two independent halves that share only the variables bytes, list, length, index,
    * values and passes, and each half reassigns them before use.
    */
   public final void bubbleSortUuid() {
      ExchangeSorter exchangeSorter = new ExchangeSorter();
      exchangeSorter.sortClassNameBytes();
      exchangeSorter.bubbleSortUuid();
      // A randomUUID string is 36 characters of lowercase hex digits and hyphens, so bytes has 36
      // entries here.
      byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         // The loop advances only by the index AppUtils.addToList returns.
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      // Copies list into a primitive int array, which the passes then sort in place.
      int[] values = CollectionsKt.toIntArray(list);
      // n values take n - 1 passes, so 36 bytes take 35. An empty array gives -1, and the loop
      // does not run.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // limit stays at length - 1 on every pass, so each pass compares all adjacent pairs,
         // including pairs already settled at the end.
         int limit = values.length - 1;

         int next;
         for(int current = 0; current < limit; current = next) {
            int value = values[current];
            next = current + 1;
            // The strict greater-than leaves equal neighbours in place, so each comparison either
            // swaps or falls to the outer else branch.
            if (value > values[next]) {
               int temp = values[current];
               values[current] = values[next];
               values[next] = temp;
               // temp now holds the value that moved one slot right. It is compared with its old
               // index current, not with another array value.
               if (temp == current) {
                  ArraySorter arraySorter = new ArraySorter();
                  arraySorter.runDemo();
                  arraySorter.sortRandomUuid();
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.sortUuidBytes();
                  uuidSorter.sortUuidBytes();
                  ChainRunner chainRunner = new ChainRunner();
                  chainRunner.run();
                  chainRunner.run();
                  uuidSorter = new UuidSorter();
                  uuidSorter.sortUuidBytes();
                  uuidSorter.sortUuidBytes();
               } else {
                  // MergeSorter here resolves to app.layout.MergeSorter through the import.
                  MergeSorter bubbleSorter = new MergeSorter();
                  bubbleSorter.sortUuid();
                  bubbleSorter.sortClassName();
                  BubbleSorter checkedSorter = new BubbleSorter();
                  checkedSorter.sortClassNameBytes();
                  checkedSorter.bubbleSortRandomUuidChecked();
                  HybridMergeSort hybridMergeSort = new HybridMergeSort();
                  hybridMergeSort.sortSplitPartsAlt();
                  hybridMergeSort.runChecks();
                  (new HybridSorter()).sortConstantStrings2();
                  (new SortSuite()).runSecondMergeCheck();
                  hybridMergeSort = new HybridMergeSort();
                  hybridMergeSort.sortClassName();
                  hybridMergeSort.sortSplitParts();
                  bubbleSorter = new MergeSorter();
                  bubbleSorter.sortUuid();
                  bubbleSorter.sortClassName();
               }
            } else {
               // Runs for every pair already in order, so on a sorted array every comparison of a
               // pass ends here.
               UuidSorter uuidSorter = new UuidSorter();
               uuidSorter.sortUuidBytes();
               uuidSorter.sortUuidBytes();
               ArraySorter arraySorter = new ArraySorter();
               arraySorter.sortRandomUuid();
               arraySorter.sortCanonicalName();
            }
         }
      }

      // AppUtils.getUUID receives a string literal, not the result of calling UUID.randomUUID;
      // whatever string it returns is sorted the same way as the first.
      bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      list = new ArrayList(bytes.length);
      length = bytes.length;
      index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      // values, passes and the loop bounds are recomputed for the new bytes, so the two halves may
      // sort arrays of different lengths.
      values = CollectionsKt.toIntArray(list);
      passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int limit = values.length - 1;

         int next;
         for(int current = 0; current < limit; current = next) {
            int value = values[current];
            next = current + 1;
            if (value > values[next]) {
               int temp = values[current];
               values[current] = values[next];
               values[next] = temp;
               // Same test as in the first half, but the chain the first half runs on a mismatch
               // runs here on a match, followed by UuidSorter and ArraySorter calls.
               if (temp == current) {
                  MergeSorter bubbleSorter = new MergeSorter();
                  bubbleSorter.sortUuid();
                  bubbleSorter.sortClassName();
                  BubbleSorter checkedSorter = new BubbleSorter();
                  checkedSorter.sortClassNameBytes();
                  checkedSorter.bubbleSortRandomUuidChecked();
                  HybridMergeSort hybridMergeSort = new HybridMergeSort();
                  hybridMergeSort.sortSplitPartsAlt();
                  hybridMergeSort.runChecks();
                  (new HybridSorter()).sortConstantStrings2();
                  (new SortSuite()).runSecondMergeCheck();
                  hybridMergeSort = new HybridMergeSort();
                  hybridMergeSort.sortClassName();
                  hybridMergeSort.sortSplitParts();
                  bubbleSorter = new MergeSorter();
                  bubbleSorter.sortUuid();
                  bubbleSorter.sortClassName();
                  (new UuidSorter()).sortUuidBytes();
                  ArraySorter arraySorter = new ArraySorter();
                  arraySorter.sortRandomUuid();
                  arraySorter.sortCanonicalName();
               } else {
                  (new ArraySorter()).sortRandomUuid();
                  ChainRunner chainRunner = new ChainRunner();
                  chainRunner.run();
                  chainRunner.run();
               }
            } else {
               // Pairs already in order run the longest chain here, so this branch makes up most
               // of the calls when the array is mostly sorted.
               UuidSorter uuidSorter = new UuidSorter();
               uuidSorter.sortUuidBytes();
               uuidSorter.sortUuidBytes();
               ChainRunner chainRunner = new ChainRunner();
               chainRunner.run();
               chainRunner.run();
               (new QuickSorter2()).sortClassNameBytes();
               (new RandomUuidSorter()).sortRandomUuidBytes();
               (new MergeSortRunner()).sort();
               (new MergeSortRunner()).sort();
               // The full name is needed because the simple name BubbleSorter is taken by the
               // app.sort19 import.
               app.sort.merge7.BubbleSorter constantSorter = new app.sort.merge7.BubbleSorter();
               constantSorter.sortConstantStrings();
               constantSorter.exerciseAgain();
               MarkStep markStep = new MarkStep();
               markStep.mark();
               markStep.advance();
               (new MergeSortRunner()).sort();
               (new RandomUuidSorter()).sortRandomUuidBytes();
               MergeSorter bubbleSorter = new MergeSorter();
               bubbleSorter.sortUuid();
               bubbleSorter.sortClassName();
               BubbleSorter checkedSorter = new BubbleSorter();
               checkedSorter.sortClassNameBytes();
               checkedSorter.bubbleSortRandomUuidChecked();
               HybridMergeSort hybridMergeSort = new HybridMergeSort();
               hybridMergeSort.sortSplitPartsAlt();
               hybridMergeSort.runChecks();
               (new HybridSorter()).sortConstantStrings2();
               (new SortSuite()).runSecondMergeCheck();
               hybridMergeSort = new HybridMergeSort();
               hybridMergeSort.sortClassName();
               hybridMergeSort.sortSplitParts();
               bubbleSorter = new MergeSorter();
               bubbleSorter.sortUuid();
               bubbleSorter.sortClassName();
            }
         }
      }

   }
}
