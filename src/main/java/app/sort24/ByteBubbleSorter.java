/*
 * Merges string lists and bubble-sorts a byte sequence, with calls on freshly built helper sorters
 * between the steps. sortCollection splits a fixed string, merges its halves three times through
 * mergeBytes, and picks helper calls by comparing the last merge with the first two.
 * bubbleSortRandomBytes sorts an int array built from the UTF-8 bytes of a string from AppUtils.
 * The class has no fields, so calls share no state.
 */
package app.sort24;

import app.gen.cleanup.CleanupStepI;
import app.sort.merge4.MergeSorter;
import app.sort.tools.quick.QuickSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class ByteBubbleSorter {

   /**
    * Ties go to the right because the left item wins only when compareTo is below zero: left [b]
    * and right [b, c] yield right's b, then left's b, then c.
    */
   private final List mergeBytes(List left, List right) {
      List result = new ArrayList();
      new QuickSorter().run();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         if (((String)leftItem).compareTo(rightItem) < 0) {
            result.add(leftItem);
            ++i;
         } else {
            result.add(rightItem);
            ++j;
         }
      }

      QuickSorter q = new QuickSorter();
      q.evaluate();
      q.run();
      MergeSorter m = new MergeSorter();
      m.run();
      m.process();
      new CleanupStepI().run();

      // After the main loop, at most one side still has items. This loop ends only once
      // addWordToList returns an index that reaches left.size().
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new QuickSorter().run();
      new MergeSorter().process();
      new CleanupStepI().run();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.run();
      quickSorter.evaluate();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      new QuickSorter().evaluate();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.run();
      mergeSorter.process();
      return result;
   }

   public final void sortCollection() {
      // The split is case-sensitive on lowercase "a", which this all-uppercase text lacks, so the
      // list holds one element and the size check returns.
      List values = (ArrayList)kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("COSMIC_OCCUPY_THEATRIC", new String[]{"a"}, false, 0));
      int size = values.size();
      if (size <= 1) {
         return;
      }

      // Odd sizes give the right half the extra item: size 5 gives mid 2, so the halves are [0,2)
      // and [2,5).
      int mid = size / 2;
      List left = mergeBytes(values.subList(0, mid), values.subList(mid, size));
      List right = mergeBytes(values.subList(mid, size), values.subList(0, mid));
      List result = mergeBytes(left, right);
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
         new QuickSorter().run();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
         new CleanupStepI().run();
      } else {
         new MergeSorter().run();
         new QuickSorter().run();
         new CleanupStepI().run();
         new QuickSorter().evaluate();
      }

   }

   public final void bubbleSortRandomBytes() {
      byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
      List bytes = new ArrayList(data.length);
      int length = data.length;

      for(int k = 0; k < length; k = AppUtils.addToList(data[k], bytes, k, 1)) {
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(bytes);
      // Every pass compares all adjacent pairs. Empty data gives -1 passes, so no pass runs.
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
               // Compares the larger value just moved right with the index j: for [3,1], temp is 3
               // and j is 0, so process() runs.
               if (temp == j) {
                  new MergeSorter().run();
               } else {
                  new MergeSorter().process();
               }
            } else {
               QuickSorter q = new QuickSorter();
               q.evaluate();
               q.run();
               new CleanupStepI().run();
               new CleanupStepI().run();
            }
         }
      }

   }
}
