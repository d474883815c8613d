/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, held in a list of Numbers, with a
 * recursive Lomuto partition, and calls app.sorting13.QuickSorter methods around it. Each range of
 * one or no elements makes quickSort run a fixed set of those calls instead of recursing.
 * sortClassName runs a few more calls after the sort returns.
 */
package app.sort.quick2;

import app.sorting13.QuickSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {
   /**
    * Passes the int at from, along with both indices, to AppUtils.moveArrayValues; quickSort moves
    * elements only through here.
    */
   private final void swap(List list, int from, int to) {
      AppUtils.moveArrayValues(list, to, from, ((Number)list.get(from)).intValue(), to);
   }

   // Lomuto partition with the last element as pivot.
   private final void quickSort(List list, int low, int high) {
      // store marks where the next value below the pivot goes. Worked case: [2,2] on 0..1 has
      // pivot 2 and nothing below it, so store stays 0 and swap(0,1) runs. Recursion then covers
      // 0..-1, an empty range, and 1..1.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;
         int index = low;

         for(; index < high; ++index) {
            // Every element must be a Number for this cast, and the comparison is strict.
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         QuickSorter sorter = new QuickSorter();
         sorter.sortHalves();
         sorter.sortPartitioned();
         (new QuickSorter()).sortHalves();
         QuickSorter secondSorter = new QuickSorter();
         secondSorter.sortPartitioned();
         secondSorter.sortHalves();
         QuickSorter thirdSorter = new QuickSorter();
         thirdSorter.sortByClassName();
         thirdSorter.sortHalves();
      }
   }

   public final void sortClassName() {
      String name = QuickSortRunner.class.getCanonicalName();
      // The constant is used only when getCanonicalName returns null.
      byte[] bytes = (name == null ? "BEET_SIXTH_HIGHROAD_STRIPY" : name).getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         // index advances only by the value AppUtils.addToList returns.
         index = AppUtils.addToList(bytes[index], list, index, 1);
      }

      List copy = CollectionsKt.toMutableList(list);
      // The bounds are inclusive, hence size - 1. An empty list gives -1, so quickSort goes
      // straight to its else branch.
      this.quickSort(copy, 0, copy.size() - 1);
      (new QuickSorter()).sortHalves();
      QuickSorter sorter = new QuickSorter();
      sorter.sortPartitioned();
      sorter.sortHalves();
      (new QuickSorter()).sortPartitioned();
   }
}
