/*
 * Builds number sequences from the UTF-8 bytes of a string and orders them, calling other sorter
 * classes along the way. The string is either the value from AppUtils.getUUID or the class's
 * canonical name. runQuickSort copies the name's bytes into a mutable list and gives the whole
 * range to the recursive quickSort, which moves elements through swap. runBubbleSort works on an
 * int array copy and, at every adjacent comparison, calls a different set of sorters depending on
 * whether the pair was out of order. No state is kept between calls.
 */
package app.sort32;

import java.util.UUID;

import app.sort.hybrid.RecursiveQuickSorter;
import app.sort26.SortHelper;
import app.sort47.MergeSorter2;
import app.sorting2.QuickSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class BubbleQuickSorter {
   /**
    * Hands both positions, plus the int value at first, to AppUtils.moveArrayValues; quickSort
    * calls it during the scan and once more to place the pivot.
    */
   private final void swap(List values, int first, int second) {
      AppUtils.moveArrayValues(values, second, first, ((Number)values.get(first)).intValue(), second);
   }

   // Lomuto-partition quicksort over the numeric values in the list
   private final void quickSort(List values, int low, int high) {
      // Ranges of zero or one element end the recursion. This includes an empty list, where high
      // is -1, and that base case runs QuickSorter.runBubbleSort rather than returning quietly.
      if (low < high) {
         // The pivot is the last element of the range, read as an int through Number, so the list
         // must hold Number values.
         int pivot = ((Number)values.get(high)).intValue();
         // store starts at low and advances once per value below the pivot. For example, with [5,
         // 1, 3] the pivot is 3 and only 1 is smaller, so store ends at low + 1.
         int store = low;
         int index = low;

         while(index < high) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, store, index);
               ++store;
            }

            ++index;
         }

         // store is the pivot's final slot, so both recursive calls leave it out; each range then
         // shrinks by at least one, which is what ends the recursion.
         this.swap(values, store, high);
         this.quickSort(values, low, store - 1);
         this.quickSort(values, store + 1, high);
      } else {
         (new QuickSorter()).runBubbleSort();
      }

   }

   // Bubble sort over the bytes of a random UUID string
   public final void runBubbleSort() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int index = 0;

      // The loop advances only by the index that addToList returns, given the current index and a
      // step of 1.
      while(index < length) {
         index = AppUtils.addToList(bytes[index], byteList, index, 1);
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
      // n bytes give n - 1 passes. An empty or one-byte input makes no passes and calls no other
      // sorter.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // last is not reduced per pass, so every pass rescans the whole array, including the tail
         // already in place.
         int last = values.length - 1;

         for(int current = 0; current < last; ++current) {
            int value = values[current];
            int next = current + 1;
            // Every adjacent pair takes exactly one branch. An out-of-order pair is swapped and
            // then split on whether the value moved right equals current. An in-order pair runs
            // the long else sequence. With 10 bytes that makes 9 × 9 = 81 branch visits.
            if (value > values[next]) {
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               if (swapped == current) {
                  (new RecursiveQuickSorter()).runQuickSort();
                  SortHelper helper = new SortHelper();
                  helper.runBubbleSort();
                  helper.runMergeSort();
                  (new SortHelper()).runQuickSort();
                  (new QuickSorter()).runQuickSort();
                  (new QuickSorter()).runBubbleSort();
               } else {
                  MergeSorter2 mergeSorter = new MergeSorter2();
                  mergeSorter.runBubbleSort();
                  mergeSorter.runMergeSort();
                  (new QuickSorter()).runBubbleSort();
                  (new RecursiveQuickSorter()).runBubbleSort();
               }
            } else {
               SortHelper helper = new SortHelper();
               helper.runBubbleSort();
               helper.runMergeSort();
               (new SortHelper()).runQuickSort();
               QuickSorter quickSorter = new QuickSorter();
               quickSorter.runBubbleSort();
               quickSorter.runQuickSort();
               RecursiveQuickSorter recursiveSorter = new RecursiveQuickSorter();
               recursiveSorter.runQuickSort();
               recursiveSorter.runBubbleSort();
               SortHelper secondHelper = new SortHelper();
               secondHelper.runBubbleSort();
               secondHelper.runMergeSort();
               (new SortHelper()).runQuickSort();
            }
         }
      }

   }

   public final void runQuickSort() {
      String name = BubbleQuickSorter.class.getCanonicalName();
      if (name == null) {
         name = "POMPANO_CHUBBY_RUDOLF";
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
      // high is size - 1, so an empty list reaches quickSort with high = -1 and goes straight to
      // its base case.
      this.quickSort(values, 0, values.size() - 1);
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.runBubbleSort();
      quickSorter.runQuickSort();
      (new RecursiveQuickSorter()).runQuickSort();
      (new MergeSorter2()).runBubbleSort();
      QuickSorter secondQuickSorter = new QuickSorter();
      secondQuickSorter.runQuickSort();
      secondQuickSorter.exerciseCounters();
   }

    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * For this top-level class getName gives the same text as the getCanonicalName used by
     * runQuickSort.
     */
    public void sortClassNameBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(BubbleQuickSorter.class.getName()));
    }
}
