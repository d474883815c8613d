/*
 * Merges and sorts small data sets, with calls into QuickSorter2, QuickSortRunner, MergeSorter,
 * RandomSorter and ListQuickSorter instances created on the spot. sortDigammaList drives
 * mergeSortedValues and sortSystemwideList drives mergeSortedItems. Each splits a fixed string,
 * merges its halves in both orders, merges those results and chooses follow-up calls by which
 * merge the final list equals. sortUuidBytesOnce bubble-sorts the UTF-8 bytes of the
 * AppUtils.getUUID result and picks helper calls at each compare. start and stop set and clear the
 * active flag.
 */
package app.sort9;


import app.sort36.QuickSorter2;
import app.sort15.QuickSortRunner;
import app.sort8.RandomSorter;
import app.sort34.MergeSorter;
import app.sort15.ListQuickSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortDriver {
   /**
    * Standard two-way merge by String.compareTo. The smaller head goes first, equal heads take
    * from second because the test is strict, and the tails follow first and then second. Example:
    * [a, c] and [b] give a, b, c. None of the helper calls before, between or after the loops is
    * given first, second or merged.
    */
   private final List mergeSortedItems(List first, List second) {
      ArrayList merged = new ArrayList();
      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortClassNameChecked();
      sorter.sortUuidBytes();
      new MergeSorter().sortSplitHalves();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner = new QuickSortRunner();
      runner.sortClassNameBytes();
      runner.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner2 = new QuickSortRunner();
      runner2.sortClassNameBytes();
      runner2.sortClassNameWithMerge();
      int firstIndex = 0;
      int secondIndex = 0;

      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner3 = new QuickSortRunner();
      runner3.sortClassNameBytes();
      runner3.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner4 = new QuickSortRunner();
      runner4.sortClassNameBytes();
      runner4.sortClassNameWithMerge();

      QuickSorter2 sorter2 = new QuickSorter2();
      sorter2.sortClassNameChecked();
      sorter2.sortClassName();

      // Copy whatever is left of either input
      while(firstIndex < first.size()) { firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1); }

      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner5 = new QuickSortRunner();
      runner5.sortClassNameBytes();
      runner5.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner6 = new QuickSortRunner();
      runner6.sortClassNameBytes();
      runner6.sortClassNameWithMerge();
      // At most one tail loop appends anything, since the main loop ends only when an input is
      // used up.
      while(secondIndex < second.size()) { secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1); }

      QuickSorter2 sorter3 = new QuickSorter2();
      sorter3.sortClassName();
      sorter3.sortClassNameChecked();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner7 = new QuickSortRunner();
      runner7.sortClassNameBytes();
      runner7.sortClassNameWithMerge();
      return merged;
   }

   /**
    * Same merge rule and tail order as mergeSortedItems. The first MergeSorter runs prepare before
    * sortSplitHalves, and the second runs them the other way round.
    */
   private final List mergeSortedValues(List first, List second) {
      ArrayList merged = new ArrayList();
      (new QuickSorter2()).sortClassName();
      RandomSorter random = new RandomSorter();
      random.sortRandomBytes();
      random.sortRandomBytes();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner runner = new QuickSortRunner();
      runner.sortClassNameBytes();
      runner.sortClassNameWithMerge();
      MergeSorter sorter = new MergeSorter();
      sorter.prepare();
      sorter.sortSplitHalves();
      int firstIndex = 0;
      int secondIndex = 0;

      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new QuickSorter2()).sortUuidBytes();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner runner2 = new QuickSortRunner();
      runner2.sortClassNameBytes();
      runner2.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner3 = new QuickSortRunner();
      runner3.sortClassNameBytes();
      runner3.sortClassNameWithMerge();
      MergeSorter sorter2 = new MergeSorter();
      sorter2.sortSplitHalves();
      sorter2.prepare();
      RandomSorter random2 = new RandomSorter();
      random2.sortRandomBytes();
      random2.sortRandomBytes();

      // Copy whatever is left of either input
      while(firstIndex < first.size()) { firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1); }

      (new QuickSorter2()).sortClassNameChecked();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner runner4 = new QuickSortRunner();
      runner4.sortClassNameBytes();
      runner4.sortClassNameWithMerge();
      RandomSorter random3 = new RandomSorter();
      random3.sortRandomBytes();
      random3.sortRandomBytes();

      while(secondIndex < second.size()) { secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1); }

      (new QuickSorter2()).sortUuidBytes();
      (new RandomSorter()).sortRandomBytes();
      return merged;
   }

   public final void sortUuidBytesOnce() {
      // The result must be non-null, since getBytes is called on it next.
      String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList byteList = new ArrayList(bytes.length);
      int byteCount = bytes.length;

      // Empty body: the value AppUtils.addToList returns becomes the next index, ending the loop
      // once it reaches byteCount.
      for(int i = 0; i < byteCount; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
      int lastIndex = values.length - 1;

      // Bubble sort over the byte values
      for(int pass = 0; pass < lastIndex; ++pass) {
         int length = values.length;
         int index = 0;

         while(index < length - 1) {
            int current = values[index];
            // index moves first, so values[index] is the right neighbour and values[index - 1] the
            // left; previous keeps that left slot.
            ++index;
            if (current > values[index]) {
               int swapped = values[index - 1];
               values[index - 1] = values[index];
               int previous = index - 1;
               values[index] = swapped;
               // Compares the value just moved right with its former position. The outcome only
               // picks which helper calls run; neither branch changes values.
               if (swapped == previous) {
                  (new QuickSortRunner()).sortClassNameWithMerge();
                  QuickSortRunner runner = new QuickSortRunner();
                  runner.sortClassNameBytes();
                  runner.sortClassNameWithMerge();
                  (new ListQuickSorter()).sortClassNameBytesSecondary();
                  ListQuickSorter listSorter = new ListQuickSorter();
                  listSorter.sortUuidBytes();
                  listSorter.sortClassNameBytes();
                  (new ListQuickSorter()).sortClassNameBytes();
                  (new RandomSorter()).sortRandomBytes();
                  (new QuickSorter2()).sortClassName();
               } else {
                  RandomSorter random = new RandomSorter();
                  random.sortRandomBytes();
                  random.sortRandomBytes();
                  (new QuickSorter2()).sortClassNameChecked();
               }
            } else {
               (new MergeSorter()).sortSplitHalves();
               (new RandomSorter()).sortRandomBytes();
            }
         }
      }
   }

   public final void sortDigammaList() {
      String source = "DIGAMMA_DERISIVE_DALY";
      // A case-sensitive split on lowercase a; zero or one part returns at the size check.
      List parts = (List)(kotlin.text.StringsKt.split((CharSequence)source, new String[]{"a"}, false, 0));
      List items = kotlin.collections.CollectionsKt.toMutableList(parts);
      int size = items.size();
      if (size <= 1) {
         return;
      }

      // The halves are subList views of items. Seven parts give middle 3, so indices 0-2 and 3-6.
      int middle = size / 2;
      List leftMerged = mergeSortedValues(items.subList(0, middle), items.subList(middle, size));
      // With unsorted halves the two orders can differ: [b, a] and [b, c] give b, b, a, c one way
      // and b, a, b, c the other.
      List rightMerged = mergeSortedValues(items.subList(middle, size), items.subList(0, middle));
      items = mergeSortedValues(leftMerged, rightMerged);
      // areEqual is a null-safe content equals; if the result matches both merges, only this first
      // branch runs.
      if (kotlin.jvm.internal.Intrinsics.areEqual(items, leftMerged)) {
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner runner2 = new QuickSortRunner();
         runner2.sortClassNameBytes();
         runner2.sortClassNameWithMerge();
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortClassName();
         sorter.sortUuidBytes();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(items, rightMerged)) {
         RandomSorter random = new RandomSorter();
         random.sortRandomBytes();
         random.sortRandomBytes();
      } else {
         (new RandomSorter()).sortRandomBytes();
      }
   }

   public final void sortSystemwideList() {
      String source = "SYSTEMWIDE_FERMAT_NOVOSIBIRSK_PUGNACIOUS";
      List parts = (List)(kotlin.text.StringsKt.split((CharSequence)source, new String[]{"a"}, false, 0));
      List items = kotlin.collections.CollectionsKt.toMutableList(parts);
      int size = items.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // Same halving and three-way choice as sortDigammaList, merging through mergeSortedItems.
      List leftMerged = mergeSortedItems(items.subList(0, middle), items.subList(middle, size));
      List rightMerged = mergeSortedItems(items.subList(middle, size), items.subList(0, middle));
      items = mergeSortedItems(leftMerged, rightMerged);
      if (kotlin.jvm.internal.Intrinsics.areEqual(items, leftMerged)) {
         (new QuickSorter2()).sortUuidBytes();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(items, rightMerged)) {
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameWithMerge();
         (new ListQuickSorter()).sortClassNameBytesSecondary();
         ListQuickSorter listSorter = new ListQuickSorter();
         listSorter.sortUuidBytes();
         listSorter.sortClassNameBytes();
         (new ListQuickSorter()).sortClassNameBytes();
         (new QuickSorter2()).sortClassNameChecked();
      } else {
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortUuidBytes();
         sorter.sortClassNameChecked();
         new QuickSortRunner().sortClassNameWithMerge();
         QuickSortRunner runner = new QuickSortRunner();
         runner.sortClassNameBytes();
         runner.sortClassNameWithMerge();
      }
   }

    /**
     * Starts false as a Java boolean field; start sets it and stop clears it.
     */
    private boolean active;

    public void runAll() {
        // Hands the AppUtils.bytesOf result for a fixed label to AppUtils.bubbleSort and keeps
        // nothing from the call.
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_DRIVER_RUN_ALL"));
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
