/*
 * Holds a string merge, a last-element-pivot quicksort over Numbers and a bubble sort over an int
 * array, with calls on sorters from other packages between their steps. sortClassName quick-sorts
 * integers gathered from the UTF-8 bytes of this class's canonical name. bubbleSortBytes does the
 * same with a bubble sort on the string AppUtils.getUUID returns, and sortWords merges split
 * halves of a literal. Only prepare, finish and update share instance state: prepare appends bytes
 * to buffer, finish sorts and empties it, and update counts calls in steps, so finish sees bytes
 * only after prepare has run.
 */
package app.sort21;

import app.sort.merge2.QuickSorter2;
import app.sort.merge6.MergeSorter;
import app.sort.quick.UuidSorter;
import app.sort32.MergeSortRunner;
import app.sort32.StringMergeSort;
import app.sort.variants.QuickSorter;
import app.sorting2.SplitMergeSorter;
import app.sort28.ShuffleMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter3 {
   /**
    * Takes the smaller head in natural String order, with ties going to right, and then copies
    * whichever list still has elements through AppUtils.addWordToList. The helper calls take no
    * arguments and cannot reach result, i or j, so they do not change what is returned.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      (new UuidSorter()).sortUuidBytes();
      (new UuidSorter()).sortUuidBytes();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidBytes();
      mergeSorter.mergeHalves();
      StringMergeSort stringSort = new StringMergeSort();
      stringSort.sortClassNameBytes();
      stringSort.sortHalves();
      SplitMergeSorter splitSorter = new SplitMergeSorter();
      splitSorter.sortList();
      splitSorter.sortList();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortByClassName();
      quickSorter.runChecks();
      (new MergeSortRunner()).sort();
      ShuffleMergeSorter wordListSorter = new ShuffleMergeSorter();
      wordListSorter.sortUuidBytesAgain();
      wordListSorter.sortWordList();
      int i = 0;
      int j = 0;

      // take the smaller head while both lists still have elements
      while(i < left.size() && j < right.size()) {
         String leftValue = left.get(i);
         String rightValue = right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++i;
         } else {
            result.add(rightValue);
            ++j;
         }
      }

      QuickSorter2 sorter = new QuickSorter2();
      sorter.exercise();
      sorter.sortClassNameBytes();
      (new UuidSorter()).sortUuidBytes();
      (new UuidSorter()).sortUuidBytes();
      (new UuidSorter()).sortUuidBytes();
      (new UuidSorter()).sortUuidBytes();

      // copy the rest of the first list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      (new UuidSorter()).sortUuidBytes();
      (new UuidSorter()).sortUuidBytes();
      QuickSorter2 sorter2 = new QuickSorter2();
      sorter2.exercise();
      sorter2.sortClassNameBytes();
      (new QuickSorter2()).sortClassNameBytes();

      // copy the rest of the second list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      (new UuidSorter()).sortUuidBytes();
      return result;
   }

   /**
    * Passes both positions and the int at first to AppUtils.moveArrayValues. The partition in
    * quickSort holds only if this exchanges the two elements.
    */
   private final void swap(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Partitions the inclusive range low..high around the value at high and recurses on both sides
    * of the pivot's final slot. For [5, 9, 7] the pivot is 7: 5 passes, so swap(0, 0) runs and
    * boundary becomes 1; 9 fails; then swap(1, 2) runs and recursion covers (0, 0) and (2, 2).
    * Already sorted input such as [1, 2, 3] always pivots on the largest value and recurses on a
    * range one shorter, so recursion depth grows with the list length.
    */
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         // partition around the last element
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int boundary = index;

         for(; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, boundary, index);
               ++boundary;
            }
         }

         this.swap(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         ++boundary;
         this.quickSort(list, boundary, high);
      } else {
         // An empty or single-element range ends the recursion here; an empty list arrives with
         // high = -1.
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortClassNameBytes();
         sorter.exercise();
      }

   }

   /**
    * Runs a fixed sequence of no-argument helper calls and leaves buffer and steps untouched.
    */
   public final void warmUp() {
      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortClassNameBytes();
      sorter.exercise();
      (new UuidSorter()).sortUuidBytes();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortUuidBytes();
      mergeSorter.mergeHalves();
      StringMergeSort stringSort = new StringMergeSort();
      stringSort.sortClassNameBytes();
      stringSort.sortHalves();
      SplitMergeSorter splitSorter = new SplitMergeSorter();
      splitSorter.sortList();
      splitSorter.sortList();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortByClassName();
      quickSorter.runChecks();
      (new MergeSortRunner()).sort();
      ShuffleMergeSorter wordListSorter = new ShuffleMergeSorter();
      wordListSorter.sortUuidBytesAgain();
      wordListSorter.sortWordList();
      (new UuidSorter()).sortUuidBytes();
   }

   public final void sortClassName() {
      String canonicalName = QuickSorter3.class.getCanonicalName();
      // The literal is used only when getCanonicalName returns null, as it does for classes
      // without a canonical name.
      byte[] bytes = (canonicalName == null ? "SILICA_CACTUS_CZERNIAK" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      QuickSorter2 sorter = new QuickSorter2();
      sorter.exercise();
      sorter.sortClassNameBytes();
   }

   /**
    * n - 1 full passes over an int array unboxed from the list AppUtils.addToList fills. The test
    * of swapped == index compares the moved value with its old position and only chooses which
    * helper calls run, since the swap has already been made.
    */
   public final void bubbleSortBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] arr = CollectionsKt.toIntArray(values);
      int passes = arr.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = arr.length - 1;
         int next;

         for(int index = 0; index < last; index = next) {
            int current = arr[index];
            next = index + 1;
            if (current > arr[next]) {
               int swapped = arr[index];
               arr[index] = arr[next];
               arr[next] = swapped;
               if (swapped == index) {
                  (new QuickSorter2()).sortClassNameBytes();
                  (new UuidSorter()).sortUuidBytes();
                  (new UuidSorter()).sortUuidBytes();
               } else {
                  QuickSorter2 sorter = new QuickSorter2();
                  sorter.exercise();
                  sorter.sortClassNameBytes();
                  (new UuidSorter()).sortUuidBytes();
                  (new UuidSorter()).sortUuidBytes();
                  QuickSorter2 sorter2 = new QuickSorter2();
                  sorter2.exercise();
                  sorter2.sortClassNameBytes();
               }
            } else {
               QuickSorter2 sorter = new QuickSorter2();
               sorter.sortClassNameBytes();
               sorter.exercise();
               (new UuidSorter()).sortUuidBytes();
               (new UuidSorter()).sortUuidBytes();
            }
         }
      }

   }

   public final void sortWords() {
      // Only lowercase a characters split the literal, because ignoreCase is false, so a literal
      // without one returns at the size check.
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ROLL_CLARET_BURMESE", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // The halves are merged in both argument orders and then together. The final list holds each
      // word twice and is compared with each intermediate list to choose which helper calls run.
      List<String> first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = this.merge(words.subList(middle, size), words.subList(0, middle));
      List<String> merged = this.merge(first, second);
      if (Intrinsics.areEqual(merged, first)) {
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortClassNameBytes();
         sorter.exercise();
      } else if (Intrinsics.areEqual(merged, second)) {
         QuickSorter2 sorter = new QuickSorter2();
         sorter.exercise();
         sorter.sortClassNameBytes();
      } else {
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortUuidBytes();
         mergeSorter.mergeHalves();
         StringMergeSort stringSort = new StringMergeSort();
         stringSort.sortClassNameBytes();
         stringSort.sortHalves();
         SplitMergeSorter splitSorter = new SplitMergeSorter();
         splitSorter.sortList();
         splitSorter.sortList();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortByClassName();
         quickSorter.runChecks();
         (new MergeSortRunner()).sort();
         ShuffleMergeSorter wordListSorter = new ShuffleMergeSorter();
         wordListSorter.sortUuidBytesAgain();
         wordListSorter.sortWordList();
      }

   }

    /**
     * Accumulates bytes between prepare and finish. Each extra prepare appends the same literal's
     * bytes again, so the list grows until finish clears it.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Counts update calls; as an int it wraps to a negative value after Integer.MAX_VALUE
     * increments.
     */
    private int steps;

    public void execute() {
        // Sorts a fresh list from AppUtils.bytesOf and leaves buffer and steps unchanged.
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_3_EXECUTE"));
    }

    /**
     * Hands buffer to AppUtils.quickSort and then clears it, so buffer is empty afterwards
     * whatever the sort did. On an empty buffer an empty list is passed.
     */
    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    /**
     * Appends to buffer and keeps anything already there.
     */
    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORTER_3_PREPARE"));
    }

    public void update() {
        steps++;
    }
}
