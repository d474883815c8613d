/*
 * Sorts Integer lists with a Lomuto-style quicksort and merges String lists two at a time, and
 * adds public entry points that build their input either from this class's own name or from a
 * fixed split string. sortClassNameBytes and the no-argument quickSort feed the private quickSort,
 * sortClassNameRecursive feeds quickSort2, and sortHalves calls merge three times. The remaining
 * public methods pass lists from AppUtils to its sorting helpers. update and evaluate grow steps,
 * the only field. Base cases of both quicksorts, and fixed points inside merge, also create helper
 * sorter objects and call methods on them.
 */
package app.sort.merge2;

import java.util.UUID;

import java.util.Collections;

import app.util.AppUtils;

import app.core.lists.queue.QueueSorter;
import app.sort28.HybridMergeSort;
import app.sort.variants.TwoWayMergeSorter;
import app.sort33.ArraySorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ListSorter {
   /**
    * Sorts list[low..high] in place by Lomuto partitioning. The last element is the pivot, and
    * store marks where the next value below the pivot goes; after the scan, the pivot is swapped
    * into store, so smaller values sit to its left and equal or larger ones to its right. Example
    * [3,1,2]: the pivot is 2 and only 1 is smaller, so 1 swaps to index 0 and store becomes 1. The
    * final swap gives [1,2,3], and both recursive ranges hold one element. On already sorted input
    * each split removes only the pivot, so recursion depth grows with the list length.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         HybridMergeSort hybridSort = new HybridMergeSort();
         hybridSort.update();
         hybridSort.perform();
         hybridSort = new HybridMergeSort();
         hybridSort.update();
         hybridSort = new HybridMergeSort();
         hybridSort.update();
         hybridSort.run();
      }
   }

   /**
    * Exchanges two positions through a plain int; the second set boxes it back into an Integer.
    */
   private final void swap(List<Integer> list, int first, int second) {
      int value = ((Number)list.get(first)).intValue();
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Does the same exchange as swap and is called only from quickSort2.
    */
   private final void swap2(List<Integer> list, int first, int second) {
      int value = ((Number)list.get(first)).intValue();
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Uses the same pivot choice, partition and recursion as quickSort; the two differ only in the
    * swap method and in the calls made at each base case.
    */
   private final void quickSort2(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap2(list, store, index);
               ++store;
            }
         }

         this.swap2(list, store, high);
         this.quickSort2(list, low, store - 1);
         this.quickSort2(list, store + 1, high);
      } else {
         TwoWayMergeSorter twoWaySorter = new TwoWayMergeSorter();
         twoWaySorter.execute();
         twoWaySorter.run();
         ArraySorter arraySorter = new ArraySorter();
         arraySorter.execute();
         QueueSorter queueSorter = new QueueSorter();
         queueSorter.execute();
         queueSorter.perform();
         HybridMergeSort hybridSort = new HybridMergeSort();
         hybridSort.perform();
         hybridSort.execute();
      }
   }

   /**
    * Builds a new list by repeatedly taking the smaller head under String.compareTo, then appends
    * the leftover of whichever input is not used up. Only one of the two tail loops can add
    * anything, because the first loop stops as soon as either side runs out. On a tie the right
    * element is taken first. Example: left [b,d] and right [a,c] give a, b, c, d. The output is
    * ordered only if both inputs are, and the inputs are only read.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      HybridMergeSort hybridSort = new HybridMergeSort();
      hybridSort.update();
      hybridSort = new HybridMergeSort();
      hybridSort.execute();
      hybridSort.update();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++leftIndex;
         } else {
            result.add(rightValue);
            ++rightIndex;
         }
      }

      hybridSort = new HybridMergeSort();
      hybridSort.run();
      hybridSort = new HybridMergeSort();
      hybridSort.execute();

      while(leftIndex < left.size()) {
         result.add(left.get(leftIndex));
         ++leftIndex;
      }

      hybridSort = new HybridMergeSort();
      hybridSort.run();
      hybridSort.perform();
      hybridSort = new HybridMergeSort();
      hybridSort.update();
      hybridSort.execute();
      hybridSort = new HybridMergeSort();
      hybridSort.update();
      hybridSort.run();

      while(rightIndex < right.size()) {
         result.add(right.get(rightIndex));
         ++rightIndex;
      }

      hybridSort = new HybridMergeSort();
      hybridSort.run();
      hybridSort = new HybridMergeSort();
      hybridSort.update();
      return result;
   }

   /**
    * Converts the UTF-8 bytes of this class's canonical name to Integers and quicksorts a mutable
    * copy. Bytes are signed, so a non-ASCII byte such as 0xC3 becomes -61 and would sort ahead of
    * every ASCII character.
    */
   public final void sortClassNameBytes() {
      String canonicalName = ListSorter.class.getCanonicalName();
      // A fixed word stands in when the class has no canonical name.
      byte[] bytes = (canonicalName == null ? "SERMON_BECOME_WIER_HUXTABLE" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         // Integer.valueOf receives the byte widened to int, keeping its sign.
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      List<Integer> values = CollectionsKt.toMutableList(byteValues);
      this.quickSort(values, 0, values.size() - 1);
      HybridMergeSort hybridSort = new HybridMergeSort();
      hybridSort.perform();
      hybridSort.update();
      hybridSort = new HybridMergeSort();
      hybridSort.execute();
      hybridSort = new HybridMergeSort();
      hybridSort.perform();
      hybridSort.run();
      hybridSort = new HybridMergeSort();
      hybridSort.execute();
   }

   /**
    * Splits a fixed string on lowercase "a" (case-sensitive; limit 0 drops trailing empty pieces).
    * It merges the two halves in both orders, merges those two results, and picks one of three
    * call groups by which earlier result the final list equals. With five pieces, half is 2, so
    * the halves are indices 0–1 and 2–4.
    */
   public final void sortHalves() {
      List<String> words = CollectionsKt.toMutableList(
              StringsKt.split("MOLT_CARLISLE_GUTSY_TAMMANY", new String[]{"a"}, false, 0));
      int size = words.size();
      // A single piece leaves nothing to split, so everything after the split is skipped.
      if (size > 1) {
         int half = size / 2;
         // subList returns views backed by words; merge only reads them, so words itself is never
         // changed.
         List<String> firstMerge = this.merge(words.subList(0, half), words.subList(half, size));
         List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
         List<String> merged = this.merge(firstMerge, secondMerge);
         if (merged.equals(firstMerge)) {
            HybridMergeSort hybridSort = new HybridMergeSort();
            hybridSort.execute();
            hybridSort.run();
            hybridSort = new HybridMergeSort();
            hybridSort.execute();
            hybridSort.perform();
            hybridSort = new HybridMergeSort();
            hybridSort.update();
            hybridSort = new HybridMergeSort();
            hybridSort.execute();
         } else if (merged.equals(secondMerge)) {
            HybridMergeSort hybridSort = new HybridMergeSort();
            hybridSort.run();
            hybridSort.update();
            hybridSort = new HybridMergeSort();
            hybridSort.run();
         } else {
            HybridMergeSort hybridSort = new HybridMergeSort();
            hybridSort.run();
            hybridSort = new HybridMergeSort();
            hybridSort.run();
            hybridSort.update();
            hybridSort = new HybridMergeSort();
            hybridSort.execute();
            hybridSort.perform();
         }
      }
   }

   /**
    * Does the same byte extraction as sortClassNameBytes but sorts with quickSort2 and follows
    * with a different fixed set of sorter calls.
    */
   public final void sortClassNameRecursive() {
      String canonicalName = ListSorter.class.getCanonicalName();
      // A fixed word stands in when the class has no canonical name.
      byte[] bytes = (canonicalName == null ? "PHILIPPINE_PROTESTATION_MEDICO" : canonicalName)
              .getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      List<Integer> values = CollectionsKt.toMutableList(byteValues);
      this.quickSort2(values, 0, values.size() - 1);
      TwoWayMergeSorter twoWaySorter = new TwoWayMergeSorter();
      twoWaySorter.execute();
      twoWaySorter.run();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.execute();
      QueueSorter queueSorter = new QueueSorter();
      queueSorter.execute();
      queueSorter.perform();
      HybridMergeSort hybridSort = new HybridMergeSort();
      hybridSort.execute();
      hybridSort.update();
      hybridSort = new HybridMergeSort();
      hybridSort.run();
      hybridSort = new HybridMergeSort();
      hybridSort.execute();
      hybridSort.run();
   }

   /**
    * Takes no input and returns nothing; each sorter type gets a fresh instance with its calls in
    * a fixed order.
    */
   public final void exercise() {
      HybridMergeSort hybridSort = new HybridMergeSort();
      hybridSort.execute();
      hybridSort.update();
      TwoWayMergeSorter twoWaySorter = new TwoWayMergeSorter();
      twoWaySorter.execute();
      twoWaySorter.run();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.execute();
      QueueSorter queueSorter = new QueueSorter();
      queueSorter.execute();
      queueSorter.perform();
   }

    /**
     * Grows by one in update and by a list size in evaluate; nothing in this class resets it.
     */
    private int steps;

    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("LIST_SORTER_APPLY"));
    }

    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("LIST_SORTER_BUBBLE_SORT"));
    }

    public void evaluate() {
        // Adds the size of the list AppUtils.bytesOf gives for a fixed key, so every call adds the
        // same amount.
        steps += AppUtils.bytesOf("LIST_SORTER_EVALUATE").size();
    }

    public void handle() {
        AppUtils.quickSort(AppUtils.bytesOf("LIST_SORTER_HANDLE"));
    }

    public void mergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_SORTER_MERGE_SORT"));
    }

    public void reverse() {
        // Reverses, in place, the list AppUtils.bytesOf returns.
        Collections.reverse(AppUtils.bytesOf("LIST_SORTER_REVERSE"));
    }

    public void shuffle() {
        // The input comes from a random UUID string, so each call sorts different data; the
        // shuffle changes only the order the quicksort starts from.
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_SORTER_SORT"));
    }

    public void sortList() {
        AppUtils.quickSort(AppUtils.wordsOf("LIST_SORTER_SORT_LIST"));
    }

    public void sortListBytes() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_LIST_BYTES"));
    }

    public void sortListWords() {
        AppUtils.quickSort(AppUtils.wordsOf("LIST_SORTER_SORT_LIST_WORDS"));
    }

    public void update() {
        steps++;
    }

    public final void quickSort() {
        // getName never returns null, so unlike the canonical-name methods this needs no fallback;
        // AppUtils.intsOf supplies the Integer list that the private quickSort rearranges in
        // place.
        List<Integer> values = AppUtils.intsOf(ListSorter.class.getName());
        quickSort(values, 0, values.size() - 1);
    }
}
