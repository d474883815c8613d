/*
 * Holds a string merge, a byte bubble sort and several entry points that call sorting helpers from
 * other packages. merge interleaves two string lists by compareTo. Between its loops it calls
 * UuidShuffler, HalvesSorter, ReverseSorter, ByteBubbleSorter and PartitionSorter, none of which
 * is given the lists. sortConstantStrings splits a constant, merges its halves both ways, and uses
 * the comparison of the results only to choose the helper calls that follow. bubbleSort turns the
 * UTF-8 bytes of the string returned by AppUtils.getUUID into an int array and orders it ascending
 * over repeated passes, running helper calls on every comparison. sort, sortAll and sortRemaining
 * hand fixed data to AppUtils.bubbleSort.
 */
package app.sort.merge7;

import app.core.helpers.ReverseSorter;
import app.core.jobs.ops.HalvesSorter;
import app.sort.algo.PartitionSorter;
import app.sort.variants.ByteBubbleSorter;
import app.sort33.UuidShuffler;
import app.sort12.NameSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
   /**
    * Works like the merge in StringMergeSort. It returns a new list, leaves its inputs alone,
    * takes the right word first on a tie, and needs non-null String elements.
    */
   private final List merge(List left, List right) {
      List merged = new ArrayList();
      int leftIndex = 0;
      int rightIndex = 0;
      UuidShuffler shuffler = new UuidShuffler();
      shuffler.runSorts();
      shuffler.shuffleUuidAlt();

      // For left [ant, cat] and right [bee], the loop adds ant and then bee and stops once right
      // is used up. The left tail loop then copies cat.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String lword = (String)left.get(leftIndex);
         String rword = (String)right.get(rightIndex);
         if (lword.compareTo(rword) < 0) {
            merged.add(lword);
            ++leftIndex;
         } else {
            merged.add(rword);
            ++rightIndex;
         }
      }

      (new UuidShuffler()).shuffleUuidAlt();
      (new HalvesSorter()).sortHalves();
      ReverseSorter reverseSorter = new ReverseSorter();
      reverseSorter.reverseSort();
      reverseSorter.sortForward();
      ByteBubbleSorter byteSorter = new ByteBubbleSorter();
      byteSorter.bubbleSort();
      byteSorter.bubbleSort();

      // copies the rest of the left list; the helper returns the next index
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.bubbleSortUuid();
      partitionSorter.sortCanonicalName();
      shuffler = new UuidShuffler();
      shuffler.runSorts();
      shuffler.shuffleUuidAlt();

      // copies the rest of the right list
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      shuffler = new UuidShuffler();
      shuffler.shuffleUuidAlt();
      shuffler.runSorts();
      return merged;
   }

   public final void bubbleSort() {
      // The literal is passed to AppUtils.getUUID, and the result is encoded as UTF-8. An empty
      // result gives zero bytes, so limit becomes -1 and the pass loop never runs.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      // The capacity is set to the byte count, so the list does not regrow while the helper
      // appends.
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // the helper appends one byte and returns the next index
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
      }

      // toIntArray unboxes each collected element into an int slot of a new array of the same
      // size.
      int[] ints = CollectionsKt.toIntArray(values);
      // At most length - 1 passes are needed, because each pass carries the largest unsettled
      // value to its final place. For 3, 1, 2, pass 0 swaps twice to give 1, 2, 3, and pass 1
      // makes no swaps.
      int limit = ints.length - 1;
      int pass = 0;

      while(pass < limit) {
         // Each pass compares every adjacent pair from index 0 to length - 2. The loop has no
         // early exit after a pass without swaps.
         int limit2 = ints.length - 1;

         for(int j = 0; j < limit2; ++j) {
            // Only a strictly greater left value swaps, so equal values keep their order and the
            // result is ascending.
            if (ints[j] > ints[j + 1]) {
               int temp = ints[j];
               ints[j] = ints[j + 1];
               ints[j + 1] = temp;
               // After the swap, temp holds the larger value, which now sits at j + 1. Comparing
               // it with the index j only chooses which helper calls run, and the array is not
               // touched again here.
               if (temp == j) {
                  (new ByteBubbleSorter()).bubbleSort();
               } else {
                  ByteBubbleSorter byteSorter = new ByteBubbleSorter();
                  byteSorter.bubbleSort();
                  byteSorter.bubbleSort();
                  PartitionSorter partitionSorter = new PartitionSorter();
                  partitionSorter.sortCanonicalName();
                  partitionSorter.runSteps();
                  (new UuidShuffler()).shuffleUuid();
                  (new UuidShuffler()).shuffleUuid();
               }
            } else {
               // Here the pair was already in order, and none of these helper calls receives ints.
               ByteBubbleSorter byteSorter = new ByteBubbleSorter();
               byteSorter.bubbleSort();
               byteSorter.bubbleSort();
               (new HalvesSorter()).sortHalves();
               ReverseSorter reverseSorter = new ReverseSorter();
               reverseSorter.reverseSort();
               reverseSorter.sortForward();
               PartitionSorter partitionSorter = new PartitionSorter();
               partitionSorter.bubbleSortUuid();
               partitionSorter.runSteps2();
               (new UuidShuffler()).shuffleUuid();
            }
         }

         ++pass;
      }

   }

   /**
    * Runs helper calls only. exerciseAgain below does the same in a different order and ends with
    * PartitionSorter steps instead of bubbleSortUuid.
    */
   public final void exercise() {
      ByteBubbleSorter byteSorter = new ByteBubbleSorter();
      byteSorter.bubbleSort();
      byteSorter.bubbleSort();
      UuidShuffler shuffler = new UuidShuffler();
      shuffler.runSorts();
      shuffler.shuffleUuidAlt();
      shuffler = new UuidShuffler();
      shuffler.runSorts();
      shuffler.shuffleUuidAlt();
      (new PartitionSorter()).bubbleSortUuid();
   }

   public final void exerciseAgain() {
      UuidShuffler shuffler = new UuidShuffler();
      shuffler.shuffleUuidAlt();
      shuffler.runSorts();
      shuffler = new UuidShuffler();
      shuffler.shuffleUuidAlt();
      shuffler.runSorts();
      ByteBubbleSorter byteSorter = new ByteBubbleSorter();
      byteSorter.bubbleSort();
      byteSorter.bubbleSort();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.sortCanonicalName();
      partitionSorter.runSteps();
   }

   public final void sortConstantStrings() {
      // As in StringMergeSort, only a lowercase a splits the constant, so a text without one
      // yields a single word and returns at the size check.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("HROTHGAR_SPITTING_GREG", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // size / 2 rounds down, so for an odd size the second half gets the extra word. For 3 words,
      // middle is 1 and the halves hold one and two words.
      int middle = size / 2;
      List firstMerge = this.merge(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(firstMerge, secondMerge);
      // areEqual compares the lists element by element in order. Each branch only chooses helper
      // calls, and the merged lists are not kept.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         (new ByteBubbleSorter()).bubbleSort();
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.runSteps();
         partitionSorter.bubbleSortUuid();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         (new UuidShuffler()).shuffleUuid();
         ByteBubbleSorter byteSorter = new ByteBubbleSorter();
         byteSorter.bubbleSort();
         byteSorter.bubbleSort();
         (new HalvesSorter()).sortHalves();
         ReverseSorter reverseSorter = new ReverseSorter();
         reverseSorter.reverseSort();
         reverseSorter.sortForward();
      } else {
         ByteBubbleSorter byteSorter = new ByteBubbleSorter();
         byteSorter.bubbleSort();
         byteSorter.bubbleSort();
         (new HalvesSorter()).sortHalves();
         ReverseSorter reverseSorter = new ReverseSorter();
         reverseSorter.reverseSort();
         reverseSorter.sortForward();
         (new NameSorter()).sortClassName();
      }

   }

    public void sort() {
        // The data is whatever AppUtils.bytesOf returns for the constant. sortAll and
        // sortRemaining differ only in their constant.
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT"));
    }

    public void sortAll() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_ALL"));
    }

    public void sortRemaining() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_REMAINING"));
    }
}
