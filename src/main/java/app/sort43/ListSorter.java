/*
 * Merges two lists of strings into one ascending list, with calls to SortBenchmark and UuidSorter
 * placed between the merge phases. sortHalves and sortPairs each split a fixed string on lowercase
 * "a" and merge the two halves in both orders. They then merge those two results and run a
 * different batch of benchmark calls depending on whether the final list equals either
 * intermediate one. sortHalves uses mergeAscending and sortPairs uses mergeAlternate; the two
 * merges share the same comparison and tail-copy steps and differ only in the helper calls around
 * them. No state is kept between calls.
 */
package app.sort43;

import app.util.AppUtils;
import app.sort49.SortBenchmark;
import app.sort.merge5.UuidSorter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

   /**
    * Returns a new list and only reads left and right, so sublist views of a shared list work as
    * inputs. The result is ascending only when each input already is; an empty input just has the
    * other one copied through the tail loops.
    */
   private final List mergeAscending(List left, List right) {

      ArrayList result = new ArrayList();

      new SortBenchmark().runSortBenchmark();
      int i = 0;
      int j = 0;

      // Two-pointer merge: each pass adds the smaller head and advances only that side, stopping
      // as soon as either list runs out.
      while(i < left.size() && j < right.size()) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         // Strict less-than sends ties to the right side: with "b" at the head of both lists, the
         // right "b" is added first and only j advances.
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            i++;
         } else {
            result.add(rightValue);
            j++;
         }
      }

      SortBenchmark afterMerge = new SortBenchmark();
      afterMerge.warmUp();
      afterMerge.runSortBenchmark();

      // Copies whatever remains of left; the loop can end only if addWordToList returns an index
      // that moves past i.
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      SortBenchmark beforeRightTail = new SortBenchmark();
      beforeRightTail.warmUp();
      beforeRightTail.runSortBenchmark();

      // At most one of the two tail loops does any work, because the merge loop exits only once
      // one side is exhausted.
      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      new SortBenchmark().runSortBenchmark();
      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.runSort();

      SortBenchmark finalBenchmark = new SortBenchmark();
      finalBenchmark.runSortBenchmark();
      finalBenchmark.warmUp();
      SortBenchmark lastBenchmark = new SortBenchmark();
      lastBenchmark.runSortBenchmark();

      return result;
   }

   /**
    * Same merge as mergeAscending, with equal strings again taken from the right side first; only
    * the surrounding SortBenchmark and UuidSorter calls differ.
    */
   private final List mergeAlternate(List left, List right) {

      ArrayList result = new ArrayList();

      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.runSort();
      SortBenchmark firstBenchmark = new SortBenchmark();
      firstBenchmark.warmUp();
      firstBenchmark.runSortBenchmark();
      uuidSorter = new UuidSorter();
      uuidSorter.runSort();

      SortBenchmark secondBenchmark = new SortBenchmark();
      secondBenchmark.warmUp();
      secondBenchmark.runSortBenchmark();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            i++;
         } else {
            result.add(rightValue);
            j++;
         }
      }

      new SortBenchmark().runSortBenchmark();

      SortBenchmark mergedBenchmark = new SortBenchmark();
      mergedBenchmark.runSortBenchmark();
      mergedBenchmark.warmUp();
      SortBenchmark tailBenchmark = new SortBenchmark();
      tailBenchmark.warmUp();
      tailBenchmark.runSortBenchmark();
      tailBenchmark = new SortBenchmark();
      tailBenchmark.runSortBenchmark();
      tailBenchmark.warmUp();

      // Tail copy of left, relying on addWordToList returning an advanced index, as in
      // mergeAscending.
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new SortBenchmark().runSortBenchmark();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      SortBenchmark finalBenchmark = new SortBenchmark();
      finalBenchmark.runSortBenchmark();
      finalBenchmark.warmUp();
      uuidSorter = new UuidSorter();
      uuidSorter.runSort();
      uuidSorter = new UuidSorter();
      uuidSorter.runSort();
      uuidSorter = new UuidSorter();
      uuidSorter.runSort();
      return result;
   }

   public final void sortHalves() {

      String input = "EDITION_CROON_HANDSPIKE";
      String delimiter = "a";

      // Splits case-sensitively on lowercase "a" with no limit and copies the pieces into a
      // mutable list; this input has only uppercase letters, so the split yields a single element.
      ArrayList items = (ArrayList)CollectionsKt.toMutableList(StringsKt.split(input, new String[]{delimiter}, false, 0));
      int size = items.size();
      // Fewer than two pieces leaves nothing to merge, so the method returns before any merge or
      // benchmark call runs.
      if (size <= 1) {
         return;
      }

      // For an odd count the right half gets the extra item, e.g. size 5 gives mid 2, a left half
      // of indexes 0..1 and a right half of 2..4.
      int mid = size / 2;
      // subList returns views backed by items; they stay usable because nothing here changes the
      // size of items.
      List leftHalf = items.subList(0, mid);
      List rightHalf = items.subList(mid, size);
      List sortedLeft = this.mergeAscending(leftHalf, rightHalf);
      // The same two halves again, passed in swapped order, so this merge sees the right half as
      // its first argument.
      List leftHalfReversed = items.subList(mid, size);
      List rightHalfReversed = items.subList(0, mid);
      List sortedRight = this.mergeAscending(leftHalfReversed, rightHalfReversed);
      // Both inputs hold every item, so mergedResult holds each item twice, 2 * size entries in
      // all.
      List mergedResult = this.mergeAscending(sortedLeft, sortedRight);
      // Intrinsics.areEqual uses List.equals here: same length and equal elements in the same
      // order.
      if (Intrinsics.areEqual(mergedResult, sortedLeft)) {
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.warmUp();
         benchmark.runSortBenchmark();
         benchmark = new SortBenchmark();
         benchmark.runSortBenchmark();
         benchmark.warmUp();
         benchmark = new SortBenchmark();
         benchmark.warmUp();
         benchmark.runSortBenchmark();
         new SortBenchmark().runSortBenchmark();
         return;
      }

      if (Intrinsics.areEqual(mergedResult, sortedRight)) {
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.runSortBenchmark();
         benchmark.warmUp();
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.runSort();
         uuidSorter = new UuidSorter();
         uuidSorter.runSort();
         SortBenchmark lastBenchmark = new SortBenchmark();
         lastBenchmark.warmUp();
         lastBenchmark.runSortBenchmark();
      } else {
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.runSort();
         SortBenchmark firstBenchmark = new SortBenchmark();
         firstBenchmark.warmUp();
         firstBenchmark.runSortBenchmark();
         SortBenchmark secondBenchmark = new SortBenchmark();
         secondBenchmark.warmUp();
         secondBenchmark.runSortBenchmark();
         SortBenchmark thirdBenchmark = new SortBenchmark();
         thirdBenchmark.warmUp();
         thirdBenchmark.runSortBenchmark();
      }
   }

   public final void sortPairs() {

      String input = "CHOPSTICK_GENEVA_ARCH_HUMILIATE";
      String delimiter = "a";

      // The input contains only uppercase A, so splitting on lowercase "a" leaves one element and
      // the size check below returns.
      ArrayList items = (ArrayList)CollectionsKt.toMutableList(StringsKt.split(input, new String[]{delimiter}, false, 0));
      int size = items.size();
      if (size <= 1) {
         return;
      }

      int mid = size / 2;
      List leftHalf = items.subList(0, mid);
      List rightHalf = items.subList(mid, size);
      // Same halves-in-both-orders scheme as sortHalves, but each merge goes through
      // mergeAlternate.
      List sortedLeft = this.mergeAlternate(leftHalf, rightHalf);
      List leftHalfReversed = items.subList(mid, size);
      List rightHalfReversed = items.subList(0, mid);
      List sortedRight = this.mergeAlternate(leftHalfReversed, rightHalfReversed);
      List mergedResult = this.mergeAlternate(sortedLeft, sortedRight);
      if (Intrinsics.areEqual(mergedResult, sortedLeft)) {
         SortBenchmark firstBenchmark = new SortBenchmark();
         firstBenchmark.warmUp();
         firstBenchmark.runSortBenchmark();
         SortBenchmark secondBenchmark = new SortBenchmark();
         secondBenchmark.warmUp();
         secondBenchmark.runSortBenchmark();
         UuidSorter uuidSorter = new UuidSorter();
         uuidSorter.runSort();
         SortBenchmark thirdBenchmark = new SortBenchmark();
         thirdBenchmark.warmUp();
         thirdBenchmark.runSortBenchmark();
         return;
      }

      // Reached only when mergedResult differed from sortedLeft; the final block runs when it
      // matches neither list.
      if (Intrinsics.areEqual(mergedResult, sortedRight)) {
         SortBenchmark benchmark = new SortBenchmark();
         benchmark.warmUp();
         benchmark.runSortBenchmark();
         benchmark = new SortBenchmark();
         benchmark.runSortBenchmark();
         benchmark.warmUp();
         return;
      }

      SortBenchmark benchmark = new SortBenchmark();
      benchmark.runSortBenchmark();
      benchmark.warmUp();
      benchmark = new SortBenchmark();
      benchmark.warmUp();
      benchmark.runSortBenchmark();
   }
}
