/*
 * Sorts Integer lists by Lomuto quicksort, sorts an int array by bubble sort and merges String
 * lists, with calls to RangeSorter, BubbleSorter and other sorter objects made at fixed points.
 * sortClassNameBytes feeds this class's name bytes to quickSort. sortUuidBytes bubble-sorts the
 * bytes of a random UUID, and sortHalves merges split halves of a fixed string. exercise only runs
 * a fixed sequence of sorter calls. There are no fields, so the methods share no state through the
 * class.
 */
package app.sort.merge2;

import app.core.algo.heap.graph.HeapSorter;
import app.core.algo.jobs.QuickSorter;
import app.core.basic.flow.kit.BubbleSorter;
import app.sort.hybrid.WordListMergeSorter;
import app.sort.merge6.RangeSorter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter {
   private final void swap(List<Integer> list, int first, int second) {
      int value = ((Number)list.get(first)).intValue();
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Walks both lists with one index each, adding the smaller head (the right one when the two
    * compare equal), then adds the tail of whichever list remains. Example: left [b] and right
    * [a,c] give a, b, c. The result is sorted only when both inputs are sorted.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      RangeSorter rangeSorter = new RangeSorter();
      rangeSorter.prepare();
      rangeSorter.run();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++leftIndex;
         } else {
            result.add(rightValue);
            ++rightIndex;
         }
      }

      rangeSorter = new RangeSorter();
      rangeSorter.prepare();
      rangeSorter.finish();

      while(leftIndex < left.size()) {
         result.add(left.get(leftIndex));
         ++leftIndex;
      }

      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.execute();
      bubbleSorter.process();

      while(rightIndex < right.size()) {
         result.add(right.get(rightIndex));
         ++rightIndex;
      }

      bubbleSorter = new BubbleSorter();
      bubbleSorter.process();
      bubbleSorter.execute();
      rangeSorter = new RangeSorter();
      rangeSorter.prepare();
      return result;
   }

   /**
    * Lomuto partition around the last element. After the loop, store counts how many values are
    * below the pivot, which is exactly the pivot's final index. Example [5,3,4]: 3 moves to index
    * 0, store is 1, and the swap gives [3,4,5]. Each range of length zero or one, including an
    * empty list (high -1), runs the BubbleSorter calls.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.execute();
         bubbleSorter.process();
      }
   }

   /**
    * Needs no input: it creates fresh WordListMergeSorter and QuickSorter instances in alternating
    * groups, then HeapSorter and RangeSorter ones, calling each in a fixed order.
    */
   public final void exercise() {
      WordListMergeSorter wordListSorter = new WordListMergeSorter();
      wordListSorter.process();
      wordListSorter.execute();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.execute();
      quickSorter.process();
      wordListSorter = new WordListMergeSorter();
      wordListSorter.execute();
      quickSorter = new QuickSorter();
      quickSorter.execute();
      quickSorter.perform();
      wordListSorter = new WordListMergeSorter();
      wordListSorter.process();
      wordListSorter.execute();
      quickSorter = new QuickSorter();
      quickSorter.execute();
      quickSorter.process();
      wordListSorter = new WordListMergeSorter();
      wordListSorter.execute();
      quickSorter = new QuickSorter();
      quickSorter.execute();
      quickSorter.perform();
      HeapSorter heapSorter = new HeapSorter();
      heapSorter.run();
      heapSorter.execute();
      RangeSorter rangeSorter = new RangeSorter();
      rangeSorter.prepare();
      rangeSorter.run();
      rangeSorter = new RangeSorter();
      rangeSorter.run();
   }

   /**
    * Sorts the signed UTF-8 bytes of this class's canonical name in a mutable copy. For
    * app.sort.merge2.MergeSorter the dots (46) lead, then '2' (50), then M and S, then the
    * lowercase letters.
    */
   public final void sortClassNameBytes() {
      String canonicalName = MergeSorter.class.getCanonicalName();
      // A fixed word stands in when the class has no canonical name.
      byte[] bytes = (canonicalName == null ? "RATIOCINATE_SUPERVENE_DECENT_THESIS" : canonicalName)
              .getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      List<Integer> values = CollectionsKt.toMutableList(byteValues);
      this.quickSort(values, 0, values.size() - 1);
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.execute();
      bubbleSorter.process();
   }

   /**
    * A random UUID's toString is 36 ASCII characters, hex digits and four hyphens, so values holds
    * 36 ints between 45 and 102.
    */
   public final void sortUuidBytes() {
      byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      int[] values = CollectionsKt.toIntArray(byteValues);
      // Length minus one passes suffice, because each pass carries the largest remaining value to
      // the end; for a UUID that is 35 passes.
      int passes = values.length - 1;

      // Bubble sort over the byte values.
      for(int pass = 0; pass < passes; ++pass) {
         // last is reset to length-1 on every pass, so each pass compares all 35 adjacent pairs,
         // including the tail already in place: 35 × 35 = 1225 comparisons in total.
         for(int last = values.length - 1, index = 0; index < last; ++index) {
            if (values[index] > values[index + 1]) {
               int swapped = values[index];
               values[index] = values[index + 1];
               values[index + 1] = swapped;
               // After the swap, swapped holds the larger value, now at index+1; it is compared
               // with the loop index itself to choose a call group.
               if (swapped == index) {
                  RangeSorter rangeSorter = new RangeSorter();
                  rangeSorter.finish();
                  rangeSorter.run();
                  WordListMergeSorter wordListSorter = new WordListMergeSorter();
                  wordListSorter.process();
                  wordListSorter.execute();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.execute();
                  quickSorter.process();
                  wordListSorter = new WordListMergeSorter();
                  wordListSorter.execute();
                  quickSorter = new QuickSorter();
                  quickSorter.execute();
                  quickSorter.perform();
                  wordListSorter = new WordListMergeSorter();
                  wordListSorter.process();
                  wordListSorter.execute();
                  quickSorter = new QuickSorter();
                  quickSorter.execute();
                  quickSorter.process();
                  wordListSorter = new WordListMergeSorter();
                  wordListSorter.execute();
                  quickSorter = new QuickSorter();
                  quickSorter.execute();
                  quickSorter.perform();
                  HeapSorter heapSorter = new HeapSorter();
                  heapSorter.run();
                  heapSorter.execute();
               } else {
                  BubbleSorter bubbleSorter = new BubbleSorter();
                  bubbleSorter.execute();
                  bubbleSorter.perform();
                  RangeSorter rangeSorter = new RangeSorter();
                  rangeSorter.finish();
                  bubbleSorter = new BubbleSorter();
                  bubbleSorter.process();
                  rangeSorter = new RangeSorter();
                  rangeSorter.finish();
                  rangeSorter.run();
               }
            } else {
               // A pair already in order is left as is, but it still makes one BubbleSorter call.
               BubbleSorter bubbleSorter = new BubbleSorter();
               bubbleSorter.execute();
            }
         }
      }
   }

   /**
    * Splits a fixed string on lowercase "a", which is case-sensitive. When at least two pieces
    * result, it merges the halves in both orders, then merges the two results. For three pieces,
    * half is 1, so the first half is piece 0 and the second is pieces 1–2.
    */
   public final void sortHalves() {
      List<String> words = CollectionsKt.toMutableList(
              StringsKt.split("OREGON_ACTS_HAMSTER", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         int half = size / 2;
         List<String> firstMerge = this.merge(words.subList(0, half), words.subList(half, size));
         List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
         List<String> merged = this.merge(firstMerge, secondMerge);
         // Checks run in order; the third group is the fallback when merged equals neither earlier
         // result.
         if (merged.equals(firstMerge)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.execute();
         } else if (merged.equals(secondMerge)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.process();
            bubbleSorter.perform();
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.prepare();
            rangeSorter = new RangeSorter();
            rangeSorter.run();
            bubbleSorter = new BubbleSorter();
            bubbleSorter.execute();
         } else {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.prepare();
            rangeSorter.run();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.perform();
            bubbleSorter.process();
            bubbleSorter = new BubbleSorter();
            bubbleSorter.perform();
            bubbleSorter.execute();
         }
      }
   }
}
