/*
 * Runs sorting demos: a recursive quicksort over a list of boxed integers, and bubble sorts over
 * the UTF-8 bytes of random UUID strings. Between the sorting steps it calls many sorter classes,
 * and which calls run depends on the branch each comparison takes. The quicksort is reached
 * through sortClassName, which sorts the byte codes of this class's canonical name and relies on
 * exchange to swap elements in place. bubbleSortUuid and runBubbleDemos each build their own int
 * array. The class keeps no fields, so no state is shared between the public methods and they can
 * be called in any order.
 */
package app.sort43;

import app.util.AppUtils;

import app.sort3.ByteBubbleSorter;
import app.core.algo.demo.ShellSorter;
import app.sort9.SortDriver;
import app.core.algo.merge.lists.ListMerger;
import app.sort6.MergeSort;
import app.core.algo.numeric.ranges.RangeSorter;
import app.core.bench.fast.jobs.HeapSorter;
import app.core.insertion.queue.keyed.MergeSorter;
import app.sort23.ClassNameSorter;
import app.sort23.PivotSorter;
import app.sort23.QuickSorter;
import app.core.pivot.SelectionSorter;
import app.core.sorting.runners.extra.RadixSorter;
import app.sorting16.BubbleSorter;
import app.sorting16.SortBenchmark;
import app.sort47.CanonicalSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BubbleSortDemo {
   /**
    * Sorts arr in place between low and high inclusive, using the last element as the pivot.
    * Elements smaller than the pivot move to the front of the range at store; the pivot is then
    * swapped into store and both sides are sorted recursively. Example: [3, 1, 2] with low 0 and
    * high 2 has pivot 2; only 1 is smaller, so it swaps to index 0 and store becomes 1, and the
    * pivot swap gives [1, 2, 3]. Empty or single-element ranges take the else branch instead, so
    * those sorter calls run once per such subrange.
    */
   private final void quickSort(List arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;
         int store = low;
         if (low < high) {
            // Scans i from low to high - 1. The break is checked after each step, so the pivot at
            // high is never compared with itself, and values equal to the pivot stay to its right
            // because the test is strict.
            while(true) {
               if (((Number)arr.get(i)).intValue() < pivot) {
                  this.exchange(arr, store, i);
                  ++store;
               }

               if (i == high - 1) {
                  break;
               }

               ++i;
            }
         }

         this.exchange(arr, store, high);
         // store - 1 falls below low when no element was smaller, and store + 1 passes high when
         // the pivot was the largest; either way the recursion ends through the else branch.
         this.quickSort(arr, low, store - 1);
         this.quickSort(arr, store + 1, high);
      } else {
         ByteBubbleSorter byteSorter = new ByteBubbleSorter();
         byteSorter.swapPass();
         byteSorter.sortBytes();
         (new QuickSorter()).sortRandom();
         PivotSorter pivotSorter = new PivotSorter();
         pivotSorter.partition();
         pivotSorter.choosePivot();
         HeapSorter heapSorter = new HeapSorter();
         heapSorter.heapify();
         heapSorter.extractAll();
         (new HeapSorter()).siftDown();
         (new MergeSorter()).sortRuns();
      }
   }

   // Swaps the elements at positions l and m.
   private final void exchange(List arr, int l, int m) {
      // The value at l is saved through Number before it is overwritten, so the list must hold
      // Number elements or a ClassCastException follows; the saved value is written back at m as
      // an Integer.
      int value = ((Number)arr.get(l)).intValue();
      arr.set(l, arr.get(m));
      arr.set(m, Integer.valueOf(value));
   }

   /**
    * Converts a random UUID string to its byte codes and bubble sorts them. A UUID string has 36
    * characters, so there are 35 passes, and each pass compares all 35 adjacent pairs because the
    * inner bound does not shrink from pass to pass.
    */
   public final void bubbleSortUuid() {
      byte[] raw = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
      ArrayList codes = new ArrayList(raw.length);

      for(int k = 0; k < raw.length; ++k) {
         codes.add(Integer.valueOf(raw[k]));
      }

      int[] values = CollectionsKt.toIntArray(codes);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int idx = 0; idx < last; ++idx) {
            int value = values[idx];
            int nextValue = values[idx + 1];
            // After a swap, tmp holds the larger value, which now sits at idx + 1. Which group of
            // sorter calls runs depends on whether that value equals the index.
            if (value > nextValue) {
               int tmp = values[idx];
               values[idx] = values[idx + 1];
               values[idx + 1] = tmp;
               if (tmp == idx) {
                  (new CanonicalSorter()).sortNames();
                  (new ByteBubbleSorter()).swapPass();
               } else {
                  SortBenchmark benchmark = new SortBenchmark();
                  benchmark.warmUp();
                  benchmark.measure();
                  BubbleSorter bubbleSorter = new BubbleSorter();
                  bubbleSorter.sortDescending();
                  bubbleSorter.sortAscending();
                  (new ClassNameSorter()).sortClassNames();
                  (new ListMerger()).clear();
               }
            } else {
               // When a pair is already in order, a second full bubble sort runs on a fresh UUID,
               // with its own sorter calls per comparison. Each in-order pair of the outer sort
               // therefore costs about 35 × 35 = 1225 inner comparisons.
               CanonicalSorter canonicalSorter = new CanonicalSorter();
               byte[] raw2 = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
               ArrayList codes2 = new ArrayList(raw2.length);

               for(int k = 0; k < raw2.length; ++k) {
                  codes2.add(Integer.valueOf(raw2[k]));
               }

               int[] values2 = CollectionsKt.toIntArray(codes2);
               int passes2 = values2.length - 1;

               for(int pass2 = 0; pass2 < passes2; ++pass2) {
                  int last2 = values2.length - 1;

                  for(int idx2 = 0; idx2 < last2; ++idx2) {
                     int value2 = values2[idx2];
                     int nextValue2 = values2[idx2 + 1];
                     if (value2 > nextValue2) {
                        int tmp2 = values2[idx2];
                        values2[idx2] = values2[idx2 + 1];
                        values2[idx2 + 1] = tmp2;
                        // Uses the same test as the outer loop: the larger value just moved is
                        // compared with its old index to pick a group of calls.
                        if (tmp2 == idx2) {
                           (new ShellSorter()).sortGaps();
                           (new SortDriver()).runAll();
                           (new RadixSorter()).sortDigits();
                           ShellSorter shellSorter = new ShellSorter();
                           shellSorter.sortGaps();
                           shellSorter.sortGaps();
                           SortDriver driver = new SortDriver();
                           driver.stop();
                           driver.start();
                           MergeSort mergeSort = new MergeSort();
                           mergeSort.sortLeft();
                           mergeSort.copyResult();
                        } else {
                           (new MergeSort()).sortLeft();
                           (new ShellSorter()).sortGaps();
                           (new SortDriver()).runAll();
                           (new RadixSorter()).sortDigits();
                           ShellSorter shellSorter = new ShellSorter();
                           shellSorter.sortGaps();
                           shellSorter.sortGaps();
                           SortDriver driver = new SortDriver();
                           driver.stop();
                           driver.start();
                           SelectionSorter selectionSorter = new SelectionSorter();
                           selectionSorter.swapMin();
                           selectionSorter.sortAll();
                        }
                     } else {
                        (new SelectionSorter()).scan();
                        MergeSort mergeSort = new MergeSort();
                        mergeSort.merge();
                        mergeSort.sortLeft();
                        RangeSorter rangeSorter = new RangeSorter();
                        rangeSorter.checkRange();
                        rangeSorter.sortRange();
                        (new ClassNameSorter()).sortClassNames();
                     }
                  }
               }

               // Runs once after the inner sort has finished, still inside the outer in-order
               // branch, and reuses the CanonicalSorter created before the inner sort.
               canonicalSorter.sortNames();
               (new MergeSorter()).mergeRuns();
               ListMerger listMerger = new ListMerger();
               listMerger.mergeLists();
               listMerger.clear();
               ByteBubbleSorter byteSorter = new ByteBubbleSorter();
               byteSorter.sortBytes();
               byteSorter.swapPass();
            }
         }
      }

   }

   /**
    * Makes a fixed series of sorter calls, then bubble sorts the byte codes of a random UUID in
    * the same way as bubbleSortUuid: 35 passes of 35 comparisons each. A different set of sorter
    * calls is chosen per comparison.
    */
   public final void runBubbleDemos() {
      ByteBubbleSorter byteSorter = new ByteBubbleSorter();
      byteSorter.sortBytes();
      byteSorter.swapPass();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortRuns();
      mergeSorter.splitRuns();
      (new QuickSorter()).sortRandom();
      PivotSorter pivotSorter = new PivotSorter();
      pivotSorter.partition();
      pivotSorter.choosePivot();
      HeapSorter heapSorter = new HeapSorter();
      heapSorter.heapify();
      heapSorter.extractAll();
      (new HeapSorter()).siftDown();
      String uuid = UUID.randomUUID().toString();
      byte[] raw = uuid.getBytes(Charsets.UTF_8);
      ArrayList codes = new ArrayList(raw.length);

      for(int k = 0; k < raw.length; ++k) {
         codes.add(Integer.valueOf(raw[k]));
      }

      int[] values = CollectionsKt.toIntArray(codes);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;

         for(int idx = 0; idx < last; ++idx) {
            int value = values[idx];
            int nextValue = values[idx + 1];
            if (value > nextValue) {
               int tmp = values[idx];
               values[idx] = values[idx + 1];
               values[idx + 1] = tmp;
               // For a swapped pair, a longer chain of calls runs when the moved value equals its
               // old index; otherwise the selection and class-name calls run.
               if (tmp == idx) {
                  SelectionSorter selectionSorter = new SelectionSorter();
                  selectionSorter.sortAll();
                  selectionSorter.swapMin();
                  (new ClassNameSorter()).sortClassNames();
                  (new RadixSorter()).sortDigits();
                  ShellSorter shellSorter = new ShellSorter();
                  shellSorter.sortGaps();
                  shellSorter.sortGaps();
                  SortDriver driver = new SortDriver();
                  driver.stop();
                  driver.start();
                  (new ShellSorter()).sortGaps();
                  (new SortDriver()).runAll();
                  MergeSort mergeSort = new MergeSort();
                  mergeSort.sortRight();
                  mergeSort.sortLeft();
               } else {
                  SelectionSorter selectionSorter = new SelectionSorter();
                  selectionSorter.sortAll();
                  selectionSorter.swapMin();
                  ClassNameSorter classNameSorter = new ClassNameSorter();
                  classNameSorter.sortClassNames();
                  classNameSorter.sortClassNames();
               }
            } else {
               // In-order pairs run this group once per comparison, so its calls repeat many times
               // across the 35 passes.
               SelectionSorter selectionSorter = new SelectionSorter();
               selectionSorter.sortAll();
               selectionSorter.selectMin();
               (new MergeSort()).merge();
               (new ClassNameSorter()).sortClassNames();
               (new ShellSorter()).sortGaps();
               (new SortDriver()).runAll();
            }
         }
      }

   }

   /**
    * Runs a fixed sequence of sorter calls, with no branching and no data of its own.
    */
   public final void runMixedDemos() {
      ClassNameSorter classNameSorter = new ClassNameSorter();
      classNameSorter.sortClassNames();
      classNameSorter.sortClassNames();
      MergeSort mergeSort = new MergeSort();
      mergeSort.sortRight();
      mergeSort.sortLeft();
      RangeSorter rangeSorter = new RangeSorter();
      rangeSorter.sortRange();
      rangeSorter.checkRange();
      (new SelectionSorter()).swapMin();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.mergeRuns();
      mergeSorter.sortRuns();
      ListMerger listMerger = new ListMerger();
      listMerger.mergeLists();
      listMerger.clear();
      (new ByteBubbleSorter()).swapPass();
   }

   /**
    * Builds the byte codes of this class's canonical name and quicksorts them in a mutable copy,
    * then makes a fixed series of sorter calls. A fixed label is used instead of the name when
    * getCanonicalName returns null.
    */
   public final void sortClassName() {
      String name = BubbleSortDemo.class.getCanonicalName();
      if (name == null) {
         name = "CANOEIST_FRANGIPANI_SECT";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      ArrayList codes = new ArrayList(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         codes.add(Integer.valueOf(bytes[i]));
      }

      List values = CollectionsKt.toMutableList(codes);
      // The range is inclusive, hence size - 1 as the upper bound.
      this.quickSort(values, 0, values.size() - 1);
      ByteBubbleSorter byteSorter = new ByteBubbleSorter();
      byteSorter.swapPass();
      byteSorter.sortBytes();
      ClassNameSorter classNameSorter = new ClassNameSorter();
      classNameSorter.sortClassNames();
      classNameSorter.sortClassNames();
      MergeSort mergeSort = new MergeSort();
      mergeSort.sortRight();
      mergeSort.sortLeft();
      RangeSorter rangeSorter = new RangeSorter();
      rangeSorter.sortRange();
      rangeSorter.checkRange();
      (new SelectionSorter()).swapMin();
      (new MergeSorter()).splitRuns();
   }

    /**
     * Passes the bytes of a fixed label to AppUtils.bubbleSort.
     */
    public void a() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORT_DEMO_A"));
    }

    /**
     * Passes the bytes of a different fixed label to AppUtils.bubbleSort.
     */
    public void f() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORT_DEMO_F"));
    }
}
