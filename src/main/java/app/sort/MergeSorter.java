package app.sort;

import app.data.queue.QueueSorter;
import app.layout.SortRunner;
import app.sort48.PivotSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MergeSorter {

   // Merges two lists of strings in ascending order.
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      new SortRunner().sortUuid();
      int leftIndex = 0;
      int rightIndex = 0;
      // The loop ends as soon as either list runs out, so at most one of the two tail loops below
      // has items left to take.
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = left.get(leftIndex);
         String rightItem = right.get(rightIndex);
         // The test is strict, so when two strings are equal the right item is taken first.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            leftIndex++;
            continue;
         }
         merged.add(rightItem);
         rightIndex++;
      }
      new app.sort45.QuickSorter().sortWords();
      for (; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1)) {}
      app.sort45.QuickSorter wordSorter = new app.sort45.QuickSorter();
      wordSorter.sortClassName();
      wordSorter.sortWords();
      for (; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1)) {}
      new SortRunner().sortUuid();
      new PivotSorter().sortClassName();
      app.sort45.QuickSorter checker = new app.sort45.QuickSorter();
      checker.runChecks();
      checker.sortWords();
      return merged;
   }

   public final void shuffleBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
      ArrayList<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
      int[] values = CollectionsKt.toIntArray(codes);
      // With n values this makes n - 1 passes of n - 1 comparisons each, with no early exit once
      // sorted. An empty array gives -1 passes and skips the loop.
      int passes = values.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Strictly greater, so equal values are never swapped and keep their order.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  new SortRunner().sortClassName();
               } else {
                  SortRunner runner = new SortRunner();
                  QueueSorter queueSorter = new QueueSorter();
                  queueSorter.runFirstPass();
                  queueSorter.runSecondPass();
                  runner.sortUuidAndRelease();
                  PivotSorter pivotSorter = new PivotSorter();
                  pivotSorter.sortClassName();
                  pivotSorter.sortUuidBytes();
                  app.sort45.QuickSorter wordSorter = new app.sort45.QuickSorter();
                  wordSorter.runChecks();
                  wordSorter.sortWords();
                  new SortRunner().sortClassName();
               }
            } else {
               new SortRunner().sortUuidAndRelease();
            }
         }
      }
   }

   public final void sortPass() {
      new SortRunner().sortUuidAndRelease();
   }

   public final void sortList() {
      // The split is case-sensitive and this upper-case literal holds no lower-case "a", so words
      // has one element and the size check below returns.
      List<String> words = CollectionsKt.toMutableList(
         StringsKt.split("ORIFICE_PIEDMONT_DECLARATORY_LONGITUDE", new String[]{"a"}, false, 0)
      );
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // For an odd size the right half gets the extra element. For example, 5 splits into halves
      // of 2 and 3.
      int middle = size / 2;
      List<String> first = merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = merge(words.subList(middle, size), words.subList(0, middle));
      List<String> result = merge(first, second);
      if (Objects.equals(result, first)) {
         app.sort45.QuickSorter wordSorter = new app.sort45.QuickSorter();
         wordSorter.runChecks();
         wordSorter.sortClassName();
         PivotSorter pivotSorter = new PivotSorter();
         pivotSorter.sortClassName();
         pivotSorter.sortUuidBytes();
         SortRunner runner = new SortRunner();
         runner.sortClassName();
         runner.sortUuid();
         new PivotSorter().sortClassName();
      } else if (Objects.equals(result, second)) {
         PivotSorter pivotSorter = new PivotSorter();
         pivotSorter.sortClassName();
         pivotSorter.sortUuidBytes();
         new SortRunner().sortUuidAndRelease();
         new app.sort35.variants2.MergeSorter().sortClassName();
         new app.sort35.variants2.MergeSorter().mergeSortWords();
         app.sort35.variants2.MergeSorter wordMergeSorter = new app.sort35.variants2.MergeSorter();
         wordMergeSorter.mergeSortWordsAlt();
         wordMergeSorter.mergeSortWords();
         new PivotSorter().sortClassName();
      } else {
         PivotSorter pivotSorter = new PivotSorter();
         pivotSorter.sortClassName();
         pivotSorter.sortUuidBytes();
      }
   }
}
