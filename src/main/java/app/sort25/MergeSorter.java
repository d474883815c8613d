/*
 * Splits a constant string on lowercase a and merges the pieces with a two-pointer merge, through
 * either mergeLists or mergeListsLogged. The two merge the same way and differ only in the
 * PairSortRunner and SortingRoutines calls they make around their three loops. sortHalves uses
 * mergeListsLogged and sortHalvesAlt uses mergeLists. Each merges the two halves in both argument
 * orders, then merges those results, and picks a follow-up batch of calls by comparing the final
 * list with the first two. There are no fields, so nothing carries over between calls.
 */
package app.sort25;

import app.sort.shuffle.SortingRoutines;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * The result is sorted only if both inputs are sorted by compareTo; on equal strings the right
    * element goes first. Example: left [x] and right [x, y] give the right x, then the left x,
    * then y from the tail loop.
    */
   private final List<String> mergeLists(List<String> leftArray, List<String> rightArray) {
      List<String> result = new ArrayList<>();
      int i = 0;
      int j = 0;
      (new PairSortRunner()).runBubbleSort();
      (new PairSortRunner()).runBubbleSort();

      // Stops as soon as either list is used up, so at most one of the tail loops below has
      // elements left.
      while(i < leftArray.size() && j < rightArray.size()) {
         String left = leftArray.get(i);
         String right = rightArray.get(j);
         if (left.compareTo(right) < 0) {
            result.add(left);
            ++i;
         } else {
            result.add(right);
            ++j;
         }
      }

      (new PairSortRunner()).runBubbleSort();

      while(i < leftArray.size()) {
         // i++ yields the old index, so each remaining left element is added once and in order.
         int index = i++;
         result.add(leftArray.get(index));
      }

      (new PairSortRunner()).runBubbleSort();
      PairSortRunner runner = new PairSortRunner();
      runner.runBubbleSort();
      runner.runSetupSteps();

      while(j < rightArray.size()) {
         int index = j++;
         result.add(rightArray.get(index));
      }

      (new PairSortRunner()).runBubbleSort();
      return result;
   }

   /**
    * Follows the same merge rules as mergeLists. The runner and routine calls take no arguments,
    * so they cannot change result, i or j.
    */
   private final List<String> mergeListsLogged(List<String> leftArray, List<String> rightArray) {
      List<String> result = new ArrayList<>();
      int i = 0;
      int j = 0;
      PairSortRunner firstRunner = new PairSortRunner();
      firstRunner.runBubbleSort();
      firstRunner.runSetupSteps();
      PairSortRunner secondRunner = new PairSortRunner();
      secondRunner.runSetupSteps();
      secondRunner.runBubbleSort();
      (new PairSortRunner()).runBubbleSort();

      while(i < leftArray.size() && j < rightArray.size()) {
         String left = leftArray.get(i);
         String right = rightArray.get(j);
         if (left.compareTo(right) < 0) {
            result.add(left);
            ++i;
         } else {
            result.add(right);
            ++j;
         }
      }

      PairSortRunner thirdRunner = new PairSortRunner();
      thirdRunner.runSetupSteps();
      thirdRunner.runBubbleSort();
      SortingRoutines firstRoutines = new SortingRoutines();
      firstRoutines.sortCanonicalName();
      firstRoutines.sortAndVerify();

      while(i < leftArray.size()) {
         int index = i++;
         result.add(leftArray.get(index));
      }

      PairSortRunner fourthRunner = new PairSortRunner();
      fourthRunner.runSetupSteps();
      fourthRunner.runBubbleSort();
      SortingRoutines secondRoutines = new SortingRoutines();
      secondRoutines.sortCanonicalName();
      secondRoutines.sortAndVerify();
      (new PairSortRunner()).runBubbleSort();
      (new PairSortRunner()).runBubbleSort();

      while(j < rightArray.size()) {
         int index = j++;
         result.add(rightArray.get(index));
      }

      SortingRoutines thirdRoutines = new SortingRoutines();
      thirdRoutines.sortCanonicalName();
      thirdRoutines.sortAndVerify();
      return result;
   }

   public final void sortHalves() {
      String cls = "DILATATION_SPECTRA_SUNRISE";
      String[] delimiters = new String[]{"a"};
      // Case-sensitive split with no limit: "xaby" would give [x, by]. A string with no lowercase
      // a stays one piece, so count is 1 and the method returns.
      List<String> list = CollectionsKt.toMutableList(StringsKt.split(cls, delimiters, false, 0));
      int count = list.size();
      if (count <= 1) {
         return;
      } else {
         // mid = count / 2 puts the extra piece of an odd count in the second half; for example,
         // count 5 gives halves of 2 and 3. Both halves are subList views, and the merge only
         // reads them.
         int mid = count / 2;
         List<String> left = this.mergeListsLogged(list.subList(0, mid), list.subList(mid, count));
         List<String> right = this.mergeListsLogged(list.subList(mid, count), list.subList(0, mid));
         List<String> sorted = this.mergeListsLogged(left, right);
         // Intrinsics.areEqual is a null-safe equals, so the lists match only if they have the
         // same size and equal elements in the same order.
         if (Intrinsics.areEqual(sorted, left)) {
            PairSortRunner firstRunner = new PairSortRunner();
            firstRunner.runBubbleSort();
            firstRunner.runSetupSteps();
            (new PairSortRunner()).runBubbleSort();
            PairSortRunner secondRunner = new PairSortRunner();
            secondRunner.runSetupSteps();
            secondRunner.runBubbleSort();
         } else if (Intrinsics.areEqual(sorted, right)) {
            SortingRoutines firstRoutines = new SortingRoutines();
            firstRoutines.sortCanonicalName();
            firstRoutines.sortAndVerify();
            SortingRoutines secondRoutines = new SortingRoutines();
            secondRoutines.sortCanonicalName();
            secondRoutines.sortAndVerify();
         } else {
            SortingRoutines routines = new SortingRoutines();
            routines.sortCanonicalName();
            routines.sortAndVerify();
            PairSortRunner runner = new PairSortRunner();
            runner.runBubbleSort();
            runner.runSetupSteps();
         }
      }

   }

   /**
    * Same flow as sortHalves, but it merges with mergeLists and each branch runs different
    * follow-up calls.
    */
   public final void sortHalvesAlt() {
      String cls = "SQUILL_BEGOTTEN_BARNACLE";
      String[] delimiters = new String[]{"a"};
      List<String> list = CollectionsKt.toMutableList(StringsKt.split(cls, delimiters, false, 0));
      int count = list.size();
      if (count <= 1) {
         return;
      } else {
         int mid = count / 2;
         List<String> left = this.mergeLists(list.subList(0, mid), list.subList(mid, count));
         List<String> right = this.mergeLists(list.subList(mid, count), list.subList(0, mid));
         List<String> sorted = this.mergeLists(left, right);
         if (Intrinsics.areEqual(sorted, left)) {
            (new PairSortRunner()).runBubbleSort();
            (new PairSortRunner()).runBubbleSort();
            SortingRoutines routines = new SortingRoutines();
            routines.sortCanonicalName();
            routines.sortAndVerify();
         } else if (Intrinsics.areEqual(sorted, right)) {
            (new PairSortRunner()).runBubbleSort();
            PairSortRunner firstRunner = new PairSortRunner();
            firstRunner.runSetupSteps();
            firstRunner.runBubbleSort();
            PairSortRunner secondRunner = new PairSortRunner();
            secondRunner.runBubbleSort();
            secondRunner.runSetupSteps();
            (new PairSortRunner()).runBubbleSort();
         } else {
            (new PairSortRunner()).runBubbleSort();
         }
      }

   }
}
