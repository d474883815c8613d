/*
 * Sorts byte values in three ways, each run between calls on freshly built helper objects. It
 * quicksorts the bytes of this class's canonical name, bubble-sorts the bytes of a string from
 * AppUtils, and hands the class name's bytes to AppUtils.quickSort. The quicksort path runs from
 * sortClassNameBytes through quickSortRange to swapElements. The class keeps no fields.
 */
package app.sort24;

import app.gen.bubble.SwapSorter;
import app.sort.merge6.RangeSorter;
import app.lib.steps.tasks.SortStep;
import app.sort.merge2.ListMerger;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class ClassNameQuickSorter {

   // Swaps the elements at i and j.
   private final void swapElements(List arr, int i, int j) {
      AppUtils.moveArrayValues(arr, j, i, ((Number)arr.get(i)).intValue(), j);
   }

   /**
    * Lomuto partition with arr[high] as pivot: values strictly below it are gathered before i, and
    * i ends where the pivot lands. For [3,1,2], pivot 2 passes only at j=1, so swapElements(0,1)
    * runs and i becomes 1. Then swapElements(1,2) follows, and recursion covers (0,0) and (2,2).
    */
   private final void quickSortRange(List arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               swapElements(arr, i, j);
               ++i;
            }
         }

         swapElements(arr, i, high);
         quickSortRange(arr, low, i - 1);
         quickSortRange(arr, i + 1, high);
      } else {
         // Runs whenever the range holds one element or none, including high = low - 1 after the
         // pivot lands at either end.
         SortStep sortStep = new SortStep();
         sortStep.process();
         sortStep.perform();
         ListMerger merger = new ListMerger();
         merger.process();
         merger.execute();
         new RangeSorter().run();
         new RangeSorter().run();
         new SwapSorter().execute();
      }

   }

   public final void sortClassNameBytes() {
      String name = ClassNameQuickSorter.class.getCanonicalName();
      // getCanonicalName is null only for local, anonymous or hidden classes, so for this
      // top-level class the fallback is not taken.
      if (name == null) {
         name = "ABANDON_HELENA_SOCIOLOGY";
      }

      byte[] data = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
      List bytes = new ArrayList(data.length);
      int length = data.length;

      for(int k = 0; k < length; k = AppUtils.addToList(data[k], bytes, k, 1)) {
      }

      List arr = kotlin.collections.CollectionsKt.toMutableList(bytes);
      // The ArrayList cast holds because Kotlin's toMutableList on a collection returns an
      // ArrayList. An empty list gives high -1, so only the base case runs.
      quickSortRange(arr, 0, ((ArrayList)arr).size() - 1);
      ListMerger merger = new ListMerger();
      merger.execute();
      merger.process();
      SortStep sortStep = new SortStep();
      sortStep.process();
      sortStep.execute();
   }

   public final void sortRandomBytes() {
      byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
      List bytes = new ArrayList(data.length);
      int length = data.length;

      for(int k = 0; k < length; k = AppUtils.addToList(data[k], bytes, k, 1)) {
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(bytes);
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;
         int next;

         for(int j = 0; j < last; j = next) {
            int current = values[j];
            next = j + 1;
            if (current > values[next]) {
               int temp = values[j];
               values[j] = values[next];
               values[next] = temp;
               if (temp == j) {
                  SwapSorter swap = new SwapSorter();
                  swap.execute();
                  swap.execute();
               } else {
                  new RangeSorter().run();
                  ListMerger merger = new ListMerger();
                  merger.process();
                  merger.execute();
                  new SwapSorter().execute();
                  new SortStep().execute();
               }
            } else {
               ListMerger merger = new ListMerger();
               merger.execute();
               merger.process();
            }
         }
      }

   }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(ClassNameQuickSorter.class.getName()));
    }
}
