/*
 * Sorts the UTF-8 byte values of this class's canonical name, or of a fixed fallback when there is
 * none, with a recursive Lomuto quicksort over a boxed list. It then runs one IntSortRunner call.
 * quickSort partitions through movePivot and runs another IntSortRunner call at each range it
 * cannot split.
 */
package app.sort38;

import app.sort15.IntSortRunner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorterB {
   // Lomuto partition around the last element
   private final void quickSort(List list, int low, int high) {
      // low < high needs at least two elements. The pivot's final index is excluded from both
      // recursive calls, so each call shrinks the range by at least one.
      if (low < high) {
         int pivot = ((Number) list.get(high)).intValue();
         int current = low;
         int boundary = current;

         for (; current < high; ++current) {
            if (((Number) list.get(current)).intValue() < pivot) {
               this.movePivot(list, boundary, current);
               ++boundary;
            }
         }

         this.movePivot(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         // Runs for each range of zero or one element, not only once per sort.
         new IntSortRunner().bubbleSortUuidBytes();
      }
   }

   private final void movePivot(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
   }

   public final void sortCanonicalName() {
      String canonicalName = QuickSorterB.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "MODULUS_SURTAX_PRIMAL_STOKE" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;
      int i = 0;
      while (i < length) {
         i = AppUtils.addToList(bytes[i], values, i, 1);
      }

      List sorted = CollectionsKt.toMutableList(values);
      // The range is inclusive at both ends, so the last index is sorted.size() - 1.
      this.quickSort(sorted, 0, sorted.size() - 1);
      new IntSortRunner().sortClassNameBytes();
   }
}
