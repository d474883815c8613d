/*
 * Bubble-sorts, in place, an int array built from the UTF-8 bytes of the string AppUtils.getUUID
 * returns, with each byte passed through AppUtils.addToList. Every adjacent comparison also
 * creates app.sort4.MergeSorter objects and calls their methods. Which calls run depends on
 * whether the pair was swapped and, after a swap, whether the value moved right equals its old
 * index.
 */
package app.layout2;

import app.sort4.MergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BubbleSorter2 {
   public final void sortRandomUuidBubble() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      // The loop moves forward only by the index addToList returns, so it ends only once that
      // value reaches length.
      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      int[] array = kotlin.collections.CollectionsKt.toIntArray(values);
      // This gives n-1 passes. An empty array gives -1 and a one-element array gives 0, so neither
      // runs the loop.
      int passes = array.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int pos = 0;

         for(int last = array.length - 1; pos < last; ++pos) {
            int current = array[pos];
            int next = pos + 1;
            if (current > array[next]) {
               int swapped = array[pos];
               array[pos] = array[next];
               array[next] = swapped;
               // swapped is the larger value, now at next. For example, [0,1,0] at pos 1 moves 1
               // right, and 1 == 1 selects this branch.
               if (swapped == pos) {
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.sortRandomUuid();
                  mergeSorter.mergeSortSplit();
               } else {
                  (new MergeSorter()).sortClassName();
               }
            } else {
               (new MergeSorter()).mergeSortSplit();
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.sortClassName();
               mergeSorter.mergeSortSplit();
               MergeSorter otherMergeSorter = new MergeSorter();
               otherMergeSorter.sortClassName();
               otherMergeSorter.mergeSortSplit();
            }
         }
      }
   }
}
