/*
 * Sorts the bytes of this class's canonical name with a recursive quicksort, and merges lists of
 * strings split from a fixed text. Calls on freshly built IntSorter and SortedMerger objects run
 * between the steps. sortClassNameLetters feeds quickSortLetters, which partitions through
 * swapLetters. sortLetters merges its halves three times through mergeLetters and picks helper
 * calls by comparing the final merge with the first two. No fields are kept.
 */
package app.sort24;

import app.sorting4.IntSorter;
import app.sort42.SortedMerger;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class LetterSorter {

   // Swaps the elements at i and j.
   private final void swapLetters(List arr, int i, int j) {
      AppUtils.moveArrayValues(arr, j, i, ((Number)arr.get(i)).intValue(), j);
   }

   /**
    * Uses the last element as pivot and keeps every value strictly below it before i, so equal
    * values stay right of the pivot. Already sorted input splits off one element per level, so
    * recursion depth grows with the list length.
    */
   private final void quickSortLetters(List arr, int low, int high) {
      if (low < high) {
         int pivot = ((Number)arr.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)arr.get(j)).intValue() < pivot) {
               swapLetters(arr, i, j);
               ++i;
            }
         }

         swapLetters(arr, i, high);
         quickSortLetters(arr, low, i - 1);
         quickSortLetters(arr, i + 1, high);
      } else {
         IntSorter intSorter = new IntSorter();
         intSorter.perform();
         intSorter.process();
         SortedMerger sortedMerger = new SortedMerger();
         sortedMerger.process();
         sortedMerger.run();
         new IntSorter().perform();
         new SortedMerger().process();
      }

   }

   /**
    * Takes from left only when its item compares strictly smaller, so on ties the right item goes
    * first. Once either side runs out, the two tail loops copy the rest of left, then the rest of
    * right.
    */
   private final List mergeLetters(List left, List right) {
      List result = new ArrayList();
      SortedMerger sortedMerger = new SortedMerger();
      sortedMerger.process();
      sortedMerger.run();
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

      new SortedMerger().run();
      new IntSorter().run();
      new SortedMerger().process();
      IntSorter intSorter = new IntSorter();
      intSorter.perform();
      intSorter.process();

      // Each step relies on addWordToList returning the next index, and the loop stops once that
      // index reaches left.size().
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new SortedMerger().run();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      new IntSorter().process();
      sortedMerger = new SortedMerger();
      sortedMerger.run();
      sortedMerger.process();
      new SortedMerger().process();
      return result;
   }

   public final void sortClassNameLetters() {
      String name = LetterSorter.class.getCanonicalName();
      if (name == null) {
         name = "DJAKARTA_WRIGGLE_DIATOMIC";
      }

      byte[] data = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
      List bytes = new ArrayList(data.length);
      int length = data.length;

      for(int k = 0; k < length; k = AppUtils.addToList(data[k], bytes, k, 1)) {
      }

      List arr = kotlin.collections.CollectionsKt.toMutableList(bytes);
      quickSortLetters(arr, 0, ((ArrayList)arr).size() - 1);
      new IntSorter().perform();
   }

   public final void sortLetters() {
      // The split is case-sensitive on lowercase "a", and the capital A letters do not match. The
      // list therefore has one element, and the method returns below.
      List elements = (ArrayList)kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ESTROGEN_ANXIETY_SLICK_LASCAR", new String[]{"a"}, false, 0));
      int size = elements.size();
      if (size <= 1) {
         return;
      }

      // A size of 4 would give mid 2, with halves [0,2) and [2,4). Left and right each merge both
      // halves, in opposite orders.
      int mid = size / 2;
      List left = mergeLetters(elements.subList(0, mid), elements.subList(mid, size));
      List right = mergeLetters(elements.subList(mid, size), elements.subList(0, mid));
      List result = mergeLetters(left, right);
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
         IntSorter intSorter = new IntSorter();
         intSorter.run();
         intSorter.process();
         SortedMerger sortedMerger = new SortedMerger();
         sortedMerger.run();
         sortedMerger.process();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
         SortedMerger sortedMerger = new SortedMerger();
         sortedMerger.run();
         sortedMerger.process();
      } else {
         SortedMerger sortedMerger = new SortedMerger();
         sortedMerger.run();
         sortedMerger.process();
         IntSorter intSorter = new IntSorter();
         intSorter.perform();
         intSorter.process();
      }

   }
}
