/*
 * Sorts the bytes of strings three ways. At each quicksort base case or bubble comparison, it
 * calls methods on new BubbleSortSampler, MergeSortDemo, StringMergeSorter, StringMerger or
 * SortBenchmark objects. sortClassNameDriver quicksorts the canonical class name and then makes
 * one more round of sampler and demo calls. sortRandomUuidBubble and sortRandomUuidShuffle share
 * one bubble loop over the bytes of the AppUtils.getUUID string and differ only in the calls each
 * branch makes. Every method builds its own list or array, so calls share no state.
 */
package app.sort16;

import app.sorting12.SortBenchmark;
import app.sorting4.StringMerger;
import app.layout3.BubbleSortSampler;
import app.sort.merge4.MergeSortDemo;
import app.sort.merge5.StringMergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorterA {
   public final void sortClassNameDriver() {
      String name = PartitionSorterA.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes, so this branch
      // only guards that case.
      if (name == null) {
         name = "ERSKINE_DIVISION_ALPERT_WINNOW";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      // The loop relies on AppUtils.addToList returning an index that eventually reaches length.
      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      // Fails unless kotlin.collections.CollectionsKt.v returns an ArrayList. An empty list gives high = -1, so only the base
      // case runs.
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      (new BubbleSortSampler()).bubbleSortUuid();
      // This demo runs once after the quicksort has finished, not once per base case.
      MergeSortDemo demo = new MergeSortDemo();
      demo.runAll();
      demo.mergeSort();
   }

   public final void sortRandomUuidBubble() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      // Gives n-1 passes of n-1 comparisons each. With n = 3 that is 4 comparisons, and n of 0 or
      // 1 makes none.
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            // The test is strict, so equal neighbours are never swapped and take the final branch.
            if (current > array[next]) {
               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
               // Compares the moved value with its former index. For example, [0,1,0] at pos 1
               // moves 1 right, and 1 == 1 picks this branch.
               if (swapped == pos) {
                  (new BubbleSortSampler()).runSteps();
                  MergeSortDemo demo = new MergeSortDemo();
                  demo.bubbleSortUuid();
                  demo.mergeSort();
                  BubbleSortSampler sampler = new BubbleSortSampler();
                  sampler.runSteps();
                  sampler.sortClassName();
               } else {
                  MergeSortDemo demo = new MergeSortDemo();
                  demo.mergeSort();
                  demo.bubbleSortUuid();
                  (new BubbleSortSampler()).bubbleSortUuid();
               }
            } else {
               // This no-swap branch, also taken for equal neighbours, is the only one in this
               // method that calls runAll.
               MergeSortDemo demo = new MergeSortDemo();
               demo.bubbleSortUuid();
               demo.runAll();
               BubbleSortSampler sampler = new BubbleSortSampler();
               sampler.bubbleSortUuid();
               sampler.sortClassName();
               MergeSortDemo otherDemo = new MergeSortDemo();
               otherDemo.bubbleSortUuidVariant();
               otherDemo.mergeSort();
            }
         }
      }

   }

   /**
    * Uses the same bubble loop as sortRandomUuidBubble. Only the swap branch whose moved value
    * equals pos reaches StringMergeSorter, StringMerger and SortBenchmark. A comparison without a
    * swap makes a single sortClassName call.
    */
   public final void sortRandomUuidShuffle() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            if (current > array[next]) {
               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
               // Same test as above: the value now at next is compared with the index pos.
               if (swapped == pos) {
                  BubbleSortSampler sampler = new BubbleSortSampler();
                  sampler.bubbleSortUuid();
                  sampler.sortClassName();
                  (new StringMergeSorter()).sortStrings();
                  (new StringMerger()).sortClassName();
                  SortBenchmark benchmark = new SortBenchmark();
                  benchmark.runSortBenchmark();
                  benchmark.runSortBenchmarkAlt();
                  (new StringMerger()).sortClassName();
                  SortBenchmark otherBenchmark = new SortBenchmark();
                  otherBenchmark.runSortBenchmark();
                  otherBenchmark.runSortBenchmarkAlt();
                  BubbleSortSampler otherSampler = new BubbleSortSampler();
                  otherSampler.sortClassName();
                  otherSampler.runSteps();
               } else {
                  (new BubbleSortSampler()).sortClassName();
                  MergeSortDemo demo = new MergeSortDemo();
                  demo.bubbleSortUuidVariant();
                  demo.runAll();
                  (new MergeSortDemo()).mergeSort();
                  BubbleSortSampler sampler = new BubbleSortSampler();
                  sampler.sortClassName();
                  sampler.runSteps();
               }
            } else {
               (new BubbleSortSampler()).sortClassName();
            }
         }
      }

   }

   /**
    * Lomuto quicksort of list[low..high], inclusive, with the last element as pivot. Each range of
    * size zero or one runs the four calls in the else branch. Every splitting call recurses twice,
    * so base cases outnumber splits by one. For example, [2,1,3] splits at 3 and then at 1,
    * reaching 3 base cases.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swap(list, store, scan);
               ++store;
            }
         }

         // Puts the pivot at store, between the smaller entries and the rest. The recursion then
         // skips index store.
         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         MergeSortDemo demo = new MergeSortDemo();
         demo.bubbleSortUuidVariant();
         demo.bubbleSortUuid();
         BubbleSortSampler sampler = new BubbleSortSampler();
         sampler.sortClassName();
         sampler.bubbleSortUuid();
      }
   }

   /**
    * Passes second twice and the value at first to AppUtils.moveArrayValues. quickSort treats the
    * call as an exchange of the two slots.
    */
   private final void swap(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }
}
