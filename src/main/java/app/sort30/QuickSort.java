/*
 * Sorts lists of byte values with a recursive Lomuto quicksort and bubble-sorts the UTF-8 bytes of
 * an AppUtils.getUUID result, running calls on other sorter classes at fixed points in each.
 * sortClassNameBytes turns the canonical class name into byte values, copies them and passes the
 * copy to quickSortRange. That method partitions and recurses, and reaches its helper calls only
 * for ranges of one value or none. swap leaves its writes to AppUtils.moveArrayValues. The class
 * has no fields, so calls share no state.
 */
package app.sort30;

import app.sort.merge5.IntQuickSorter;
import app.sort.merge5.ListMergeSorter;
import app.sort.merge2.ListSorter;
import app.sort.quick3.ClassNameQuickSort;
import app.sort17.IntListSorter;
import app.sort19.BubbleSorter;
import app.sort24.ClassNameSorter;
import app.sort24.Sorter;
import app.sort40.Pulse;
import app.sort46.MergeSortDriver;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSort {
   /**
    * Sorts values[low..high], both ends inclusive, in place in ascending int order, which depends
    * on swap exchanging the two entries. boundary is where the next value below the pivot goes, so
    * after the scan every index before it holds a smaller value. For [3, 1, 2] the pivot is 2;
    * only 1 is smaller, so it moves to index 0, giving [1, 3, 2] with boundary 1, and the pivot
    * swap gives [1, 2, 3]. Already sorted input recurses to a depth of about n.
    */
   private final void quickSortRange(List values, int low, int high) {
      if (low < high) {
         // Lomuto partition around the last element
         int pivot = ((Number)values.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, boundary, index);
               ++boundary;
            }
         }

         this.swap(values, boundary, high);
         // The pivot at boundary is left out of both ranges; when boundary equals low or high, one
         // side is empty and goes to the else branch.
         this.quickSortRange(values, low, boundary - 1);
         this.quickSortRange(values, boundary + 1, high);
      } else {
         // A range of one value or none is already sorted, so nothing is partitioned here; the
         // helper calls run on new instances each time this branch is reached.
         IntQuickSorter byteSorter = new IntQuickSorter();
         byteSorter.sortClassNameBytes();
         MergeSortDriver driver = new MergeSortDriver();
         driver.sortHalves();
         driver.runSteps();
         IntQuickSorter extraSorter = new IntQuickSorter();
         extraSorter.warmUpExtra();
         extraSorter.sortClassNameBytes();
      }

   }

   /**
    * Reads the int at first and passes it, together with both indexes, to
    * AppUtils.moveArrayValues; quickSortRange needs values[first] and values[second] exchanged
    * afterwards.
    */
   private final void swap(List values, int first, int second) {
      int value = ((Number)values.get(first)).intValue();
      AppUtils.moveArrayValues(values, second, first, value, second);
   }

   public final void sortClassNameBytes() {
      // getCanonicalName returns null for local or anonymous classes and their arrays; the literal
      // fallback keeps getBytes from being called on null.
      String name = QuickSort.class.getCanonicalName();
      if (name == null) {
         name = "ASCENDANT_BAYONNE_CAPITOLINE_INTRANSIGENT";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes,"(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
      }

      // toMutableList copies values, so the sort rearranges the copy. high is size - 1, which is
      // -1 for an empty list and sends quickSortRange straight to its base case.
      List sortable = CollectionsKt.toMutableList(values);
      this.quickSortRange(sortable, 0, sortable.size() - 1);
      ListMergeSorter stringSorter = new ListMergeSorter();
      stringSorter.sortStrings();
      stringSorter.sortStrings();
      IntQuickSorter extraSorter = new IntQuickSorter();
      extraSorter.warmUpExtra();
   }

   /**
    * Bubble-sorts the UTF-8 bytes of an AppUtils.getUUID result ascending in an int array, with n
    * - 1 full passes and no early exit: 4 bytes take 3 × 3 = 9 comparisons. Only the helper calls
    * made at each comparison vary.
    */
   public final void bubbleSortBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes,"(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      int index;
      for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
      }

      int[] codes = CollectionsKt.toIntArray(values);
      int passes = codes.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = codes.length - 1;

         for(int position = 0; position < last; ++position) {
            if (codes[position] > codes[position + 1]) {
               int swapped = codes[position];
               codes[position] = codes[position + 1];
               codes[position + 1] = swapped;
               // Tests whether the larger value, now at position + 1, equals the index it left;
               // codes [2, 1] at position 0 give swapped 2, so the else branch runs.
               if (swapped == position) {
                  ClassNameQuickSort quickSort = new ClassNameQuickSort();
                  quickSort.sortClassName();
                  Pulse pulse = new Pulse();
                  pulse.beat();
                  pulse.flush();
                  Sorter sorter = new Sorter();
                  sorter.sortUuidBytes();
                  MergeSortDriver driver = new MergeSortDriver();
                  driver.sortHalves();
                  driver.runSteps();
                  ListMergeSorter stringSorter = new ListMergeSorter();
                  stringSorter.sortStrings();
                  stringSorter.sortStrings();
                  IntQuickSorter byteSorter = new IntQuickSorter();
                  byteSorter.sortClassNameBytes();
               } else {
                  Pulse flushPulse = new Pulse();
                  flushPulse.flush();
                  Pulse cyclePulse = new Pulse();
                  cyclePulse.stop();
                  cyclePulse.start();
                  IntListSorter intListSorter = new IntListSorter();
                  intListSorter.sortClassName();
                  ListSorter firstListSorter = new ListSorter();
                  firstListSorter.sortHalves();
                  firstListSorter.exercise();
                  BubbleSorter firstSegmentSorter = new BubbleSorter();
                  firstSegmentSorter.sortSegments();
                  ListSorter firstRecursiveSorter = new ListSorter();
                  firstRecursiveSorter.sortClassNameRecursive();
                  BubbleSorter firstUuidSorter = new BubbleSorter();
                  firstUuidSorter.bubbleSortRandomUuid();
                  firstUuidSorter.bubbleSortRandomUuidChecked();
                  ListSorter secondListSorter = new ListSorter();
                  secondListSorter.sortHalves();
                  secondListSorter.exercise();
                  BubbleSorter secondSegmentSorter = new BubbleSorter();
                  secondSegmentSorter.sortSegments();
                  ListSorter secondRecursiveSorter = new ListSorter();
                  secondRecursiveSorter.sortClassNameRecursive();
                  BubbleSorter secondUuidSorter = new BubbleSorter();
                  secondUuidSorter.bubbleSortRandomUuid();
                  secondUuidSorter.bubbleSortRandomUuidChecked();
               }
            } else {
               ListMergeSorter stringSorter = new ListMergeSorter();
               stringSorter.sortStrings();
               ClassNameSorter charSorter = new ClassNameSorter();
               charSorter.sortClassNameChars();
               IntQuickSorter extraSorter = new IntQuickSorter();
               extraSorter.warmUpExtra();
               MergeSortDriver driver = new MergeSortDriver();
               driver.sortHalves();
            }
         }
      }

   }

    public void b() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_B"));
    }

    public void c() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_C"));
    }
}
