/*
 * Converts the UTF-8 bytes of the class's canonical name, or a fixed fallback when that name is
 * null, into a list and sorts it with a recursive Lomuto quicksort; sort instead passes the bytes
 * of a fixed label to AppUtils.quickSort.
 */
package app.sort16;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class NameQuickSorter {
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         // Lomuto partition around the last element
         int pivot = ((Number)list.get(high)).intValue();
         int j = low;
         // i is the boundary of the below-pivot prefix; after the scan it equals low plus the
         // count of smaller values, which is the pivot's slot, and recursion covers both sides of
         // it. For [3,1,2], the pivot 2 gives i = 1.
         int i = j;

         for (; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swap(list, i, j);
               ++i;
            }
         }

         this.swap(list, i, high);
         this.quickSort(list, low, i - 1);
         ++i;
         this.quickSort(list, i, high);
      }

   }

   private final void swap(List list, int i, int j) {
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public final void sortClassNameBytes() {
      String name = NameQuickSorter.class.getCanonicalName();
      if (name == null) {
         name = "SHAWL_METAMORPHOSIS_TABERNACLE";
      }

      Charset charset = Charsets.UTF_8;
      byte[] bytes = name.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      // An empty name yields high = -1, which the low < high guard skips.
      this.quickSort(sorted, 0, sorted.size() - 1);
   }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("NAME_QUICK_SORTER_SORT"));
    }
}
