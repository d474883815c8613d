/*
 * Merges lists of strings into ascending String.compareTo order, with calls into QuickSorter2,
 * SortRunner and Sorter instances that are created and dropped on the spot around each phase.
 * sortFormattingList drives the merging. It splits a fixed string, merges the two halves in both
 * orders through mergeSortedNames, and then merges those two results. It then picks a follow-up
 * call by which of the earlier merges the final list equals. warmUpHelpers only runs fresh Sorter
 * and UuidSorter instances and shares no state with the other methods.
 */
package app.sort9;

import app.sort36.QuickSorter2;
import app.sorting11.SortRunner;
import app.run.UuidSorter;
import app.sort15.Sorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
   /**
    * Two-way merge that takes the smaller head at each step. Because the test is strictly
    * less-than, equal heads take from second first. Example: first [b, d] and second [a, d] give
    * a, b, d from second, then d from first. Elements are cast to String, so any other element
    * type throws ClassCastException.
    */
   private final List mergeSortedNames(List first, List second) {
      ArrayList merged = new ArrayList();
      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortUuidBytes();
      sorter.sortClassName();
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

      QuickSorter2 sorter2 = new QuickSorter2();
      sorter2.sortClassNameChecked();
      sorter2.sortClassName();
      (new SortRunner()).runNameSort();

      // Copy whatever is left of either input
      while(firstIndex < first.size()) { firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1); }

      SortRunner runner = new SortRunner();
      runner.runBasicDemo();
      runner.runNameSort();
      QuickSorter2 sorter3 = new QuickSorter2();
      sorter3.sortUuidBytes();
      sorter3.sortClassName();
      Sorter helper = new Sorter();
      helper.runSortSequence();
      helper.sortUuidBytes();
      (new QuickSorter2()).sortClassName();

      // Once the main loop ends at least one input is used up, so at most one of the two tail
      // loops appends anything.
      while(secondIndex < second.size()) { secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1); }

      Sorter helper2 = new Sorter();
      helper2.runSortSequence();
      helper2.sortUuidBytes();
      QuickSorter2 sorter4 = new QuickSorter2();
      sorter4.sortClassName();
      sorter4.sortClassNameChecked();
      SortRunner runner2 = new SortRunner();
      runner2.runNameSort();
      runner2.runSort();
      return merged;
   }

   public final void warmUpHelpers() {
      Sorter sorter = new Sorter();
      sorter.runSortSequence();
      sorter.sortUuidBytes();
      Sorter sorter2 = new Sorter();
      sorter2.sortUuidBytesAlt();
      sorter2.runSortSequence();
      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.bubbleSortUuidBytes();
      uuidSorter.bubbleSortUuidBytes();
      (new UuidSorter()).bubbleSortUuidBytes();
   }

   public final void sortFormattingList() {
      String source = "FORMATTING_DELUSION_CONFESSION_OAKEN";
      // The false argument makes the split case-sensitive, so only lowercase a separates parts. A
      // result of zero or one part returns at the size check.
      List parts = (List)(kotlin.text.StringsKt.split((CharSequence)source, new String[]{"a"}, false, 0));
      List items = kotlin.collections.CollectionsKt.toMutableList(parts);
      int size = items.size();
      if (size <= 1) {
         return;
      }

      // For five parts middle is 2, giving subList views over indices 0-1 and 2-4 of items.
      int middle = size / 2;
      List leftMerged = mergeSortedNames(items.subList(0, middle), items.subList(middle, size));
      List rightMerged = mergeSortedNames(items.subList(middle, size), items.subList(0, middle));
      items = mergeSortedNames(leftMerged, rightMerged);
      // areEqual compares list contents element by element. When the result equals both merges,
      // only this first branch runs.
      if (kotlin.jvm.internal.Intrinsics.areEqual(items, leftMerged)) {
         (new QuickSorter2()).sortClassNameChecked();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(items, rightMerged)) {
         SortRunner runner = new SortRunner();
         runner.runNameSort();
         runner.runBasicDemo();
      } else {
         (new SortRunner()).runNameSort();
      }
   }
}
