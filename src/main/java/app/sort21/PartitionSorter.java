/*
 * Sorts Number lists with a recursive last-element-pivot quicksort and merges string lists, with
 * SortHelper calls placed around each step. sortClassName collects the UTF-8 bytes of this class's
 * canonical name into a list through AppUtils.addToList and quick-sorts a mutable copy. sortWords
 * splits a literal and merges its halves in both orders and then together. quickSort moves
 * elements only through swap, which delegates to AppUtils.moveArrayValues, and the class keeps no
 * state between calls.
 */
package app.sort21;

import app.sort49.SortHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {
   /**
    * Sorts the inclusive range low..high. Each element is read through intValue, so it must be a
    * Number. Elements below the pivot are moved ahead of boundary, the pivot is then swapped into
    * boundary, and both recursive calls exclude it. Trace [3, 1, 2] with low 0 and high 2: pivot
    * is 2, index 0 fails, index 1 passes so swap(0, 1) runs and boundary becomes 1, then swap(1,
    * 2) runs and recursion covers (0, 0) and (2, 2).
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
         // Zero- or one-element ranges end the recursion here. This includes high = -1 for an
         // empty list.
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortRandomBytesAlt();
         sortHelper.sortRandomBytes();
         SortHelper sortHelper2 = new SortHelper();
         sortHelper2.sortRandomBytes();
         sortHelper2.sortStringsFromLookup();
      }

   }

   /**
    * Takes the smaller head in natural String order, with ties taken from right, and then copies
    * whichever list still has elements through AppUtils.addWordToList. The SortHelper calls take
    * no arguments and cannot reach result, i or j.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      SortHelper sortHelper = new SortHelper();
      sortHelper.sortStringsFromLookup();
      sortHelper.sortRandomBytes();
      (new SortHelper()).sortRandomBytesAlt();
      (new SortHelper()).sortRandomBytes();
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

      (new SortHelper()).sortRandomBytesAlt();
      SortHelper sortHelper2 = new SortHelper();
      sortHelper2.sortRandomBytesAlt();
      sortHelper2.sortStringsFromLookup();
      (new SortHelper()).sortRandomBytes();

      // copy the rest of the first list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      SortHelper sortHelper3 = new SortHelper();
      sortHelper3.sortRandomBytesAlt();
      sortHelper3.sortRandomBytes();
      SortHelper sortHelper4 = new SortHelper();
      sortHelper4.sortRandomBytes();
      sortHelper4.sortRandomBytesAlt();
      (new SortHelper()).sortRandomBytes();
      (new SortHelper()).sortRandomBytes();

      // copy the rest of the second list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      SortHelper sortHelper5 = new SortHelper();
      sortHelper5.sortStringsFromLookup();
      sortHelper5.sortRandomBytesAlt();
      (new SortHelper()).sortStringsFromLookup();
      (new SortHelper()).sortRandomBytes();
      return result;
   }

   /**
    * Passes both positions and the int currently at first to AppUtils.moveArrayValues. The
    * partition in quickSort holds only if this exchanges the elements at first and second.
    */
   private final void swap(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void sortClassName() {
      String canonicalName = PartitionSorter.class.getCanonicalName();
      // getCanonicalName returns null for classes without a canonical name, such as local or
      // anonymous ones, and the literal is used only in that case.
      byte[] bytes = (canonicalName == null ? "COON_GRAFF_POSTAGE" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      // high is size - 1, so the whole copy is sorted; an empty copy passes -1 and returns at
      // once.
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      (new SortHelper()).sortRandomBytes();
      SortHelper sortHelper = new SortHelper();
      sortHelper.sortRandomBytesAlt();
      sortHelper.sortRandomBytes();
      (new SortHelper()).sortStringsFromLookup();
      (new SortHelper()).sortStringsFromLookup();
   }

   /**
    * Uses the same case-sensitive split on a lowercase a, so fewer than two pieces returns early.
    * Otherwise the final merge is compared with each intermediate list to choose one of three
    * SortHelper sequences.
    */
   public final void sortWords() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("GANGLAND_LOOM_ADJUDGE_WATCHMAKE", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List<String> first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List<String> second = this.merge(words.subList(middle, size), words.subList(0, middle));
      List<String> merged = this.merge(first, second);
      if (Intrinsics.areEqual(merged, first)) {
         (new SortHelper()).sortStringsFromLookup();
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortStringsFromLookup();
         sortHelper.sortRandomBytesAlt();
      } else if (Intrinsics.areEqual(merged, second)) {
         (new SortHelper()).sortStringsFromLookup();
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortStringsFromLookup();
         sortHelper.sortRandomBytes();
      } else {
         SortHelper sortHelper = new SortHelper();
         sortHelper.sortRandomBytesAlt();
         sortHelper.sortStringsFromLookup();
         (new SortHelper()).sortStringsFromLookup();
         (new SortHelper()).sortRandomBytes();
      }

   }

    public void sortPartitions() {
        // Hands the bytes of a literal to AppUtils.quickSort rather than to this class's
        // quickSort.
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_SORT_PARTITIONS"));
    }
}
