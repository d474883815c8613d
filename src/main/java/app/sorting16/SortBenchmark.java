/*
 * Sorts the UTF-8 byte values of this class's canonical name and of a UUID string, using two
 * identical last-element-pivot quicksorts and a bubble-pass loop, and calls a long fixed chain of
 * QuickSortRunner, StringMergeSort, MergeSorter2, SortTester and MergeSorter helpers along the
 * way. runAll feeds the name's bytes to quickSort and sortAndCheck feeds them to sortSegment;
 * shuffleAndSort bubble-sorts the UUID bytes. The only instance state is buffer, which measure and
 * warmUp grow by appending fixed byte lists; it is never cleared, so it keeps growing with each
 * call.
 */
package app.sorting16;

import app.layout2.MergeSorter;
import app.sort15.QuickSortRunner;
import app.sort22.MergeSorter2;
import app.sort35.SortTester;
import app.sort38.StringMergeSort;
import app.sorting.BubbleSortDemo;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {
   /**
    * Lomuto partition around arr[high]: values below the pivot are swapped towards index i, then
    * the pivot is placed at i and both sides recurse. For [5, 3] the pivot is 3, nothing is
    * smaller, i stays 0, and the recursion reaches (0, -1) and (1, 1), two leaves.
    */
   private final void quickSort(List<Integer> arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               this.swapElements(arr, i, j);
               ++i;
            }
         }

         this.swapElements(arr, i, high);
         this.quickSort(arr, low, i - 1);
         this.quickSort(arr, i + 1, high);
      } else {
         // Runs for every range of at most one element, so a single top-level call triggers this
         // whole chain once per leaf, ending with SortTester.sortOwnClassName.
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameWithMerge();
         runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameWithMerge();
         runner = new QuickSortRunner();
         runner.sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
         StringMergeSort stringMergeSort = new StringMergeSort();
         stringMergeSort.bubbleSortRandomBytes();
         MergeSorter2 mergeSorter2 = new MergeSorter2();
         mergeSorter2.sortInput();
         mergeSorter2.runDemo();
         stringMergeSort = new StringMergeSort();
         stringMergeSort.sortWordsFirst();
         stringMergeSort.sortWordsThird();
         SortTester sortTester = new SortTester();
         sortTester.sortOwnClassName();
      }

   }

   /**
    * Delegates to AppUtils.moveArrayValues with j, i, the value read at i before the call, and j.
    */
   private final void swapElements(List<Integer> list, int i, int j) {
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   /**
    * Same partition and recursion as quickSort; only the leaf chain differs, ending with
    * MergeSorter.runMergeSort instead of SortTester.
    */
   private final void sortSegment(List<Integer> arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               this.swapIndices(arr, i, j);
               ++i;
            }
         }

         this.swapIndices(arr, i, high);
         this.sortSegment(arr, low, i - 1);
         this.sortSegment(arr, i + 1, high);
      } else {
         // Reached once per empty or single-element range, the same number of times quickSort
         // reaches its leaf for the same input.
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameWithMerge();
         runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameWithMerge();
         runner = new QuickSortRunner();
         runner.sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
         StringMergeSort stringMergeSort = new StringMergeSort();
         stringMergeSort.bubbleSortRandomBytes();
         MergeSorter2 mergeSorter2 = new MergeSorter2();
         mergeSorter2.sortInput();
         mergeSorter2.runDemo();
         stringMergeSort = new StringMergeSort();
         stringMergeSort.sortWordsFirst();
         stringMergeSort.sortWordsThird();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.runMergeSort();
      }

   }

   /**
    * Identical call to swapElements, kept separate so sortSegment has its own helper.
    */
   private final void swapIndices(List<Integer> list, int i, int j) {
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   /**
    * Builds the list of the canonical name's byte values, sorts its whole range with quickSort,
    * then runs MergeSorter, BubbleSortDemo and the runner chain once more.
    */
   public final void runAll() {
      String canonicalName = SortBenchmark.class.getCanonicalName();
      // The literal is used only when getCanonicalName returns null.
      byte[] bytes = (canonicalName == null ? "PONTIFIC_EXACTITUDE_AFGHANISTAN_FORSWORE" : canonicalName)
              .getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the name's bytes as integers
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      // toMutableList gives quickSort a list it can modify, since the sort works in place through
      // swapElements.
      List arr = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      int low = 0;
      // An empty name would give high = -1, sending quickSort directly to its leaf chain.
      int high = arr.size() - 1;
      this.quickSort(arr, low, high);
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.warmUpCaches();
      mergeSorter.mergeSortList();
      BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
      bubbleSortDemo.sortUuidBytes();
      bubbleSortDemo.sortUuidBytes();
      QuickSortRunner runner = new QuickSortRunner();
      runner.sortClassNameWithMerge();
      runner = new QuickSortRunner();
      runner.sortClassNameBytes();
      runner.sortClassNameWithMerge();
      runner = new QuickSortRunner();
      runner.sortClassNameWithMerge();
      QuickSortRunner secondRunner = new QuickSortRunner();
      secondRunner.sortClassNameBytes();
      secondRunner.sortClassNameWithMerge();
      StringMergeSort stringMergeSort = new StringMergeSort();
      stringMergeSort.bubbleSortRandomBytes();
      MergeSorter2 mergeSorter2 = new MergeSorter2();
      mergeSorter2.sortInput();
      mergeSorter2.runDemo();
      stringMergeSort = new StringMergeSort();
      stringMergeSort.sortWordsFirst();
      stringMergeSort.sortWordsThird();
   }

   /**
    * Collects the UUID string's byte values into an int array and runs n - 1 full-length bubble
    * passes over it, choosing among three helper chains at each adjacent comparison.
    */
   public final void shuffleAndSort() {
      String input = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the UUID's bytes as integers
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      int[] arr = kotlin.collections.CollectionsKt.toIntArray(byteValues);
      int n = arr.length;

      for(int j = 0; j < n - 1; ++j) {
         // last is recomputed each pass but never shrinks, so every pass compares all n - 1
         // adjacent pairs.
         int last = arr.length - 1;

         for(int k = 0; k < last; ++k) {
            // The labeled block lets the temp == k case leave the swap branch early without ending
            // the pass.
            swapCheck: {
               if (arr[k] > arr[k + 1]) {
                  int temp = arr[k];
                  arr[k] = arr[k + 1];
                  arr[k + 1] = temp;
                  // Compares the value just moved to k + 1 with the index k; for example, arr[3]
                  // holding 3 and exceeding arr[4] takes this path.
                  if (temp == k) {
                     MergeSorter mergeSorter = new MergeSorter();
                     mergeSorter.mergeSortList();
                     QuickSortRunner runner = new QuickSortRunner();
                     runner.sortClassNameWithMerge();
                     runner = new QuickSortRunner();
                     runner.sortClassNameBytes();
                     runner.sortClassNameWithMerge();
                     runner = new QuickSortRunner();
                     runner.sortClassNameWithMerge();
                     QuickSortRunner secondRunner = new QuickSortRunner();
                     secondRunner.sortClassNameBytes();
                     secondRunner.sortClassNameWithMerge();
                     StringMergeSort stringMergeSort = new StringMergeSort();
                     stringMergeSort.bubbleSortRandomBytes();
                     MergeSorter2 mergeSorter2 = new MergeSorter2();
                     mergeSorter2.sortInput();
                     mergeSorter2.runDemo();
                     stringMergeSort = new StringMergeSort();
                     stringMergeSort.sortWordsFirst();
                     stringMergeSort.sortWordsThird();
                     SortTester sortTester = new SortTester();
                     sortTester.bubbleSortUuidBytes();
                     sortTester.sortOwnClassName();
                     break swapCheck;
                  }

                  // Reached after a swap whose moved value differs from k.
                  SortTester sortTester = new SortTester();
                  sortTester.sortNameStrings();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.warmUpCaches();
               } else {
                  // Taken when arr[k] <= arr[k + 1], so equal neighbours also run this longest
                  // chain, which repeats the runner sequence twice.
                  QuickSortRunner runner = new QuickSortRunner();
                  runner.sortClassNameWithMerge();
                  runner = new QuickSortRunner();
                  runner.sortClassNameBytes();
                  runner.sortClassNameWithMerge();
                  runner = new QuickSortRunner();
                  runner.sortClassNameWithMerge();
                  QuickSortRunner secondRunner = new QuickSortRunner();
                  secondRunner.sortClassNameBytes();
                  secondRunner.sortClassNameWithMerge();
                  StringMergeSort stringMergeSort = new StringMergeSort();
                  stringMergeSort.bubbleSortRandomBytes();
                  MergeSorter2 mergeSorter2 = new MergeSorter2();
                  mergeSorter2.sortInput();
                  mergeSorter2.runDemo();
                  stringMergeSort = new StringMergeSort();
                  stringMergeSort.sortWordsFirst();
                  stringMergeSort.sortWordsThird();
                  runner = new QuickSortRunner();
                  runner.sortClassNameWithMerge();
                  runner = new QuickSortRunner();
                  runner.sortClassNameBytes();
                  runner.sortClassNameWithMerge();
                  runner = new QuickSortRunner();
                  runner.sortClassNameWithMerge();
                  secondRunner = new QuickSortRunner();
                  secondRunner.sortClassNameBytes();
                  secondRunner.sortClassNameWithMerge();
                  stringMergeSort = new StringMergeSort();
                  stringMergeSort.bubbleSortRandomBytes();
                  mergeSorter2 = new MergeSorter2();
                  mergeSorter2.sortInput();
                  mergeSorter2.runDemo();
                  stringMergeSort = new StringMergeSort();
                  stringMergeSort.sortWordsFirst();
                  stringMergeSort.sortWordsThird();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.runMergeSort();
                  SortTester sortTester = new SortTester();
                  sortTester.sortOwnClassName();
                  sortTester.sortNameStrings();
               }
            }
         }
      }

   }

   /**
    * Same name-to-list step as runAll, but sorts with sortSegment and then only warms MergeSorter.
    */
   public final void sortAndCheck() {
      String canonicalName = SortBenchmark.class.getCanonicalName();
      // The literal is used only when getCanonicalName returns null.
      byte[] bytes = (canonicalName == null ? "RESUMING_PROPHECY_TRYPSIN_RICHARD" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the name's bytes as integers
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      List arr = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      int low = 0;
      int high = arr.size() - 1;
      // The full range 0..size-1 is passed, so every byte value takes part in the sort.
      this.sortSegment(arr, low, high);
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.warmUpCaches();
   }

    /**
     * Shared by measure and warmUp; each call appends the bytes of its own fixed label, and no
     * method here removes elements.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * a, b and run each pass the bytes of a fixed label to a different AppUtils sort, without
     * reading buffer or the instance state.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_BENCHMARK_A"));
    }

    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_BENCHMARK_B"));
    }

    /**
     * Each call adds the full label's bytes again, so repeated calls leave duplicate runs in
     * buffer.
     */
    public void measure() {
        buffer.addAll(AppUtils.bytesOf("SORT_BENCHMARK_MEASURE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_BENCHMARK_RUN"));
    }

    /**
     * Same appending pattern as measure with a different label; calling both fills buffer in the
     * order they are called.
     */
    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("SORT_BENCHMARK_WARM_UP"));
    }
}
