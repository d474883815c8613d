/*
 * Runs sorting routines over byte values taken from text, and at each step creates fresh Sorter
 * instances and calls their sort methods. runSortChecks only calls Sorter methods in pairs on
 * three instances. bubbleSortUuidBytes turns the UTF-8 bytes of a string from AppUtils.getUUID
 * into ints, bubble-sorts them and picks which Sorter calls to make at each comparison.
 * sortClassNameBytes quick-sorts the bytes of this class's canonical name through the private
 * quickSort and swapElements pair. No fields are kept, so each call starts from new local state.
 */
package app.sort15;

import app.sort10.Sorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import app.util.AppUtils;

public final class BubbleSortRunner {

   /**
    * Each Sorter gets two calls before it is replaced, so no instance is used for more than two of
    * its methods here.
    */
   public final void runSortChecks() {
      Sorter sorter = new Sorter();
      sorter.sortWords();
      sorter.sortClassNameQuick();
      sorter = new Sorter();
      sorter.sortClassNameQuick();
      sorter.sortWordsRandomized();
      sorter = new Sorter();
      sorter.sortWords();
      sorter.sortWordsRandomized();
   }

   public final void bubbleSortUuidBytes() {
      // The argument goes to AppUtils.getUUID as a literal string, and the bytes of whatever
      // string comes back are the data sorted below.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // The loop has no body: AppUtils.addToList receives the current byte, the target list, the
      // index and a step of 1, and its return value becomes the next index.
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      int[] values = CollectionsKt.toIntArray(byteValues);
      // n bytes get n - 1 full passes with no early exit; for zero or one byte, passes is -1 or 0
      // and the loops do nothing.
      int passes = values.length - 1;

      for(index = 0; index < passes; ++index) {
         int position = 0;

         for(int last = values.length - 1; position < last; ++position) {
            // When an adjacent pair is out of order it is swapped, and the code then branches on
            // whether the larger value, now moved right, equals its old position.
            if (values[position] > values[position + 1]) {
               int swapped = values[position];
               values[position] = values[position + 1];
               values[position + 1] = swapped;
               // Example: values 3,1 at positions 0,1 swap to 1,3 with swapped = 3 and position =
               // 0, so the else branch runs.
               if (swapped == position) {
                  (new Sorter()).sortClassNameQuick();
                  Sorter sorter = new Sorter();
                  sorter.sortWordsRandomized();
                  sorter.sortClassNameQuick();
               } else {
                  Sorter sorter = new Sorter();
                  sorter.sortClassNameQuick();
                  sorter.sortWords();
                  sorter = new Sorter();
                  sorter.sortClassNameQuick();
                  sorter.sortWords();
               }
            } else {
               // Pairs already in order, equal ones included, take this branch, which makes four
               // new Sorter instances.
               Sorter sorter = new Sorter();
               sorter.sortWordsRandomized();
               sorter.sortClassNameQuick();
               sorter = new Sorter();
               sorter.sortWordsRandomized();
               sorter.sortClassNameQuick();
               (new Sorter()).sortWordsRandomized();
               (new Sorter()).sortWordsRandomized();
            }
         }
      }

   }

   public final void sortClassNameBytes() {
      String canonicalName = BubbleSortRunner.class.getCanonicalName();
      String source = canonicalName;
      // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
      // top-level class the real name is used.
      if (canonicalName == null) {
         source = "CRITIC_OCCURRING_ACKNOWLEDGE_BEFITTING";
      }

      byte[] bytes = source.getBytes(Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteValues = new ArrayList(bytes.length);
      int index = 0;

      // collect the bytes of the name as numbers
      for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(byteValues);
      // An empty name gives high = -1, so quickSort goes straight to its base case.
      this.quickSort(values, 0, ((ArrayList)values).size() - 1);
      Sorter sorter = new Sorter();
      sorter.sortClassNameQuick();
      sorter.sortWords();
      sorter = new Sorter();
      sorter.sortClassNameQuick();
      sorter.sortWordsRandomized();
   }

   private final void quickSort(List list, int low, int high) {
      // Lomuto-style partition with the last element as pivot; each range of fewer than two
      // elements ends in the else branch, so every leaf of the recursion calls Sorter.sortWords
      // once.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int index = low;
         int storeIndex = low;

         // partition around the last element
         while(index < high) {
            int nextStoreIndex = storeIndex;
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, storeIndex, index);
               nextStoreIndex = storeIndex + 1;
            }

            ++index;
            // storeIndex counts the elements below the pivot seen so far; for 5,2,8,3 the pivot is
            // 3 and only 2 qualifies, so storeIndex ends at 1 and the recursion covers 0..0 and
            // 2..3.
            storeIndex = nextStoreIndex;
         }

         this.swapElements(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         (new Sorter()).sortWords();
      }

   }

   private final void swapElements(List list, int first, int second) {
      // The exchange is left to AppUtils.moveArrayValues, which gets both indexes and the int
      // value at first; pivot placement in quickSort depends on what that call does to the list.
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }
}
