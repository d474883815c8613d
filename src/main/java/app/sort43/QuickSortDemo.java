/*
 * Sorts the byte codes of this class's canonical name with a recursive quicksort over a list, and
 * makes fixed calls into Sorter, QuickSorter2 and Buffer. quickSort uses exchange to partition in
 * place. Every empty or single-element subrange triggers a sequence of Sorter and QuickSorter2
 * calls.
 */
package app.sort43;

import app.sort18.QuickSorter2;
import app.sort18.Sorter;
import app.sorting9.Buffer;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortDemo {
   // Swaps the elements at positions l and m.
   private final void exchange(List arr, int l, int m) {
      // The element at l is saved through Number before it is overwritten, and is stored back at m
      // as an Integer.
      int value = ((Number)arr.get(l)).intValue();
      arr.set(l, arr.get(m));
      arr.set(m, Integer.valueOf(value));
   }

   /**
    * Partitions around the last element: smaller values gather before store, the pivot lands at
    * store, and each side recurses. The low >= high case is checked first and runs its sorter
    * calls for every range that needs no sorting. This includes an empty range such as (store + 1,
    * high) when the pivot was the largest.
    */
   private final void quickSort(List arr, int low, int high) {
      if (low >= high) {
         Sorter sorter = new Sorter();
         sorter.prepare();
         sorter.execute();
         QuickSorter2 quickSorter = new QuickSorter2();
         quickSorter.partition();
         quickSorter.sortUuidBytes();
      } else {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;
         int store = low;
         // Always true once the else branch is reached; the scan then runs i from low to high - 1
         // and never compares the pivot with itself.
         if (low < high) {
            while(true) {
               if (((Number)arr.get(i)).intValue() < pivot) {
                  this.exchange(arr, store, i);
                  ++store;
               }

               if (i == high - 1) {
                  break;
               }

               ++i;
            }
         }

         this.exchange(arr, store, high);
         this.quickSort(arr, low, store - 1);
         this.quickSort(arr, store + 1, high);
      }
   }

   public final void runQuickSortDemos() {
      (new Sorter()).finish();
      Buffer buffer = new Buffer();
      buffer.unused29FilePath();
      buffer.fill();
      (new QuickSorter2()).partition();
      (new QuickSorter2()).sortUuidBytes();
   }

   /**
    * Quicksorts the UTF-8 byte codes of the canonical class name, or of a fixed label if the name
    * is null, then calls QuickSorter2 and Sorter.
    */
   public final void sortClassName() {
      String name = QuickSortDemo.class.getCanonicalName();
      if (name == null) {
         name = "MARLOWE_SANCTIMONIOUS_SCLEROTIC_ECOLE";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      ArrayList codes = new ArrayList(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         codes.add(Integer.valueOf(bytes[i]));
      }

      List values = CollectionsKt.toMutableList(codes);
      this.quickSort(values, 0, values.size() - 1);
      QuickSorter2 quickSorter = new QuickSorter2();
      quickSorter.shuffle();
      quickSorter.partition();
      (new Sorter()).prepare();
   }

   public final void runSortDemos() {
      Buffer buffer = new Buffer();
      buffer.flush();
      buffer.unused29FilePath();
   }
}
