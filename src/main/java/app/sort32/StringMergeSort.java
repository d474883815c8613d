/*
 * Pairs a two-pointer string merge and a Lomuto quicksort with a set of simple entry points.
 * runMergeSort splits a fixed string, merges its halves both ways and then merges the results,
 * choosing a follow-up sorter by which earlier list the combined one equals. runQuickSort turns
 * the class's canonical name into a byte list and sorts it in place through quickSort and swap.
 * prepare is the only method that touches the buffer field, adding to it on each call. The other
 * added methods hand fixed strings or the class name to AppUtils.mergeSort and keep nothing.
 */
package app.sort32;

import app.sort18.ClassNameSorter;
import app.sorting14.SortDemo;
import app.sorting16.ListMerger;
import app.sorting16.MergeSortRunner;
import app.sorting16.SortBenchmark;
import app.sorting2.MergeSorter3;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSort {
   // Lomuto-partition quicksort over the numeric values in the list
   private final void quickSort(List values, int low, int high) {
      // Ranges of zero or one element stop here, including an empty input where high is -1. Every
      // leaf of the recursion runs the SortDemo, MergeSorter3 and ClassNameSorter calls instead of
      // simply returning.
      if (low < high) {
         // The pivot is the range's last element, compared as an int through Number.
         int pivot = ((Number)values.get(high)).intValue();
         int store = low;
         int index = low;

         while(index < high) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, store, index);
               ++store;
            }

            ++index;
         }

         // The pivot goes to slot store, and both recursive ranges leave that slot out, so each
         // range strictly shrinks.
         this.swap(values, store, high);
         this.quickSort(values, low, store - 1);
         this.quickSort(values, store + 1, high);
      } else {
         SortDemo demo = new SortDemo();
         demo.runBubbleSort();
         demo.runMergeSort();
         (new MergeSorter3()).runQuickSort();
         (new ClassNameSorter()).runBubbleSort();
      }

   }

   /**
    * Passes both positions and the int value at first to AppUtils.moveArrayValues; quickSort
    * relies on it for every exchange.
    */
   private final void swap(List values, int first, int second) {
      AppUtils.moveArrayValues(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   // Merges two lists of strings by natural order
   private final List merge(List left, List right) {
      ArrayList merged = new ArrayList<>();
      MergeSorter3 sorter = new MergeSorter3();
      sorter.runBubbleSort();
      sorter.runQuickSort();
      SortDemo demo = new SortDemo();
      demo.runBubbleSort();
      demo.runQuickSort();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Only a strict result below zero takes the left head, so equal strings are taken from
         // the right first; elements must be non-null Strings.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            ++leftIndex;
         } else {
            merged.add(rightValue);
            ++rightIndex;
         }
      }

      (new ListMerger()).run();

      // At most one list has leftovers after the first loop. Each tail loop moves on only by the
      // index addWordToList returns.
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      (new SortDemo()).runBubbleSort();
      (new ListMerger()).run();
      MergeSorter3 secondSorter = new MergeSorter3();
      secondSorter.runMergeSort();
      secondSorter.runBubbleSort();

      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      MergeSortRunner runner = new MergeSortRunner();
      runner.run();
      runner.run();
      (new SortBenchmark()).run();
      return merged;
   }

   public final void runMergeSort() {
      // Split on lowercase a only (case-sensitive, no limit); unless that yields at least two
      // words, nothing else runs.
      List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FERRIS_SATIRE_BUDWEISER_MEIOSIS", new String[]{"a"}, false, 0));
      if (words.size() > 1) {
         int middle = words.size() / 2;
         // The halves are merged in both orders. When the halves hold different words, first and
         // second each contain every word once.
         List first = this.merge(words.subList(0, middle), words.subList(middle, words.size()));
         List second = this.merge(words.subList(middle, words.size()), words.subList(0, middle));
         // combined has the sizes of first and second added together, and areEqual compares size
         // and order through List.equals.
         List combined = this.merge(first, second);
         if (kotlin.jvm.internal.Intrinsics.areEqual(combined, first)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.runBubbleSort();
            classNameSorter.runQuickSort();
            (new SortDemo()).runQuickSort();
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, second)) {
            MergeSorter3 sorter = new MergeSorter3();
            sorter.runMergeSort();
            sorter.runBubbleSort();
            (new ListMerger()).run();
         } else {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.runMergeSort();
            classNameSorter.runQuickSort();
         }
      }

   }

   public final void runQuickSort() {
      // getCanonicalName can return null, as it does for local or anonymous classes, so a fixed
      // string takes its place.
      String name = StringMergeSort.class.getCanonicalName();
      if (name == null) {
         name = "FLIT_RAYTHEON_DYSENTERY";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], byteList, index, 1);
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteList);
      // An empty name list passes high = -1, so quickSort goes straight to its base case.
      this.quickSort(values, 0, values.size() - 1);
      (new ClassNameSorter()).runQuickSort();
      SortDemo demo = new SortDemo();
      demo.runBubbleSort();
      demo.runQuickSort();
   }

    /**
     * Filled only by prepare; each call adds another copy of the same bytes, so its size grows
     * with the number of calls.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("STRING_MERGE_SORT_PREPARE"));
    }

    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORT_PROCESS"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORT_SORT"));
    }

    /**
     * For this top-level class getName matches the canonical name that runQuickSort uses.
     */
    public void sortClassNameBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(StringMergeSort.class.getName()));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORT_SORT_HALVES"));
    }

    public void sortStrings() {
        // Passes the AppUtils.wordsOf result rather than bytesOf, unlike the other mergeSort entry
        // points.
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORT_SORT_STRINGS"));
    }
}
