/*
 * Builds lists from the UTF-8 bytes of a string, filled through AppUtils.addToList, and orders
 * them. The two class-name methods copy the list and run a recursive quicksort that takes the last
 * element of each range as pivot. sortUuidBytes uses a string from AppUtils.getUUID and
 * bubble-sorts an int array instead. The class has no fields, so the public methods share no state
 * and can be called in any order. Each recursive sort treats a range of zero or one element as
 * done and runs a fixed series of helper calls there instead of recursing.
 */
package app.sort42;

import app.sort.algo.QuickSortVariants;
import app.sort.quick.StringMerger;
import app.sort11.MergeSorter2;
import app.sort19.BubbleSorter;
import app.sort19.QuickSorter2;
import app.sort7.ShuffleTasks;
import app.order.SortSuite;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BytesSorter {

   /**
    * Lomuto partition: storeIndex counts the examined elements that compare below the pivot, and
    * ends as the pivot's slot. For values 3, 1, 2, only 1 is below pivot 2, so storeIndex ends at
    * low + 1. The calls then recurse on [low, low] and [low + 2, high].
    */
   private final void quickSort(List list, int low, int high) {
      if(low < high) {
         // Elements are read through Number and cut to int, so any boxed numeric type works, but a
         // null or non-number element fails here.
         int pivot = ((Number)list.get(high)).intValue();
         int storeIndex = low;

         for(int index = low; index < high; ++index) {
            if(((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, storeIndex, index);
               storeIndex++;
            }
         }

         // Both recursive calls leave out storeIndex, so each range shrinks by at least one and
         // recursion ends. Input already in order gives a depth equal to the range length.
         this.swap(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         // Reached for every empty or one-element range, including each leaf of the recursion, so
         // this series runs many times per sort.
         SortSuite suite = new SortSuite();
         suite.f();
         suite.a();
         (new StringMerger()).b();
         QuickSortVariants variants = new QuickSortVariants();
         variants.i();
         variants.b();
         StringMerger merger = new StringMerger();
         merger.b();
         merger.b();
         (new SortSuite()).a();
         (new QuickSortVariants()).b();
         (new MergeSorter2()).c();
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.f();
         bubbleSorter.a();
         (new QuickSorter2()).b();
      }
   }

   /**
    * Uses the same partition as quickSort, but swaps through swapIndexed, and its leaf ranges make
    * one helper call.
    */
   private final void quickSortIndexed(List list, int low, int high) {
      if(low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int storeIndex = low;

         for(int index = low; index < high; ++index) {
            if(((Number)list.get(index)).intValue() < pivot) {
               this.swapIndexed(list, storeIndex, index);
               storeIndex++;
            }
         }

         this.swapIndexed(list, storeIndex, high);
         this.quickSortIndexed(list, low, storeIndex - 1);
         this.quickSortIndexed(list, storeIndex + 1, high);
      } else {
         (new BubbleSorter()).f();
      }

   }

   private final void swap(List list, int first, int second) {
      // The value at first is read before the call, so first must be a valid index holding a
      // Number.
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void swapIndexed(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void sortClassNameIndexed() {
      String canonicalName = BytesSorter.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes. For this
      // top-level class it is "app.sort42.BytesSorter", 22 ASCII characters, so 22 bytes and a
      // sort range of 0..21.
      byte[] bytes = (canonicalName == null ? "REVEAL_WASHBURN_RATTLE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      // Capacity equals the byte count, so filling the list never grows its backing array.
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      // The loop has no body: index becomes whatever addToList returns, so that call must return
      // the next index or bytes are skipped or the loop never ends.
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
      }

      // toMutableList copies into a new list, so the sort leaves the filled list as it was.
      List sortable = kotlin.collections.CollectionsKt.toMutableList(list);
      // For an empty list, high is -1 and low < high fails, so the leaf branch runs once.
      this.quickSortIndexed(sortable, 0, sortable.size() - 1);
      (new MergeSorter2()).c();
      ShuffleTasks shuffleTasks = new ShuffleTasks();
      shuffleTasks.c();
      shuffleTasks.b();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.g();
      bubbleSorter.c();
   }

   public final void sortUuidBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
      }

      // Bubble sort over the byte values, each pass covering the whole array
      int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
      // An empty array gives -1 passes and a one-byte array gives 0, so the loops are skipped
      // without indexing.
      int passes = values.length - 1;
      for(int pass = 0; pass < passes; pass++) {
         int limit = values.length - 1;
         int next;
         for(int current = 0; current < limit; current = next) {
            int value = values[current];
            next = current + 1;
            // Strict > leaves equal neighbours in their order, keeping the sort stable.
            if(value > values[next]) {
               // swapped holds the former values[current], the larger value of the pair, and that
               // value decides which helper calls follow.
               int swapped = values[current];
               values[current] = values[next];
               values[next] = swapped;
               if(swapped == current) {
                  QuickSorter2 sorter = new QuickSorter2();
                  sorter.b();
                  sorter.a();
               } else {
                  (new MergeSorter2()).i();
               }
            } else {
               (new QuickSorter2()).a();
               MergeSorter2 mergeSorter = new MergeSorter2();
               mergeSorter.f();
               mergeSorter.c();
               (new BubbleSorter()).c();
            }
         }
      }

   }

   public final void sortClassNameBytes() {
      String canonicalName = BytesSorter.class.getCanonicalName();
      // As in sortClassNameIndexed, the fallback applies only when there is no canonical name,
      // which a top-level class always has.
      byte[] bytes = (canonicalName == null ? "COWLICK_SVELTE_FROSTBITE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
      }

      List sortable = kotlin.collections.CollectionsKt.toMutableList(list);
      // The list returned by kotlin.collections.CollectionsKt.v is sorted in place and not kept after this method returns.
      this.quickSort(sortable, 0, sortable.size() - 1);
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.a();
      bubbleSorter.c();
   }
}
