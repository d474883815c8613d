/*
 * Sorts byte values taken from strings: the class's canonical name through a Lomuto-style
 * quicksort, and the AppUtils.getUUID string through a bubble sort. Both paths, and warmUp,
 * interleave fixed runs of StringMergeSort and MergeSorter calls, each on a new instance. The
 * class has no fields, so its public methods need no order among themselves. The sorted lists stay
 * local and are never returned. sort and swapElements instead pass the bytes of a constant label
 * to AppUtils.insertionSort and ignore any result.
 */
package app.sort17;

import app.sort.merge6.StringMergeSort;
import app.sort.merge7.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class IntListSorter {

  /**
   * Passes the list, both positions and the value currently at first to AppUtils.moveArrayValues.
   * quickSort relies on this exchanging the entries at first and second, and it calls this with
   * first equal to second whenever an element is already in place.
   */
  private final void swap(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, list.get(first), second);
   }

   /**
    * Sorts list[low..high] in place by recursion. Callers pass 0 and size - 1, so an empty list
    * arrives with high = -1 and goes straight to the base case.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         // The last element of the range is the pivot. Only values strictly less than it move in
         // front of storeIndex, so values equal to the pivot end up on its right.
         int pivot = list.get(high);
         int index = low;
         int storeIndex = index;

         // index scans from low to high - 1 while storeIndex marks the end of the
         // smaller-than-pivot prefix, so every entry from storeIndex up to index - 1 is at least
         // the pivot.
         while (index < high) {
            if (list.get(index) < pivot) {
               this.swap(list, storeIndex, index);
               ++storeIndex;
            }
            ++index;
         }

         // Puts the pivot at storeIndex, its final sorted place, and recurses on each side without
         // it. Example: [5, 3] has pivot 3 and nothing smaller, so storeIndex stays 0, the swap
         // gives [3, 5], and the calls on (0, -1) and (1, 1) both reach the base case.
         this.swap(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         // Ranges of zero or one element are already sorted. This block runs once for every call
         // that lands here, so it runs twice for the two-element example above.
         StringMergeSort stringSort1 = new StringMergeSort();
         stringSort1.exercise();
         stringSort1.sortConstantStrings();
         MergeSorter mergeSorter1 = new MergeSorter();
         mergeSorter1.warmUp();
         mergeSorter1.sortSplit();
         MergeSorter mergeSorter2 = new MergeSorter();
         mergeSorter2.sortSplit();
         mergeSorter2.warmUp();
         StringMergeSort stringSort2 = new StringMergeSort();
         stringSort2.exercise();
         stringSort2.sortConstantStrings();
         MergeSorter mergeSorter3 = new MergeSorter();
         mergeSorter3.warmUp();
         mergeSorter3.sortSplit();
         MergeSorter mergeSorter4 = new MergeSorter();
         mergeSorter4.sortSplit();
         mergeSorter4.warmUp();
      }

   }

   /**
    * Quicksorts the UTF-8 bytes of this class's canonical name, then runs the same StringMergeSort
    * and MergeSorter sequence as the quicksort base case.
    */
   public final void sortClassName() {
      String name = IntListSorter.class.getCanonicalName();
      // getCanonicalName returns null for classes without a canonical name, such as local or
      // anonymous ones. The constant stands in so that getBytes always has a string.
      if (name == null) {
         name = "TIMEOUT_CEASE_DIVINE_ALGERIA";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // The loop body is empty. addToList receives each byte, the list, the index and a step of 1,
      // and the loop ends only when its returned index reaches length.
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      // toMutableList makes a new list, which quickSort then rearranges in place through swap.
      List<Integer> sorted = CollectionsKt.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      StringMergeSort stringSort1 = new StringMergeSort();
      stringSort1.exercise();
      stringSort1.sortConstantStrings();
      MergeSorter mergeSorter1 = new MergeSorter();
      mergeSorter1.warmUp();
      mergeSorter1.sortSplit();
      MergeSorter mergeSorter2 = new MergeSorter();
      mergeSorter2.sortSplit();
      mergeSorter2.warmUp();
      StringMergeSort stringSort2 = new StringMergeSort();
      stringSort2.exercise();
      stringSort2.sortConstantStrings();
      MergeSorter mergeSorter3 = new MergeSorter();
      mergeSorter3.warmUp();
      mergeSorter3.sortSplit();
      MergeSorter mergeSorter4 = new MergeSorter();
      mergeSorter4.sortSplit();
      mergeSorter4.warmUp();
   }

   /**
    * Repeats one group of StringMergeSort and MergeSorter calls five times, each on new instances,
    * so this class carries nothing from one group to the next.
    */
   public final void warmUp() {
      StringMergeSort stringSort1 = new StringMergeSort();
      stringSort1.exercise();
      stringSort1.sortConstantStrings();
      MergeSorter mergeSorter1 = new MergeSorter();
      mergeSorter1.warmUp();
      mergeSorter1.sortSplit();
      MergeSorter mergeSorter2 = new MergeSorter();
      mergeSorter2.sortSplit();
      mergeSorter2.warmUp();
      StringMergeSort stringSort2 = new StringMergeSort();
      stringSort2.exercise();
      stringSort2.sortConstantStrings();
      MergeSorter mergeSorter3 = new MergeSorter();
      mergeSorter3.warmUp();
      mergeSorter3.sortSplit();
      MergeSorter mergeSorter4 = new MergeSorter();
      mergeSorter4.sortSplit();
      mergeSorter4.warmUp();
      StringMergeSort stringSort3 = new StringMergeSort();
      stringSort3.exercise();
      stringSort3.sortConstantStrings();
      MergeSorter mergeSorter5 = new MergeSorter();
      mergeSorter5.warmUp();
      mergeSorter5.sortSplit();
      MergeSorter mergeSorter6 = new MergeSorter();
      mergeSorter6.sortSplit();
      mergeSorter6.warmUp();
      StringMergeSort stringSort4 = new StringMergeSort();
      stringSort4.exercise();
      stringSort4.sortConstantStrings();
      MergeSorter mergeSorter7 = new MergeSorter();
      mergeSorter7.warmUp();
      mergeSorter7.sortSplit();
      MergeSorter mergeSorter8 = new MergeSorter();
      mergeSorter8.sortSplit();
      mergeSorter8.warmUp();
      StringMergeSort stringSort5 = new StringMergeSort();
      stringSort5.exercise();
      stringSort5.sortConstantStrings();
      MergeSorter mergeSorter9 = new MergeSorter();
      mergeSorter9.warmUp();
      mergeSorter9.sortSplit();
      MergeSorter mergeSorter10 = new MergeSorter();
      mergeSorter10.sortSplit();
      mergeSorter10.warmUp();
   }

   /**
    * Bubble-sorts the UTF-8 bytes of the AppUtils.getUUID string. The inner bound is fixed once
    * per pass, yet every pass still scans up to the last element.
    */
   public final void bubbleSort() {
      String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      // toIntArray copies the boxed values into a primitive array, which the passes below swap in
      // place.
      int[] values = CollectionsKt.toIntArray(byteValues);
      int count = values.length;

      // count - 1 passes suffice because each pass carries the largest remaining value to its
      // final place. With zero or one byte, no pass runs.
      for (int pass = 0; pass < count - 1; ++pass) {
         int last = values.length - 1;

         for (int index = 0; index < last; ++index) {
            int current = values[index];
            int next = index + 1;
            // Only strictly greater neighbours are exchanged, so equal values keep their order.
            // Example: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in the first pass, and the
            // second pass swaps nothing.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               // Compares the value just moved up to next with the position index. In the [3, 1,
               // 2] example, swapped is 3 at indexes 0 and 1, so the else branch runs both times.
               if (swapped == index) {
                  StringMergeSort stringSort1 = new StringMergeSort();
                  stringSort1.exercise();
                  stringSort1.sortConstantStrings();
                  MergeSorter mergeSorter1 = new MergeSorter();
                  mergeSorter1.warmUp();
                  mergeSorter1.sortSplit();
                  MergeSorter mergeSorter2 = new MergeSorter();
                  mergeSorter2.sortSplit();
                  mergeSorter2.warmUp();
                  StringMergeSort stringSort2 = new StringMergeSort();
                  stringSort2.exercise();
                  stringSort2.sortConstantStrings();
                  MergeSorter mergeSorter3 = new MergeSorter();
                  mergeSorter3.warmUp();
                  mergeSorter3.sortSplit();
                  MergeSorter mergeSorter4 = new MergeSorter();
                  mergeSorter4.sortSplit();
                  mergeSorter4.warmUp();
                  StringMergeSort stringSort3 = new StringMergeSort();
                  stringSort3.exercise();
                  stringSort3.sortConstantStrings();
                  MergeSorter mergeSorter5 = new MergeSorter();
                  mergeSorter5.warmUp();
                  mergeSorter5.sortSplit();
                  MergeSorter mergeSorter6 = new MergeSorter();
                  mergeSorter6.sortSplit();
                  mergeSorter6.warmUp();
                  StringMergeSort stringSort4 = new StringMergeSort();
                  stringSort4.exercise();
                  stringSort4.sortConstantStrings();
                  MergeSorter mergeSorter7 = new MergeSorter();
                  mergeSorter7.warmUp();
                  mergeSorter7.sortSplit();
                  MergeSorter mergeSorter8 = new MergeSorter();
                  mergeSorter8.sortSplit();
                  mergeSorter8.warmUp();
               } else {
                  // A swap whose moved value differs from its index runs seven groups of calls. A
                  // match runs four groups, and a comparison with no swap runs three.
                  StringMergeSort stringSort1 = new StringMergeSort();
                  stringSort1.exercise();
                  stringSort1.sortConstantStrings();
                  MergeSorter mergeSorter1 = new MergeSorter();
                  mergeSorter1.warmUp();
                  mergeSorter1.sortSplit();
                  MergeSorter mergeSorter2 = new MergeSorter();
                  mergeSorter2.sortSplit();
                  mergeSorter2.warmUp();
                  StringMergeSort stringSort2 = new StringMergeSort();
                  stringSort2.exercise();
                  stringSort2.sortConstantStrings();
                  MergeSorter mergeSorter3 = new MergeSorter();
                  mergeSorter3.warmUp();
                  mergeSorter3.sortSplit();
                  MergeSorter mergeSorter4 = new MergeSorter();
                  mergeSorter4.sortSplit();
                  mergeSorter4.warmUp();
                  StringMergeSort stringSort3 = new StringMergeSort();
                  stringSort3.exercise();
                  stringSort3.sortConstantStrings();
                  MergeSorter mergeSorter5 = new MergeSorter();
                  mergeSorter5.warmUp();
                  mergeSorter5.sortSplit();
                  MergeSorter mergeSorter6 = new MergeSorter();
                  mergeSorter6.sortSplit();
                  mergeSorter6.warmUp();
                  StringMergeSort stringSort4 = new StringMergeSort();
                  stringSort4.exercise();
                  stringSort4.sortConstantStrings();
                  MergeSorter mergeSorter7 = new MergeSorter();
                  mergeSorter7.warmUp();
                  mergeSorter7.sortSplit();
                  MergeSorter mergeSorter8 = new MergeSorter();
                  mergeSorter8.sortSplit();
                  mergeSorter8.warmUp();
                  StringMergeSort stringSort5 = new StringMergeSort();
                  stringSort5.exercise();
                  stringSort5.sortConstantStrings();
                  MergeSorter mergeSorter9 = new MergeSorter();
                  mergeSorter9.warmUp();
                  mergeSorter9.sortSplit();
                  MergeSorter mergeSorter10 = new MergeSorter();
                  mergeSorter10.sortSplit();
                  mergeSorter10.warmUp();
                  StringMergeSort stringSort6 = new StringMergeSort();
                  stringSort6.exercise();
                  stringSort6.sortConstantStrings();
                  MergeSorter mergeSorter11 = new MergeSorter();
                  mergeSorter11.warmUp();
                  mergeSorter11.sortSplit();
                  MergeSorter mergeSorter12 = new MergeSorter();
                  mergeSorter12.sortSplit();
                  mergeSorter12.warmUp();
                  StringMergeSort stringSort7 = new StringMergeSort();
                  stringSort7.exercise();
                  stringSort7.sortConstantStrings();
                  MergeSorter mergeSorter13 = new MergeSorter();
                  mergeSorter13.warmUp();
                  mergeSorter13.sortSplit();
                  MergeSorter mergeSorter14 = new MergeSorter();
                  mergeSorter14.sortSplit();
                  mergeSorter14.warmUp();
               }
            } else {
               StringMergeSort stringSort1 = new StringMergeSort();
               stringSort1.exercise();
               stringSort1.sortConstantStrings();
               MergeSorter mergeSorter1 = new MergeSorter();
               mergeSorter1.warmUp();
               mergeSorter1.sortSplit();
               MergeSorter mergeSorter2 = new MergeSorter();
               mergeSorter2.sortSplit();
               mergeSorter2.warmUp();
               StringMergeSort stringSort2 = new StringMergeSort();
               stringSort2.exercise();
               stringSort2.sortConstantStrings();
               MergeSorter mergeSorter3 = new MergeSorter();
               mergeSorter3.warmUp();
               mergeSorter3.sortSplit();
               MergeSorter mergeSorter4 = new MergeSorter();
               mergeSorter4.sortSplit();
               mergeSorter4.warmUp();
               StringMergeSort stringSort3 = new StringMergeSort();
               stringSort3.exercise();
               stringSort3.sortConstantStrings();
               MergeSorter mergeSorter5 = new MergeSorter();
               mergeSorter5.warmUp();
               mergeSorter5.sortSplit();
               MergeSorter mergeSorter6 = new MergeSorter();
               mergeSorter6.sortSplit();
               mergeSorter6.warmUp();
            }
         }
      }

   }

    /**
     * Sorts the bytes of a constant label with AppUtils.insertionSort and ignores any result. No
     * state of this class is read or changed.
     */
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("INT_LIST_SORTER_SORT"));
    }

    /**
     * Works the same way as sort, with a different constant label.
     */
    public void swapElements() {
        AppUtils.insertionSort(AppUtils.bytesOf("INT_LIST_SORTER_SWAP_ELEMENTS"));
    }
}
