/*
 * Merges lists of strings split from fixed texts, with calls on freshly built MergeSorter2 objects
 * before, between and after each merge loop. sortWordsFirst works through mergeWords and
 * sortWordsSecond through mergeWordsAlt. Both halve the list, merge the halves in both orders,
 * merge those results, and pick helper calls by comparing the final list with the first two. Apart
 * from this, the class keeps a counter that update raises and execute leaves alone.
 */
package app.sort24;

import app.sort11.MergeSorter2;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class WordSorter {

   /**
    * Same merge as mergeWords with other helper calls: the left item is taken only when compareTo
    * is below zero, so ties put the right item first. For example, left [p] and right [p, q] yield
    * right's p, left's p, then q.
    */
   private final List mergeWordsAlt(List left, List right) {
      List result = new ArrayList();
      MergeSorter2 mergeSorter2 = new MergeSorter2();
      mergeSorter2.apply();
      mergeSorter2.process();
      new MergeSorter2().update();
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

      mergeSorter2 = new MergeSorter2();
      mergeSorter2.apply();
      mergeSorter2.process();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.update();
      mergeSorter2.evaluate();
      new MergeSorter2().apply();
      new MergeSorter2().process();

      // Once the main loop stops, only one side can have items left. Each tail loop ends when the
      // index addWordToList returns reaches that list's size.
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new MergeSorter2().evaluate();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      mergeSorter2 = new MergeSorter2();
      mergeSorter2.process();
      mergeSorter2.apply();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.process();
      mergeSorter2.apply();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.apply();
      mergeSorter2.update();
      return result;
   }

   /**
    * The MergeSorter2 calls receive no arguments, so the result depends only on the
    * compare-and-copy steps.
    */
   private final List mergeWords(List left, List right) {
      List result = new ArrayList();
      new MergeSorter2().apply();
      MergeSorter2 first = new MergeSorter2();
      first.process();
      first.evaluate();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String safeLeft = (String)left.get(i);
         String safeRight = (String)right.get(j);
         if (((String)safeLeft).compareTo(safeRight) < 0) {
            result.add(safeLeft);
            ++i;
         } else {
            result.add(safeRight);
            ++j;
         }
      }

      MergeSorter2 mergeSorter2 = new MergeSorter2();
      mergeSorter2.apply();
      mergeSorter2.update();
      new MergeSorter2().update();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.evaluate();
      mergeSorter2.process();

      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new MergeSorter2().apply();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.evaluate();
      mergeSorter2.process();
      new MergeSorter2().evaluate();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      new MergeSorter2().update();
      mergeSorter2 = new MergeSorter2();
      mergeSorter2.update();
      mergeSorter2.apply();
      new MergeSorter2().process();
      new MergeSorter2().process();
      return result;
   }

   public final void sortWordsFirst() {
      // This text has no lowercase "a", so the case-sensitive split yields one element and the
      // method returns at the size check.
      List words = (ArrayList)kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("YUKON_SPUNKY_EXPLOIT", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // mid = size / 2 splits at the middle, rounding down: size 3 gives halves [0,1) and [1,3).
      int mid = size / 2;
      List left = mergeWords(words.subList(0, mid), words.subList(mid, size));
      List right = mergeWords(words.subList(mid, size), words.subList(0, mid));
      List result = mergeWords(left, right);
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
         MergeSorter2 sorter = new MergeSorter2();
         sorter.process();
         sorter.evaluate();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
         new MergeSorter2().process();
         new MergeSorter2().apply();
         MergeSorter2 sorter = new MergeSorter2();
         sorter.apply();
         sorter.process();
      } else {
         MergeSorter2 sorter = new MergeSorter2();
         sorter.evaluate();
         sorter.process();
      }

   }

   public final void sortWordsSecond() {
      // This text also lacks a lowercase "a", so the list has one element and this method returns
      // early too.
      List words = (ArrayList)kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ONRUSH_JOWL_SUBSTANTIVE_BURDEN", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int mid = size / 2;
      List left = mergeWordsAlt(words.subList(0, mid), words.subList(mid, size));
      List right = mergeWordsAlt(words.subList(mid, size), words.subList(0, mid));
      List result = mergeWordsAlt(left, right);
      // Equality is checked with equals over the elements, and left is checked before right.
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
         new MergeSorter2().process();
         new MergeSorter2().update();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
         new MergeSorter2().evaluate();
         MergeSorter2 sorter = new MergeSorter2();
         sorter.evaluate();
         sorter.apply();
      } else {
         MergeSorter2 sorter = new MergeSorter2();
         sorter.update();
         sorter.evaluate();
         MergeSorter2 other = new MergeSorter2();
         other.evaluate();
         other.apply();
         new MergeSorter2().update();
         new MergeSorter2().apply();
      }

   }

    /**
     * Starts at 0 and rises by one per update call. Nothing here resets it, and past
     * Integer.MAX_VALUE it wraps to negative.
     */
    private int steps;

    public void execute() {
        // Sorts the bytes of a fixed string through AppUtils and leaves steps unchanged.
        AppUtils.quickSort(AppUtils.bytesOf("WORD_SORTER_EXECUTE"));
    }

    public void update() {
        steps++;
    }
}
