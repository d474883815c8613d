/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort that takes the
 * last element of each range as pivot, then makes a fixed series of helper calls. Empty and
 * one-element ranges make a single SortingTasks call instead of recursing, and the class has no
 * fields, so calls share no state.
 */
package app.sort42;

import app.sort.merge6.RangeSorter;
import app.sort19.SortRunner;
import app.sort7.SortingTasks;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter3 {

   private final void swap(List list, int first, int second) {
      // Same argument order as BytesSorter.swap, so first must be a valid index holding a Number.
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void quickSort(List list, int low, int high) {
      if(low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int storeIndex = low;

         for(int index = low; index < high; ++index) {
            // Strict < puts values equal to the pivot on its right side of storeIndex.
            if(((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, storeIndex, index);
               storeIndex++;
            }
         }

         this.swap(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         (new SortingTasks()).c();
      }

   }

   public final void sortClassNameBytes() {
      String canonicalName = QuickSorter3.class.getCanonicalName();
      // "app.sort42.QuickSorter3" has 23 ASCII characters, so the list gets 23 bytes and the sort
      // range is 0..22.
      byte[] bytes = (canonicalName == null ? "PROVOCATION_CORUNDUM_FORGAVE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
      }

      // Sorting the copy leaves the filled list as it was.
      List sortable = kotlin.collections.CollectionsKt.toMutableList(list);
      this.quickSort(sortable, 0, sortable.size() - 1);
      SortRunner runner = new SortRunner();
      runner.f();
      runner.e();
      (new SortingTasks()).f();
      (new RangeSorter()).a();
      (new RangeSorter()).a();
   }
}
