/*
 * Bubble-sorts the UTF-8 bytes of a fresh random UUID string, making GnomeSorter, HybridMergeSort
 * or SelectionSorter calls at every comparison. Which calls run depends on whether a swap happened
 * and, after a swap, on whether the moved value equals the index.
 */
package app.sort.merge2;

import app.core.algo.misc.GnomeSorter;
import app.core.lists.sorted.mutable.SelectionSorter;
import app.sort28.HybridMergeSort;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ShuffleSorter {
   public final void sortUuidBytes() {
      byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      int[] values = CollectionsKt.toIntArray(byteValues);
      // A UUID string is 36 characters, giving 35 passes, and each pass compares all 35 adjacent
      // pairs.
      int passes = values.length - 1;

      // Bubble sort over the byte values.
      for(int pass = 0; pass < passes; ++pass) {
         for(int last = values.length - 1, index = 0; index < last; ++index) {
            if (values[index] > values[index + 1]) {
               int swapped = values[index];
               values[index] = values[index + 1];
               values[index + 1] = swapped;
               // swapped holds the larger value, now at index+1, and is compared with the loop
               // index to choose a call group.
               if (swapped == index) {
                  GnomeSorter gnomeSorter = new GnomeSorter();
                  gnomeSorter.run();
                  gnomeSorter.run();
                  HybridMergeSort hybridSort = new HybridMergeSort();
                  hybridSort.execute();
                  hybridSort.update();
               } else {
                  GnomeSorter gnomeSorter = new GnomeSorter();
                  gnomeSorter.run();
                  HybridMergeSort hybridSort = new HybridMergeSort();
                  hybridSort.run();
               }
            } else {
               // Pairs already in order still make GnomeSorter and SelectionSorter calls, so every
               // comparison runs at least one call group.
               GnomeSorter gnomeSorter = new GnomeSorter();
               gnomeSorter.run();
               SelectionSorter selectionSorter = new SelectionSorter();
               selectionSorter.prepare();
            }
         }
      }
   }
}
