package app.sorting.quick;

import app.sort13.SplitMergeSorter;
import app.sort13.ListSorter;
import app.core.kit.data.ListMerger;
import app.sort6.PartitionSorter;
import app.core.kit.data.SortBenchmark;
import app.sort26.SortHelper;
import app.sort18.ClassNameSorter;
import app.sort23.MergeSorter2;
import app.sorting16.MergeSort;
import app.steps.fill.ReverseStringSorter;
import app.sort47.UuidSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class QuickSorter {

   private final void swap(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   // Lomuto partition quicksort; the last element is the pivot.
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         // Every element must be a Number, or the cast throws ClassCastException.
         int pivot = ((Number) list.get(high)).intValue();
         int index = low;
         int boundary = index;
         // Invariant: positions low to boundary - 1 hold values below the pivot. Values equal to
         // the pivot stay on the right side.
         for (; index < high; index++) {
            if (((Number) list.get(index)).intValue() < pivot) {
               swap(list, boundary, index);
               boundary++;
            }
         }
         // This puts the pivot at boundary, its final sorted position, before each side is sorted.
         swap(list, boundary, high);
         // An already sorted range of n values splits as unevenly as possible, so recursion goes
         // about n deep and makes about n * n / 2 comparisons.
         quickSort(list, low, boundary - 1);
         // This skips the pivot, so the right-hand call starts at boundary + 1.
         boundary++;
         quickSort(list, boundary, high);
      } else {
         // This branch runs at every empty or single-element range the recursion reaches, so these
         // calls repeat once per leaf.
         app.sorting2.ClassNameSorter taskRunner = new app.sorting2.ClassNameSorter();
         taskRunner.runSortTasks();
         taskRunner.sortClassName();
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.bubbleSortUuidBytes();
         mergeSorter.sortSegments();
         new MergeSorter2().bubbleSortUuidBytes();
         new app.sorting16.SortBenchmark().shuffleAndSort();
         new MergeSorter2().bubbleSortUuidBytes();
         new app.sorting16.SortBenchmark().runAll();
         ClassNameSorter classNameSorter = new ClassNameSorter();
         classNameSorter.sortRecords();
         classNameSorter.sortCanonicalNameBytes();
      }
   }

   // Merges two lists of strings in ascending order.
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.sortNames();
      uuidSorter.releaseBuffers();
      int leftIndex = 0;
      int rightIndex = 0;
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = left.get(leftIndex);
         String rightItem = right.get(rightIndex);
         // The comparison is strict, so on a tie the right item is taken first.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            leftIndex++;
            continue;
         }
         merged.add(rightItem);
         rightIndex++;
      }
      app.sorting2.ClassNameSorter taskRunner = new app.sorting2.ClassNameSorter();
      taskRunner.runSortTasks();
      taskRunner.sortClassName();
      // At most one of the two tail loops has work, since the merge loop ends when either side is
      // used up.
      for (; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1)) {}
      MergeSorter2 mergeSorter = new MergeSorter2();
      mergeSorter.bubbleSortUuidBytes();
      mergeSorter.sortSegments();
      new ReverseStringSorter().sortStringsReversed();
      new SortHelper().sortRandomB();
      new ListSorter().quickSortClassName();
      ListMerger listMerger = new ListMerger();
      listMerger.sortAndMerge();
      listMerger.sortUuidBytes();
      SortBenchmark benchmark = new SortBenchmark();
      benchmark.runSortDemo();
      benchmark.shuffleSortUuid();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runQuickSort();
      new MergeSort().sortRandom();
      SplitMergeSorter halfMerger = new SplitMergeSorter();
      halfMerger.sortClassNameBytes();
      halfMerger.mergeHalves();
      for (; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1)) {}
      new MergeSorter2().bubbleSortUuidBytes();
      new app.sorting16.SortBenchmark().shuffleAndSort();
      new MergeSorter2().bubbleSortUuidBytes();
      new app.sorting16.SortBenchmark().runAll();
      MergeSorter2 segmentSorter = new MergeSorter2();
      segmentSorter.bubbleSortUuidBytes();
      segmentSorter.sortSegments();
      new UuidSorter().sortItems();
      return merged;
   }

   public final void sortCanonicalName() {
      String canonicalName = QuickSorter.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes. QuickSorter is
      // top level, so its 29-character dotted name is used.
      byte[] bytes = (canonicalName == null ? "NEARBY_DIAMETER_OFFSHORE_WASNT" : canonicalName).getBytes(StandardCharsets.UTF_8);
      ArrayList codes = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
      List values = CollectionsKt.toMutableList(codes);
      // high is size - 1, so an empty list passes -1 and goes straight to the base case.
      quickSort(values, 0, values.size() - 1);
      new ClassNameSorter().sortCanonicalNameBytes();
      app.sort3.QuickSorter classNameQuickSorter = new app.sort3.QuickSorter();
      classNameQuickSorter.sortByClassName();
      classNameQuickSorter.runHelpers();
      app.sorting2.ClassNameSorter taskRunner = new app.sorting2.ClassNameSorter();
      taskRunner.runSortTasks();
      taskRunner.sortClassName();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.runQuickSort();
      partitionSorter.runQuickSort();
      new MergeSort().sortRandom();
      SplitMergeSorter halfMerger = new SplitMergeSorter();
      halfMerger.sortClassNameBytes();
      halfMerger.mergeHalves();
   }

   public final void sortList() {
      // The split is case-sensitive and the literal has no lower-case "a", so words has a single
      // element and the size check returns.
      List<String> words = CollectionsKt.toMutableList(
         StringsKt.split("COERCE_REJECTER_SHOCK_GIDDY", new String[]{"a"}, false, 0)
      );
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // For a size of 7, middle is 3, so the right half gets 4 elements.
      int middle = size / 2;
      List<String> first = merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = merge(words.subList(middle, size), words.subList(0, middle));
      List<String> result = merge(first, second);
      if (Objects.equals(result, first)) {
         app.sort3.QuickSorter classNameQuickSorter = new app.sort3.QuickSorter();
         classNameQuickSorter.sortByClassName();
         classNameQuickSorter.exerciseHelpers();
         ClassNameSorter classNameSorter = new ClassNameSorter();
         classNameSorter.sortCanonicalNameBytes();
         classNameSorter.sortRecords();
         new UuidSorter().sortNames();
      } else if (Objects.equals(result, second)) {
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.sortItems();
         uuidSorter.releaseBuffers();
         new ReverseStringSorter().sortStringsReversed();
         new SortHelper().sortRandomB();
         new ListSorter().quickSortClassName();
         ListMerger listMerger = new ListMerger();
         listMerger.sortAndMerge();
         listMerger.sortUuidBytes();
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.runSortDemo();
         benchmark.shuffleSortUuid();
      } else {
         ClassNameSorter classNameSorter = new ClassNameSorter();
         classNameSorter.sortRecords();
         classNameSorter.sortCanonicalNameBytesReversed();
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.runQuickSort();
         partitionSorter.runQuickSort();
         new MergeSort().sortRandom();
         SplitMergeSorter halfMerger = new SplitMergeSorter();
         halfMerger.sortClassNameBytes();
         halfMerger.mergeHalves();
         new SortHelper().sortRandomB();
         new ListSorter().quickSortClassName();
         ListMerger listMerger = new ListMerger();
         listMerger.sortAndMerge();
         listMerger.sortUuidBytes();
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.runSortDemo();
         benchmark.shuffleSortUuid();
      }
   }
}
