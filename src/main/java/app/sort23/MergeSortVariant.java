/*
 * Sorts small in-memory data with a Lomuto-style quicksort and a two-way string merge, and makes
 * many calls into other sorter classes along the way. sortClassNameBytes turns the class's
 * canonical name into UTF-8 bytes, quicksorts a list of them, then makes a fixed series of calls.
 * sortSegments splits a fixed string, merges its halves with merge, and picks one of three call
 * sequences by comparing the merged lists. quickSort makes such calls at each empty or
 * single-element range, and merge makes them between its merge phases. No state is kept in fields;
 * each method builds its own lists and helper objects.
 */
package app.sort23;

import app.sort2.QuickSorter;
import app.base.order.MergeSorter;
import app.sort15.QuickSortRunner;
import app.sort35.SortTester;
import app.sorting11.MergeSortDemo;
import app.splash.BackgroundSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so instances share nothing and each method's work lives entirely in locals.
 */
public final class MergeSortVariant {
   /**
    * Sorts arr in place between left and right inclusive, comparing elements by intValue; an
    * element that is not a Number fails the cast. Callers pass 0 and size-1, so an empty list
    * arrives with right -1 and goes straight to the else branch.
    */
   private final void quickSort(List arr, int left, int right) {
      if (left < right) {
         // The last element of the range is the pivot; i marks the first slot not yet known to
         // hold a value smaller than it.
         int pivot = ((Number)arr.get(right)).intValue();
         int index = left;
         int i = left;

         for(; index < right; ++index) {
            // Only strictly smaller values move left, so values equal to the pivot stay right of
            // i. Example: on [3, 1, 2] the pivot is 2, only 1 qualifies, it moves to slot 0 and i
            // ends at 1.
            if (((Number)arr.get(index)).intValue() < pivot) {
               this.swap(arr, i, index);
               ++i;
            }
         }

         // Placing the pivot at i leaves smaller values before it and the rest after, so both
         // recursive calls exclude slot i; for [3, 1, 2] this gives [1, 2, 3] and leaves the
         // ranges 0..0 and 2..2.
         this.swap(arr, i, right);
         this.quickSort(arr, left, i - 1);
         this.quickSort(arr, i + 1, right);
      } else {
         // Reached by every range of at most one element, including each leaf of the recursion, so
         // these calls run once per empty or single-element subrange rather than once per sort.
         new SortTester().sortNameStrings();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortUuidBubbleAlt();
         quickSorter.sortClassName();
         MergeSortDemo mergeSortDemo = new MergeSortDemo();
         mergeSortDemo.runQuickSortByName();
         mergeSortDemo.mergeSortRun();
         new QuickSortRunner().sortClassNameWithMerge();
         QuickSortRunner quickSortRunner = new QuickSortRunner();
         quickSortRunner.sortClassNameBytes();
         quickSortRunner.sortClassNameWithMerge();
         new QuickSortRunner().sortClassNameWithMerge();
         quickSortRunner = new QuickSortRunner();
         quickSortRunner.sortClassNameBytes();
         quickSortRunner.sortClassNameWithMerge();
         new MergeSorter().splitAndMerge();
      }

   }

   /**
    * Reads slot i as an int and passes it with both indices to AppUtils.moveArrayValues; the
    * partition above depends on that call exchanging slots i and j.
    */
   private final void swap(List arr, int i, int j) {
      int temp = ((Number)arr.get(i)).intValue();
      AppUtils.moveArrayValues(arr, j, i, temp, j);
   }

