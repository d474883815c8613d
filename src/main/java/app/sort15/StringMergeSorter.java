/*
 * Merges the halves of a word list with a two-pointer merge, then runs SortTasks and QuickSorter2
 * methods chosen by how the merged results compare. sortAndMergeHalves splits a fixed text into
 * words, calls mergeSorted on the halves in both orders, then merges those two results with each
 * other. mergeSorted builds a new list and runs SortTasks and QuickSorter2 calls between its merge
 * steps. No state is kept between calls.
 */
package app.sort15;

import app.sort25.SortTasks;
import app.sort48.QuickSorter2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class StringMergeSorter {

   public final void sortAndMergeHalves() {
      // The split is on lowercase a and is case-sensitive; the text is all capitals, so one word
      // comes back and the size check returns.
      ArrayList words = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CANDLELIT_INCOMMUTABLE_TRANSFORMATION", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For an odd count the second half is larger; five words split into indexes 0..1 and 2..4.
      int middle = size / 2;
      List firstMerge = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
      List merged = this.mergeSorted(firstMerge, secondMerge);
      // areEqual compares contents: the first branch runs when the final merge matches the first
      // merge, and the second branch when it matches the second merge.
      if (Intrinsics.areEqual(merged, firstMerge)) {
         SortTasks tasks = new SortTasks();
         tasks.sortByUuidAndClass();
         tasks = new SortTasks();
         tasks.sortByClassName();
         tasks = new SortTasks();
         tasks.runTasks();
         tasks.sortByUuidAndClass();
      } else if (Intrinsics.areEqual(merged, secondMerge)) {
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortByName();
         sorter = new QuickSorter2();
         sorter.sortAll();
         sorter.sortByName();
         SortTasks tasks = new SortTasks();
         tasks.runTasks();
         tasks.sortByUuidAndClass();
         tasks = new SortTasks();
         tasks.sortByClassName();
         tasks = new SortTasks();
         tasks.sortByUuidAndClass();
      } else {
         // This branch runs only when the final merge equals neither earlier merge, and it makes
         // six QuickSorter2 and two SortTasks instances.
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortByName();
         sorter.sortBytes();
         sorter = new QuickSorter2();
         sorter.sortByName();
         sorter = new QuickSorter2();
         sorter.sortAll();
         sorter.sortByName();
         SortTasks tasks = new SortTasks();
         tasks.sortByUuidAndClass();
         tasks.runTasks();
         sorter = new QuickSorter2();
         sorter.sortByName();
         sorter.sortBytes();
         sorter = new QuickSorter2();
         sorter.sortByName();
         sorter = new QuickSorter2();
         sorter.sortAll();
         sorter.sortByName();
         SortTasks finalTasks = new SortTasks();
         finalTasks.runTasksAlt();
         finalTasks.sortByClassName();
      }

   }

   private final List<String> mergeSorted(List<String> left, List<String> right) {
      ArrayList merged = new ArrayList();
      SortTasks tasks = new SortTasks();
      tasks.sortByClassName();
      tasks.runTasks();
      int leftIndex = 0;

      int rightIndex;
      int nextRight;
      int nextLeft;
      // take the smaller head of both lists until one is used up
      for(rightIndex = 0; leftIndex < left.size() && rightIndex < right.size(); leftIndex = nextLeft) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // Only a strictly smaller left word is taken, so on a tie the right word goes first.
         if (leftValue.compareTo(rightValue) < 0) {
            merged.add(leftValue);
            nextLeft = leftIndex + 1;
            nextRight = rightIndex;
         } else {
            merged.add(rightValue);
            nextRight = rightIndex + 1;
            nextLeft = leftIndex;
         }

         // Both indexes are set here, and the loop update then sets leftIndex to nextLeft again,
         // which gives the same value.
         leftIndex = nextLeft;
         rightIndex = nextRight;
      }

      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortByName();
      sorter = new QuickSorter2();
      sorter.sortAll();
      sorter.sortByName();

      // copy what is left of the first list
      while(leftIndex < left.size()) {
         // AppUtils.addWordToList is given the source list, its index, the target and a step of 1,
         // and its return value drives the loop.
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      tasks = new SortTasks();
      tasks.sortByClassName();
      tasks.runTasksAlt();
      SortTasks moreTasks = new SortTasks();
      moreTasks.sortByUuidAndClass();
      moreTasks.runTasks();

      // copy what is left of the second list
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      moreTasks = new SortTasks();
      moreTasks.runTasksAlt();
      moreTasks.sortByUuidAndClass();
      moreTasks = new SortTasks();
      moreTasks.sortByClassName();
      // merged is created in this call and holds the merge result.
      return merged;
   }
}
