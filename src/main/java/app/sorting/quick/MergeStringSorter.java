package app.sorting.quick;

import app.core.kit.data.ListMerger;
import app.sorting9.Buffer;
import app.sort18.QuickSorter2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MergeStringSorter {

   // Merges two lists of strings in ascending order.
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      new Buffer().reset();
      QuickSorter2 quickSorter = new QuickSorter2();
      quickSorter.sortUuidBytes();
      quickSorter.runSortSteps();
      Buffer buffer = new Buffer();
      buffer.rewind();
      buffer.reset();
      int leftIndex = 0;
      int rightIndex = 0;
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = left.get(leftIndex);
         String rightItem = right.get(rightIndex);
         // Strict less-than, so equal strings take the right item first.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            leftIndex++;
            continue;
         }
         merged.add(rightItem);
         rightIndex++;
      }
      QuickSorter2 nameSorter = new QuickSorter2();
      nameSorter.sortCanonicalNameBytes();
      nameSorter.sortUuidBytes();
      // Only one of the two tail loops can have indexes left, because the merge loop stops when
      // either list is exhausted.
      for (; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1)) {}
      new Buffer().reset();
      new QuickSorter2().sortUuidBytes();
      QuickSorter2 uuidSorter = new QuickSorter2();
      uuidSorter.sortUuidBytes();
      uuidSorter.sortCanonicalNameBytes();
      for (; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1)) {}
      new Buffer().reset();
      new QuickSorter2().sortCanonicalNameBytes();
      ListMerger listMerger = new ListMerger();
      listMerger.sortUuidBytes();
      listMerger.sortAndMerge();
      new Buffer().reset();
      return merged;
   }

   public final void bubbleSortBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
      ArrayList<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
      int[] values = CollectionsKt.toIntArray(codes);
      // For n values this is n - 1 passes of n - 1 comparisons, with no early exit. An empty array
      // gives -1 passes and skips the loop.
      int passes = values.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Strictly greater, so equal values are never swapped.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  QuickSorter2 quickSorter = new QuickSorter2();
                  quickSorter.sortCanonicalNameBytes();
                  quickSorter.sortUuidBytes();
                  new Buffer().reset();
                  new Buffer().reset();
                  new QuickSorter2().sortUuidBytes();
               } else {
                  QuickSorter2 quickSorter = new QuickSorter2();
                  quickSorter.sortCanonicalNameBytes();
                  quickSorter.sortUuidBytes();
                  Buffer buffer = new Buffer();
                  buffer.rewind();
                  buffer.reset();
               }
            } else {
               QuickSorter2 quickSorter = new QuickSorter2();
               quickSorter.sortUuidBytes();
               quickSorter.sortCanonicalNameBytes();
               new Buffer().clear();
               Buffer buffer = new Buffer();
               buffer.rewind();
               buffer.clear();
               QuickSorter2 stepSorter = new QuickSorter2();
               stepSorter.runSortSteps();
               stepSorter.sortCanonicalNameBytes();
            }
         }
      }
   }

   public final void sortList() {
      // The split is case-sensitive and the literal has no lower-case "a", so words has one
      // element and the method returns at the size check.
      List<String> words = CollectionsKt.toMutableList(
         StringsKt.split("REMINISCE_STOREY_ABLAZE", new String[]{"a"}, false, 0)
      );
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // Integer division: a size of 5 gives halves of 2 and 3.
      int middle = size / 2;
      List<String> first = merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = merge(words.subList(middle, size), words.subList(0, middle));
      List<String> result = merge(first, second);
      if (Objects.equals(result, first)) {
         new QuickSorter2().sortCanonicalNameBytes();
      } else if (Objects.equals(result, second)) {
         new Buffer().reset();
      } else {
         Buffer buffer = new Buffer();
         buffer.compact();
         buffer.clear();
         ListMerger listMerger = new ListMerger();
         listMerger.sortUuidBytes();
         listMerger.sortAndMerge();
      }
   }
}
