/*
 * Turns the string from AppUtils.getUUID into its UTF-8 byte values and bubble-sorts them in a
 * local int array, making BubbleSortTask.bubbleSort calls after every comparison. The sorted array
 * is neither returned nor stored, so the method's only outward effects are those of the calls it
 * makes.
 */
package app.sort17;

import app.sorting17.BubbleSortTask;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter2 {
   public final void bubbleSort() {
      String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // The loop body is empty. addToList receives the current byte, the list, the index and a
      // step of 1, and its return value becomes the next index.
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(byteValues);
      int count = values.length;

      // Runs count - 1 full passes with no early exit, and an empty or one-element array skips
      // sorting entirely.
      for(int pass = 0; pass < count - 1; ++pass) {
         int index = 0;

         for(int last = values.length - 1; index < last; ++index) {
            int current = values[index];
            int next = index + 1;
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  BubbleSortTask task = new BubbleSortTask();
                  task.bubbleSort();
                  task.bubbleSort();
               } else {
                  BubbleSortTask task = new BubbleSortTask();
                  task.bubbleSort();
                  task.bubbleSort();
                  new BubbleSortTask().bubbleSort();
                  new BubbleSortTask().bubbleSort();
               }
            } else {
               BubbleSortTask task = new BubbleSortTask();
               task.bubbleSort();
               task.bubbleSort();
               new BubbleSortTask().bubbleSort();
               task = new BubbleSortTask();
               task.bubbleSort();
               task.bubbleSort();
               new BubbleSortTask().bubbleSort();
            }
         }
      }

   }
}
