/*
 * Runs the same two-pointer string merge as MergeSortRunner, three times over the halves of a
 * split constant, with a different set of helper objects called between its steps. verifyMergeSort
 * splits the constant and merges the two halves in both argument orders. It then merges those two
 * results together and picks one of three short call chains by comparing the final list with the
 * first two. b and execute each pass the bytes of a fixed label to AppUtils.mergeSort.
 */
package app.sort.merge3;

import app.sort31.ListCursor;
import app.sort24.LetterSorter;
import app.sort.merge5.ChunkMerger;
import app.ui.sorting.QuickSorter;
import app.sorting4.ArraySorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeVerifier {
   /**
    * Expects two ascending String lists. Because the test is strictly less-than, the right list's
    * element is added first on equal values. The ListCursor, LetterSorter and ChunkMerger calls
    * never receive result or the two indices, so reordering them does not change the returned
    * list.
    */
   private final List merge(List left, List right) {
      ArrayList result = new ArrayList();
      ListCursor cursor = new ListCursor();
      cursor.advance();
      cursor.advance();
      cursor = new ListCursor();
      cursor.advance();
      cursor.advance();
      int leftIndex = 0;
      int rightIndex = 0;

      // Stops as soon as either side is used up; the remainder of the other side goes through the
      // two tail loops below.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++leftIndex;
         } else {
            result.add(rightValue);
            ++rightIndex;
         }
      }

      cursor = new ListCursor();
      cursor.advance();
      cursor.advance();
      LetterSorter letterSorter = new LetterSorter();
      letterSorter.sortClassNameLetters();
      letterSorter.sortLetters();
      cursor = new ListCursor();
      cursor.advance();
      cursor.advance();

      // Copy what is left of either side.
      for(; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1)) {
      }

      ChunkMerger chunkMerger = new ChunkMerger();
      chunkMerger.sortChunks();
      chunkMerger.sortChunks();
      letterSorter = new LetterSorter();
      letterSorter.sortLetters();
      letterSorter.sortClassNameLetters();

      // rightIndex advances only by the value AppUtils.addWordToList returns. The loop ends when
      // that value reaches right.size(), just as the left tail loop above does for left.
      for(; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1)) {
      }

      cursor = new ListCursor();
      cursor.advance();
      cursor.advance();
      chunkMerger = new ChunkMerger();
      chunkMerger.sortChunks();
      chunkMerger.sortChunks();
      (new QuickSorter()).sortClassName();
      // Two classes named QuickSorter are used here. The simple name means
      // app.ui.sorting.QuickSorter through the import, so app.sort.quick.QuickSorter must be
      // written out in full.
      app.sort.quick.QuickSorter checker = new app.sort.quick.QuickSorter();
      checker.checkSorted();
      checker.checkSorted();
      (new app.sort.quick.QuickSorter()).checkSorted();
      (new QuickSorter()).sortRandomUuidAlt();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.runDemo();
      arraySorter.sortRandomUuid();
      (new QuickSorter()).sortClassName();
      checker = new app.sort.quick.QuickSorter();
      checker.checkSorted();
      checker.checkSorted();
      (new app.sort.quick.QuickSorter()).checkSorted();
      (new QuickSorter()).sortRandomUuidAlt();
      (new QuickSorter()).sortClassName();
      checker = new app.sort.quick.QuickSorter();
      checker.checkSorted();
      checker.checkSorted();
      (new app.sort.quick.QuickSorter()).checkSorted();
      (new QuickSorter()).sortRandomUuidAlt();
      (new LetterSorter()).sortLetters();
      return result;
   }

   public final void verifyMergeSort() {
      // StringsKt.split with limit 0 keeps every piece. A result of zero or one piece makes the
      // method return before any merge.
      ArrayList list = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("TOPONYM_DOWNPLAY_CARET_CONTINUED", new String[]{"a"}, false, 0));
      int size = list.size();
      if (size <= 1) {
         return;
      }

      // For an odd count the right half is larger: 7 pieces give [0,3) and [3,7).
      int half = size / 2;
      List first = this.merge(list.subList(0, half), list.subList(half, size));
      List second = this.merge(list.subList(half, size), list.subList(0, half));
      // first and second each cover the whole list, so merged is built from every piece twice.
      List merged = this.merge(first, second);
      // Intrinsics.areEqual falls back to List.equals, which needs equal size and equal elements
      // in order.
      if (Intrinsics.areEqual(merged, first)) {
         (new ChunkMerger()).sortChunks();
      } else if (Intrinsics.areEqual(merged, second)) {
         ListCursor cursor = new ListCursor();
         cursor.advance();
         cursor.advance();
      } else {
         (new LetterSorter()).sortClassNameLetters();
         ListCursor cursor = new ListCursor();
         cursor.advance();
         cursor.advance();
      }

   }

    /**
     * b and execute differ only in the label whose bytes go to AppUtils.mergeSort.
     */
    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_VERIFIER_B"));
    }

    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_VERIFIER_EXECUTE"));
    }
}