   /**
    * Builds a list of the class's canonical-name bytes and quicksorts a copy; the sorted list
    * stays local, and the method then makes a fixed series of calls on freshly created sorter
    * objects.
    */
   public final void sortClassNameBytes() {
      String canonicalName = MergeSortVariant.class.getCanonicalName();
      // getCanonicalName returns null for local and anonymous classes; in that case the fixed
      // string is encoded instead.
      byte[] bytes = (canonicalName == null ? "CHECKOUT_SOOTHSAYER_PLOWMAN_ALLIANCE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList destination = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop advances by the value AppUtils.addToList returns, so it ends only once that value
      // reaches length; the body is empty because that call does the adding.
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], destination, index, 1)) {
      }

      // The ArrayList cast on the next line depends on toMutableList returning an ArrayList for
      // this collection.
      List sorted = CollectionsKt.toMutableList(destination);
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      // These calls run in the same order on every invocation, whatever the bytes were.
      new MergeSorter().splitAndMerge();
      BackgroundSorter backgroundSorter = new BackgroundSorter();
      backgroundSorter.runRandomUuidSort();
      backgroundSorter.runCleanup();
      SortTester sortTester = new SortTester();
      sortTester.sortNameStrings();
      sortTester.sortOwnClassName();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      MergeSortDemo mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
   }

   /**
    * Splits a fixed string, merges the two halves in both orders, merges those two results, and
    * chooses a call sequence by which of them the final merge equals.
    */
   public final void sortSegments() {
      // The split is case-sensitive on lowercase "a", and a limit of 0 keeps every piece; a string
      // without that letter yields a single piece, so n is then 1.
      ArrayList list = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("BRAVE_DEERE_ROOKIE", new String[]{"a"}, false, 0));
      int n = list.size();
      // With fewer than two pieces, all merging and all calls are skipped.
      if (n > 1) {
         // subList returns views sharing list's storage; merge only reads them, so list is not
         // changed. Example: five pieces give middle 2 and halves 0..1 and 2..4.
         int middle = n / 2;
         List left = this.merge(list.subList(0, middle), list.subList(middle, n));
         List right = this.merge(list.subList(middle, n), list.subList(0, middle));
         List merged = this.merge(left, right);
         // areEqual compares the lists element by element through equals, not by identity.
         if (Intrinsics.areEqual(merged, left)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.splitAndMerge();
            mergeSorter.splitAndMerge();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.sortClassName();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runQuickSortByName();
            mergeSortDemo.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.sortClassName();
            mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runQuickSortByName();
            mergeSortDemo.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            BackgroundSorter backgroundSorter = new BackgroundSorter();
            backgroundSorter.runRandomUuidSort();
            backgroundSorter.runClassNameSort();
            SortTester sortTester = new SortTester();
            sortTester.sortNameStrings();
            sortTester.bubbleSortUuidBytes();
         } else if (Intrinsics.areEqual(merged, right)) {
            // Taken when merged equals right but not left.
            new SortTester().sortNameStrings();
            new MergeSorter().splitAndMerge();
            new BackgroundSorter().runClassNameSort();
         } else {
            // Taken when merged equals neither list.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.sortClassName();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runQuickSortByName();
            mergeSortDemo.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.sortClassName();
            mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runQuickSortByName();
            mergeSortDemo.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            quickSortRunner = new QuickSortRunner();
            quickSortRunner.sortClassNameBytes();
            quickSortRunner.sortClassNameWithMerge();
            new SortTester().sortNameStrings();
            new MergeSorter().splitAndMerge();
         }

      }
   }

   /**
    * Merges two lists of Strings by compareTo into a new list; the output is sorted only if both
    * inputs are. An element that is not a String fails the cast.
    */
   private final List merge(List left, List right) {
      ArrayList result = new ArrayList();
      new BackgroundSorter().runRandomUuidSort();
      int i = 0;
      int j = 0;

      // Stops as soon as one list is used up; the two trailing loops then copy what is left of the
      // other.
      while(i < left.size() && j < right.size()) {
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         // Strict less-than sends ties to the right item first. Example: left [b, d] and right [a,
         // c] add a, b and c here, and d comes from the left tail loop.
         if (leftItem.compareTo(rightItem) < 0) {
            result.add(leftItem);
            ++i;
         } else {
            result.add(rightItem);
            ++j;
         }
      }

      // This block runs on every merge call between the main loop and the tail loops; it is not
      // given i, j or result, so it cannot change them.
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter.splitAndMerge();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      MergeSortDemo mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      BackgroundSorter backgroundSorter = new BackgroundSorter();
      backgroundSorter.runCleanup();
      backgroundSorter.runClassNameSort();
      SortTester sortTester = new SortTester();
      sortTester.bubbleSortUuidBytes();
      sortTester.sortNameStrings();

      // append what is left of the left list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      // Runs after the left tail is copied and before the right tail; like the block above, it has
      // no access to result.
      sortTester = new SortTester();
      sortTester.sortOwnClassName();
      sortTester.sortNameStrings();
      quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();

      // append what is left of the right list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      // By here i and j have reached their list sizes, provided each addWordToList call returns
      // the next index.
      backgroundSorter = new BackgroundSorter();
      backgroundSorter.runRandomUuidSort();
      backgroundSorter.runCleanup();
      new SortTester().sortOwnClassName();
      quickSorter = new QuickSorter();
      quickSorter.sortUuidBubbleAlt();
      quickSorter.sortClassName();
      mergeSortDemo = new MergeSortDemo();
      mergeSortDemo.runQuickSortByName();
      mergeSortDemo.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      quickSortRunner = new QuickSortRunner();
      quickSortRunner.sortClassNameBytes();
      quickSortRunner.sortClassNameWithMerge();
      // The result holds left.size() plus right.size() elements when each tail call adds exactly
      // one.
      return result;
   }
}
