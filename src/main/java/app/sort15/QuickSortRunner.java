/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name in place and then calls sort methods
 * on TraceSorter, MergeSorter2, UuidSorter and ListSorter. sortClassNameBytes goes through
 * quickSortAscending with swapValues, and sortClassNameWithMerge goes through quickSortDescending
 * with swapElements. Despite their names, both recursive routines run the same partition with a
 * less-than test, so they differ only in the calls each makes at a recursion leaf. Both swap
 * helpers pass the same arguments to AppUtils.moveArrayValues.
 */
package app.sort15;

import app.sort12.MergeSorter2;
import app.sort10.TraceSorter;
import app.sort25.ListSorter;
import app.sort27.UuidSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;
import app.util.AppUtils;

public final class QuickSortRunner {

   public final void sortClassNameBytes() {
      String canonicalName = QuickSortRunner.class.getCanonicalName();
      String source = canonicalName;
      if (canonicalName == null) {
         source = "STANK_TELEPRINTER_PANORAMA";
      }

      byte[] bytes = source.getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // collect the bytes of the name as numbers
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      // An empty name gives high = -1, so the base case runs once and the sort does nothing else.
      this.quickSortAscending(values, 0, ((ArrayList)values).size() - 1);
      TraceSorter traceSorter = new TraceSorter();
      traceSorter.runChecks();
      traceSorter.runSelfCheck();
      MergeSorter2 mergeSorter = new MergeSorter2();
      mergeSorter.sortSplitHalvesThird();
      mergeSorter.sortSplitHalves();
   }

   /**
    * Collects the bytes the same way as sortClassNameBytes, but with a different fallback text and
    * the descending-named sort.
    */
   public final void sortClassNameWithMerge() {
      String canonicalName = QuickSortRunner.class.getCanonicalName();
      String source = canonicalName;
      if (canonicalName == null) {
         source = "LUDWIG_PARIAH_POTENTIAL";
      }

      byte[] bytes = source.getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // Each byte goes through AppUtils.addToList, whose return value becomes the next index.
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      // The byte list is sorted in place and then dropped; nothing after this line reads it.
      this.quickSortDescending(values, 0, ((ArrayList)values).size() - 1);
      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.sortUuidBytes();
      uuidSorter.sortUuidBytes();
      (new TraceSorter()).bubbleSort();
      (new ListSorter()).sortByClassNameFlipped();
      (new MergeSorter2()).sortSplitHalvesAlt();
   }

   private final void quickSortAscending(List list, int low, int high) {
      // Ranges of one or zero elements go to the else branch, and each such range creates three
      // sorter objects and makes six calls.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int storeIndex = low;

         // partition around the last element
         while(index < high) {
            int nextStoreIndex = storeIndex;
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapValues(list, storeIndex, index);
               nextStoreIndex = storeIndex + 1;
            }

            ++index;
            storeIndex = nextStoreIndex;
         }

         // Moving the pivot to storeIndex leaves it between the two recursive ranges; for 7,2,9,4
         // storeIndex ends at 1, since only 2 is below 4, giving the ranges 0..0 and 2..3.
         this.swapValues(list, storeIndex, high);
         this.quickSortAscending(list, low, storeIndex - 1);
         this.quickSortAscending(list, storeIndex + 1, high);
      } else {
         MergeSorter2 mergeSorter = new MergeSorter2();
         mergeSorter.sortSplitHalves();
         mergeSorter.sortSplitHalvesThird();
         TraceSorter traceSorter = new TraceSorter();
         traceSorter.runChecks();
         traceSorter.bubbleSort();
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.sortUuidBytes();
         uuidSorter.sortUuidBytes();
      }

   }

   private final void quickSortDescending(List list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int storeIndex = low;

         // partition around the last element
         while(index < high) {
            int nextStoreIndex = storeIndex;
            // The comparison is less-than, as in quickSortAscending, so both routines partition by
            // the same rule.
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, storeIndex, index);
               nextStoreIndex = storeIndex + 1;
            }

            ++index;
            storeIndex = nextStoreIndex;
         }

         this.swapElements(list, storeIndex, high);
         this.quickSortDescending(list, low, storeIndex - 1);
         this.quickSortDescending(list, storeIndex + 1, high);
      } else {
         // The leaf calls differ from quickSortAscending: UuidSorter runs twice, then
         // MergeSorter2, TraceSorter and ListSorter run once each.
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.sortUuidBytes();
         uuidSorter.sortUuidBytes();
         (new MergeSorter2()).sortSplitHalvesAlt();
         (new TraceSorter()).bubbleSort();
         (new ListSorter()).sortHalvesByMerge();
      }

   }

   private final void swapElements(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Passes the same arguments to AppUtils.moveArrayValues as swapElements: second, first, the int
    * value at first, and second.
    */
   private final void swapValues(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }
}
