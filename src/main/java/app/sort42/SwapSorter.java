/*
 * Singleton no-argument Kotlin function that turns a fixed text into UTF-8 bytes, collects them
 * into a list through AppUtils.addToList, and bubble-sorts the resulting int array into ascending
 * order. Every comparison also runs no-argument sorter calls from other packages, and a swap
 * chooses between two call sequences. invoke returns Unit rather than the array.
 */
package app.sort42;

import app.sort.merge3.MergeSortRunner;
import app.sort30.QuickSort;
import app.sort30.WordSortRunner;
import app.sorting14.QuickSorter;
import app.sorting8.SplitSorter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

final class SwapSorter extends Lambda implements Function0 {
   /**
    * Shared instance; the class holds no fields, so every invocation starts from the same text.
    */
   public static final SwapSorter instance = new SwapSorter();

   SwapSorter() {
      super(0);
   }

   @Override
   public Object invoke() {
      String text = "IMPRISON_BABCOCK_RADIOASTRONOMY_DISCRETION";
      Charset charset = Charsets.UTF_8;
      byte[] bytes = text.getBytes(charset);
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         // The value AppUtils.addToList returns becomes the next index, so the loop ends once it
         // reaches bytes.length.
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] codes = CollectionsKt.toIntArray(values);
      // n values need n - 1 passes; an empty array gives -1, and no pass runs.
      int passes = codes.length - 1;
      int pass = 0;

      // bubble sort over the byte values
      while(pass < passes) {
         // After pass p the p largest values sit at the end, so pass p stops short of them: with 5
         // values, pass 0 compares pairs up to (3,4) and pass 1 up to (2,3).
         int limit = codes.length - pass - 1;
         int position = 0;

         while(position < limit) {
            int current = codes[position];
            int next = position + 1;
            if (current > codes[next]) {
               int swapped = codes[position];
               codes[position] = codes[next];
               codes[next] = swapped;
               // swapped holds the larger value just moved right, and it is compared with the
               // index position rather than with another value; either branch then advances
               // position by one.
               if (swapped == position) {
                  MergeSortRunner runner = new MergeSortRunner();
                  runner.runMergeSort();
                  runner.runMergeSort();
                  (new WordSortRunner()).sortWordsByMerge();
                  SplitSorter splitSorter = new SplitSorter();
                  splitSorter.mergeSortWords();
                  splitSorter.sortOwnNameBytes();
                  (new QuickSort()).sortClassNameBytes();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortClassName();
                  quickSorter.sortClassName();
               } else {
                  SplitSorter splitSorter1 = new SplitSorter();
                  splitSorter1.sortOwnNameBytes();
                  splitSorter1.mergeSortWords();
                  (new QuickSort()).bubbleSortBytes();
                  MergeSortRunner runner = new MergeSortRunner();
                  runner.runMergeSort();
                  runner.runMergeSort();
                  (new WordSortRunner()).sortWordsByMerge();
                  SplitSorter splitSorter2 = new SplitSorter();
                  splitSorter2.mergeSortWords();
                  splitSorter2.sortOwnNameBytes();
                  (new QuickSort()).sortClassNameBytes();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortClassName();
                  quickSorter.sortClassName();
               }

               position = next;
            } else {
               QuickSorter quickSorter = new QuickSorter();
               quickSorter.sortClassName();
               quickSorter.sortClassName();
               position = next;
            }
         }

         ++pass;
      }

      return Unit.INSTANCE;
   }
}
