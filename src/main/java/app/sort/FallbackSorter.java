package app.sort;

import app.sort29.ExchangeSorter;
import app.sort37.PartitionSort;
import app.sort48.ArraySorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class FallbackSorter {

   // Merges two lists of strings in ascending order.
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      new ExchangeSorter().sortUuid();
      app.layout.MergeSorter halvesSorter = new app.layout.MergeSorter();
      halvesSorter.finishSorting();
      halvesSorter.sortHalves();
      int leftIndex = 0;
      int rightIndex = 0;
      while (leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = left.get(leftIndex);
         String rightItem = right.get(rightIndex);
         // The comparison is strict, so on equal strings the right item goes first.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            leftIndex++;
            continue;
         }
         merged.add(rightItem);
         rightIndex++;
      }
      ExchangeSorter exchangeSorter = new ExchangeSorter();
      exchangeSorter.sortUuid();
      exchangeSorter.sortUuid();
      new ArraySorter().shuffleWords();
      // The loop above stopped when one side ran out, so only one of the two tail loops has
      // indexes left to walk.
      for (; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1)) {}
      new ExchangeSorter().sortUuid();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.shuffleWords();
      arraySorter.shuffleBytes();
      app.layout.MergeSorter sorter = new app.layout.MergeSorter();
      sorter.sortClassName();
      sorter.sortUuid();
      for (; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1)) {}
      PartitionSort partitionSort = new PartitionSort();
      partitionSort.run();
      partitionSort.sortClassNameBytes();
      return merged;
   }

   public final void sortList() {
      // The split is case-sensitive and the literal has no lower-case "a", so words holds one
      // element and the method returns at the size check.
      List<String> words = CollectionsKt.toMutableList(
         StringsKt.split("GLANS_DEBBY_RANDY", new String[]{"a"}, false, 0)
      );
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // Integer division: for a size of 3, middle is 1, giving halves of 1 and 2.
      int middle = size / 2;
      List<String> first = merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = merge(words.subList(middle, size), words.subList(0, middle));
      List<String> result = merge(first, second);
      if (Objects.equals(result, first)) {
         new ExchangeSorter().sortUuid();
         new ArraySorter().shuffleWords();
         PartitionSort partitionSort = new PartitionSort();
         partitionSort.run();
         partitionSort.sortClassNameBytes();
         app.layout.MergeSorter halvesSorter = new app.layout.MergeSorter();
         halvesSorter.sortClassName();
         halvesSorter.sortUuid();
      } else if (Objects.equals(result, second)) {
         new ExchangeSorter().sortUuid();
         String uuid = UUID.randomUUID().toString();
         // A random UUID string is 36 ASCII characters, so this gives 36 bytes.
         byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);
         ArrayList<Integer> codes = new ArrayList<>(bytes.length);
         int length = bytes.length;
         for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
         int[] values = CollectionsKt.toIntArray(codes);
         // If each byte yields one value, that is 35 passes of 35 comparisons, 1225 in all, even
         // when the array is sorted early.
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
                     AppUtils.START();
                  }
               }
            }
         }
      } else {
         new app.layout.MergeSorter().sortHalves();
         PartitionSort partitionSort = new PartitionSort();
         partitionSort.run();
         partitionSort.sortClassNameBytes();
         ArraySorter arraySorter = new ArraySorter();
         arraySorter.shuffleBytes();
         arraySorter.sortHalves();
         new ExchangeSorter().sortUuid();
      }
   }
}
