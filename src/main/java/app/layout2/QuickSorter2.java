/*
 * Sorts the bytes of strings in three drivers. sortClassNameDriver quicksorts the canonical class
 * name. sortRandomUuidAlt and sortRandomUuidWithShuffle bubble-sort the bytes of the
 * AppUtils.getUUID string, and they differ only in which calls each branch makes. Every quicksort
 * base case and every bubble comparison creates sorters from other packages and calls them. Each
 * method builds its own list or array, so no state is shared between calls. sortClassNameDigits
 * hands the class name to AppUtils.quickSort instead.
 */
package app.layout2;

import app.sort4.BubbleSorter;
import app.core.internal.queue.merge.MergeSorter;
import app.sorting13.QuickSorter;
import app.sorting3.UuidSorter;
import app.sort37.HybridSort;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter2 {
   public final void sortClassNameDriver() {
      String name = QuickSorter2.class.getCanonicalName();
      // getCanonicalName is null only for local, anonymous or hidden classes, so this fallback
      // only guards that case.
      if (name == null) {
         name = "FOGGING_HORSE_OUTERMOST_REPAIRMAN";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      // The loop ends only when the index returned by AppUtils.addToList reaches length.
      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      // The cast fails unless kotlin.collections.CollectionsKt.v returns an ArrayList. An empty list gives high = -1, which
      // goes straight to quickSort's base case.
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      // These calls run once after the whole quicksort, not once per base case.
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.bubbleSortRandomUuid();
      bubbleSorter.bubbleSortRandomUuid();
   }

   public final void sortRandomUuidAlt() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      // Gives n-1 passes. With 0 or 1 bytes this is -1 or 0, and no comparison runs.
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         // No pass shrinks the range, so n >= 1 values always take (n-1)*(n-1) comparisons. Each
         // comparison runs one of three call groups.
         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            // The test is strictly greater, so equal neighbours keep their order and take the
            // no-swap branch.
            if (current > array[next]) {
               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
               // This compares the value now at next with the index pos. For example, [0,1,0] at
               // pos 1 swaps, and then 1 == 1 takes this branch, while [1,0] at pos 0 tests 1 == 0
               // and goes to the else branch.
               if (swapped == pos) {
                  (new BubbleSorter()).bubbleSortRandomUuid();
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.runChecks();
                  uuidSorter.sortUuidBytes();
                  (new BubbleSorter()).bubbleSortRandomUuid();
               } else {
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.sortHalves();
                  mergeSorter.sortByClassName();
                  (new HybridSort()).sortClassNameBytes();
                  (new QuickSorter()).sortByClassName();
                  // Written fully qualified because MergeSorter in this file already names the
                  // app.core.internal.queue.merge class.
                  app.sort2.MergeSorter halvesSorter = new app.sort2.MergeSorter();
                  halvesSorter.mergeSortHalvesAlt();
                  halvesSorter.sortUuidMixed();
               }
            } else {
               (new BubbleSorter()).bubbleSortRandomUuid();
               UuidSorter uuidSorter = new UuidSorter();
               uuidSorter.runChecks();
               uuidSorter.sortUuidBytes();
               BubbleSorter bubbleSorter = new BubbleSorter();
               bubbleSorter.bubbleSortRandomUuid();
               bubbleSorter.bubbleSortRandomUuid();
               UuidSorter otherUuidSorter = new UuidSorter();
               otherUuidSorter.runChecks();
               otherUuidSorter.sortUuidBytes();
            }
         }
      }

   }

   /**
    * Uses the same bubble loop as sortRandomUuidAlt. After a swap, the matching branch calls
    * sortUuidBytes before runChecks; the other swap branch reverses that order and adds two
    * bubbleSortRandomUuid calls.
    */
   public final void sortRandomUuidWithShuffle() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            if (current > array[next]) {

               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
               if (swapped == pos) {
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.sortUuidBytes();
                  uuidSorter.runChecks();
               } else {
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.runChecks();
                  uuidSorter.sortUuidBytes();
                  BubbleSorter bubbleSorter = new BubbleSorter();
                  bubbleSorter.bubbleSortRandomUuid();
                  bubbleSorter.bubbleSortRandomUuid();
               }
            } else {
               BubbleSorter bubbleSorter = new BubbleSorter();
               bubbleSorter.bubbleSortRandomUuid();
               bubbleSorter.bubbleSortRandomUuid();
            }
         }
      }
   }

   /**
    * Lomuto quicksort of list[low..high], inclusive, with pivot list[high]. The test is strict <,
    * so entries equal to the pivot stay to its right. Each call with low >= high runs the whole
    * chain of sorter calls in the else branch. For example, [5,3] puts 3 at index 0 and reaches
    * that chain twice, for (0,-1) and (1,1). Already ordered input splits off only the last
    * element each time, so recursion depth grows to the list size.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swap(list, store, scan);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         (new BubbleSorter()).bubbleSortRandomUuid();
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortHalves();
         mergeSorter.sortByClassName();
         (new HybridSort()).sortClassNameBytes();
         (new QuickSorter()).sortByClassName();
         app.sort2.MergeSorter halvesSorter = new app.sort2.MergeSorter();
         halvesSorter.mergeSortHalvesAlt();
         halvesSorter.sortUuidMixed();
         (new BubbleSorter()).bubbleSortRandomUuid();
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.runChecks();
         uuidSorter.sortUuidBytes();
      }
   }

   /**
    * Passes second twice and the value at first to AppUtils.moveArrayValues. quickSort relies on
    * this call to exchange the two slots.
    */
   private final void swap(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

    /**
     * getName never returns null, so no fallback name is needed before AppUtils.bytesOf.
     */
    public void sortClassNameDigits() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }
}
