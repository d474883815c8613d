/*
 * Sorts byte values taken from strings: the class's canonical name through one of two
 * Lomuto-partition quicksorts, and the string from AppUtils.getUUID through a bubble sort on an
 * int array. Each path encodes its string as UTF-8 and copies the bytes into a list step by step
 * through AppUtils.addToList before sorting. Fixed chains of calls into other sorter and task
 * classes run at every recursion leaf, at every adjacent comparison and after each quicksort. The
 * class has no fields, so the public methods share no state and can run in any order.
 */
package app.sort24;

import app.sort.algo.MergeSorter;
import app.sort.algo.PartitionSorter;
import app.sort.merge2.SplitMerger;
import app.sort32.StringMergeSort;
import app.sort7.SortingTasks;
import app.sort7.WordQuickSorter;
import app.tasks.SortTask;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
   /**
    * Reads slot i as an int, so the list must hold Number values, and passes the list, both
    * indices and that value to AppUtils.moveArrayValues. swapPairAlt below has the same body and
    * serves quickSortRangeAlt.
    */
   private final void swapPair(List a, int i, int j) {
      int current = ((Number)a.get(i)).intValue();
      AppUtils.moveArrayValues(a, j, i, current, j);
   }

   private final void swapPairAlt(List a, int i, int j) {
      int current = ((Number)a.get(i)).intValue();
      AppUtils.moveArrayValues(a, j, i, current, j);
   }

   /**
    * Lomuto quicksort over a[low..high] inclusive, with the last slot as pivot. Values below the
    * pivot gather in [low, i), the pivot is placed at i, and the two sides recurse without index
    * i. For [2,1] the pivot is 1 and nothing is below it, so i stays 0 and slot 0 is paired with
    * slot 1.
    */
   private final void quickSortRange(List a, int low, int high) {
      if (low < high) {
         int pivot = ((Number)a.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)a.get(j)).intValue() < pivot) {
               this.swapPair(a, i, j);
               ++i;
            }
         }

         this.swapPair(a, i, high);
         this.quickSortRange(a, low, i - 1);
         this.quickSortRange(a, i + 1, high);
      } else {
         // Reached for every range of zero or one element, including the first call on an empty
         // list where high is -1, so these calls run once per recursion leaf.
         app.sort28.PartitionSorter partitionSorter = new app.sort28.PartitionSorter();
         partitionSorter.partition();
         partitionSorter.partition();
         SplitMerger splitMerger = new SplitMerger();
         splitMerger.split();
         splitMerger.merge();
      }

   }

   /**
    * Uses the same partition as quickSortRange, but exchanges through swapPairAlt and runs a
    * longer chain of calls at each leaf. sortClassNameFast uses it.
    */
   private final void quickSortRangeAlt(List a, int low, int high) {
      if (low < high) {
         int pivot = ((Number)a.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)a.get(j)).intValue() < pivot) {
               this.swapPairAlt(a, i, j);
               ++i;
            }
         }

         this.swapPairAlt(a, i, high);
         this.quickSortRangeAlt(a, low, i - 1);
         this.quickSortRangeAlt(a, i + 1, high);
      } else {
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         (new MergeSorter()).sort();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.merge();
         mergeSorter.sort();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         (new WordQuickSorter()).sortWords();
         (new SortingTasks()).runMergeSort();
         SplitMerger splitMerger = new SplitMerger();
         splitMerger.split();
         splitMerger.sort();
      }

   }

   /**
    * Sorts the UTF-8 bytes of the string AppUtils.getUUID returns, as ints, with a bubble sort on
    * a plain array. The sorted array stays local to the method.
    */
   public final void bubbleSortUuid() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // collect the bytes into the list
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
      }

      // toIntArray turns the collected values into an int[], which the passes below swap in place.
      int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
      // n - 1 passes are enough, because each pass carries the largest value not yet in place to
      // its final slot. A one-byte input gives 0 passes and an empty one gives -1, and both skip
      // the loop.
      int passes = values.length - 1;

      // bubble sort over the byte values
      for(int pass = 0; pass < passes; ++pass) {
         // The scan bound does not shrink between passes, so every pass compares all n - 1
         // adjacent pairs, including pairs already settled.
         int last = values.length - 1;

         for(int j = 0; j < last; ++j) {
            int next = j + 1;
            // Only a strictly greater left value moves, so equal neighbours keep their order.
            if (values[j] > values[next]) {
               int swapped = values[j];
               values[j] = values[next];
               values[next] = swapped;
               // swapped holds the larger value, now at next, and is compared with the index j to
               // pick one of two call chains. For example, values 5 and 3 at j = 0 swap, and since
               // 5 != 0 the else chain runs.
               if (swapped == j) {
                  (new app.sort28.PartitionSorter()).partition();
                  (new SortTask()).run();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new MergeSorter()).sort();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.merge();
                  mergeSorter.sort();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new MergeSorter()).sort();
                  MergeSorter secondMergeSorter = new MergeSorter();
                  secondMergeSorter.merge();
                  secondMergeSorter.sort();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  SortingTasks tasks = new SortingTasks();
                  tasks.runBubbleSort();
                  tasks.runMergeSort();
                  SplitMerger splitMerger = new SplitMerger();
                  splitMerger.split();
                  splitMerger.sort();
               } else {
                  SplitMerger splitMerger = new SplitMerger();
                  splitMerger.sort();
                  splitMerger.split();
                  (new WordQuickSorter()).sortWords();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new MergeSorter()).sort();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.merge();
                  mergeSorter.sort();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  (new MergeSorter()).sort();
                  MergeSorter secondMergeSorter = new MergeSorter();
                  secondMergeSorter.merge();
                  secondMergeSorter.sort();
                  (new StringMergeSort()).sortStrings();
                  (new PartitionSorter()).partition();
                  (new PartitionSorter()).partition();
                  SortingTasks tasks = new SortingTasks();
                  tasks.runMergeSort();
                  tasks.runQuickSort();
               }
            } else {
               (new StringMergeSort()).sortStrings();
               (new PartitionSorter()).partition();
               (new PartitionSorter()).partition();
               (new MergeSorter()).sort();
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.merge();
               mergeSorter.sort();
               (new StringMergeSort()).sortStrings();
               (new PartitionSorter()).partition();
               (new PartitionSorter()).partition();
            }
         }
      }

   }

   /**
    * Encodes the canonical name as UTF-8, using the fallback literal only when the name is null.
    * It copies the bytes into a mutable list, sorts that list with quickSortRangeAlt, and then
    * runs a fixed chain of calls.
    */
   public final void sortClassNameFast() {
      String canonicalName = QuickSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "ALLSTATE_HABITUATE_DESICCANT" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each step's index comes from AppUtils.addToList's return value, and the loop ends when
      // that value reaches length.
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
      }

      // The copy from toMutableList is what gets reordered, while list itself is left as built.
      List values = kotlin.collections.CollectionsKt.toMutableList(list);
      this.quickSortRangeAlt(values, 0, values.size() - 1);
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      (new MergeSorter()).sort();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.merge();
      mergeSorter.sort();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
   }

   /**
    * Prepares the bytes the same way as sortClassNameFast but sorts them with quickSortRange, then
    * calls SplitMerger's sort and then split.
    */
   public final void sortClassName() {
      String canonicalName = QuickSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "COUNSELOR_SPURGE_FEDORA" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(list);
      this.quickSortRange(values, 0, values.size() - 1);
      SplitMerger splitMerger = new SplitMerger();
      splitMerger.sort();
      splitMerger.split();
   }
}
