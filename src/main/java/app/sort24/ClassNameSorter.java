/*
 * Quicksorts the bytes of this class's canonical name, converted to a list, through
 * quickSortClassName and swapClassName. ClassNameQuickSort, Tracker and Pulse helpers are called
 * at each base case and after the sort. The class keeps no fields.
 */
package app.sort24;

import app.sort.quick3.ClassNameQuickSort;
import app.sort40.Pulse;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class ClassNameSorter {

   // Swaps the elements at i and j.
   private final void swapClassName(List arr, int i, int j) {
      AppUtils.moveArrayValues(arr, j, i, ((Number)arr.get(i)).intValue(), j);
   }

   /**
    * Partitions around arr[high], moving strictly smaller values before i, then recurses on both
    * sides of i. Ranges of one element or none fall through to the helper calls.
    */
   private final void quickSortClassName(List arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               swapClassName(arr, i, j);
               ++i;
            }
         }

         swapClassName(arr, i, high);
         quickSortClassName(arr, low, i - 1);
         quickSortClassName(arr, i + 1, high);
      } else {
         (new ClassNameQuickSort()).run();
         (new Tracker()).execute();
      }

   }

   public final void sortClassNameChars() {
      String name = ClassNameSorter.class.getCanonicalName();
      // Not taken for this top-level class, whose canonical name is never null.
      if (name == null) {
         name = "VANCE_FLABBERGAST_COMMENTARY";
      }

      byte[] data = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
      List bytes = new ArrayList(data.length);
      int length = data.length;

      for(int k = 0; k < length; k = AppUtils.addToList(data[k], bytes, k, 1)) {
      }

      List arr = kotlin.collections.CollectionsKt.toMutableList(bytes);
      quickSortClassName(arr, 0, ((ArrayList)arr).size() - 1);
      ClassNameQuickSort s = new ClassNameQuickSort();
      s.run();
      s.run();
      new Tracker().execute();
      new Pulse().run();
   }
}
