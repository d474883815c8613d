/*
 * Converts the UTF-8 bytes of a string from AppUtils.getUUID into ints and bubble-sorts them in
 * place, while sort hands the bytes of a fixed label to AppUtils.bubbleSort.
 */
package app.sort16;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BubbleSorter {
   public final void sortRandomBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop body is empty; i moves only by the value addToList returns, so that return value
      // is what ends the loop.
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] numbers = CollectionsKt.toIntArray(values);
      int passes = numbers.length - 1;

      // bubble sort
      for (int pass = 0; pass < passes; ++pass) {
         // last stays at length minus one on every pass, so each pass compares all adjacent pairs;
         // for [3,1,2], pass zero gives [1,3,2] and then [1,2,3].
         int last = numbers.length - 1;
         int next;
         for (int k = 0; k < last; k = next) {
            int current = numbers[k];
            next = k + 1;
            if (current > numbers[next]) {
               int tmp = numbers[k];
               numbers[k] = numbers[next];
               numbers[next] = tmp;
            }
         }
      }
   }

    public void sort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT"));
    }
}
