/*
 * Merges lists of strings with a two-pointer merge and runs that merge three times over the two
 * halves of a split constant. runMergeSort splits the constant, merges the halves in both argument
 * orders, then merges those two results together. It picks one of three chains of helper calls by
 * comparing the final list with the first two results. The helper objects called between the merge
 * steps receive neither the result list nor the indices. a, runMerge and runSort each hand
 * AppUtils.mergeSort the bytes of a fixed label.
 */
package app.sort.merge3;

import app.sort30.CounterMergeSort;
import app.sort31.ListSorter;
import app.sort46.MergeSorter;
import app.sort40.Batcher;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {
   /**
    * Expects both inputs to hold Strings in ascending order. The helper calls here and below are
    * made on fresh objects and get none of result, leftIndex or rightIndex, so moving them cannot
    * change the returned list.
    */
   private final List merge(List left, List right) {
      ArrayList result = new ArrayList();
      (new ListSorter()).mergeSplitSortAlt();
      (new CounterMergeSort()).sortFirstCounter();
      (new MergeSorter()).sortClassNameBytes();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         // The strict less-than sends ties to the right side first: with left ["b"] and right
         // ["b"], the right "b" is added here and the left one is left for the tail loop.
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++leftIndex;
         } else {
            result.add(rightValue);
            ++rightIndex;
         }
      }

      (new ListSorter()).sortCanonicalNameBytesAlt();
      (new MergeSorter()).sortHalves();
      CounterMergeSort counterSort = new CounterMergeSort();
      counterSort.sortSecondCounter();
      counterSort.bubbleSortUuidBytes();
      (new CounterMergeSort()).bubbleSortUuidBytes();

      // Copy what is left of either side.
      for(; leftIndex < left.size(); leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1)) {
      }

      (new CounterMergeSort()).sortSecondCounter();
      ListSorter listSorter = new ListSorter();
      listSorter.sortCanonicalNameBytes();
      listSorter.mergeSplitSort();
      Batcher batcher = new Batcher();
      batcher.prepareBatch();
      batcher.processBatch();
      (new Batcher()).processBatch();
      (new Batcher()).processBatch();
      (new Batcher()).prepareBatch();
      listSorter = new ListSorter();
      listSorter.sortCanonicalNameBytesAlt();
      listSorter.mergeSplitSort();

      // As in the left tail loop above, rightIndex advances only by the value
      // AppUtils.addWordToList returns. The loop ends once that value reaches right.size(), and it
      // does not run when the main loop used up the right side.
      for(; rightIndex < right.size(); rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1)) {
      }

      (new ListSorter()).mergeSplitSort();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.runSteps();
      mergeSorter.sortClassNameBytes();
      return result;
   }

   public final void runMergeSort() {
      // Splits on the lowercase letter a, and the limit 0 keeps every piece; the cast relies on
      // toMutableList returning an ArrayList.
      ArrayList list = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("EXTINCT_TAYLOR_COWARDICE_DREAD", new String[]{"a"}, false, 0));
      int size = list.size();
      // With zero or one piece there is nothing to merge, so the method ends before any helper
      // call runs.
      if (size <= 1) {
         return;
      }

      // half rounds down, so for an odd count the right part is larger: 5 pieces give subLists
      // [0,2) and [2,5). Both subLists are views over list.
      int half = size / 2;
      List first = this.merge(list.subList(0, half), list.subList(half, size));
      // Same halves with the arguments swapped, so ties, which merge takes from its right argument
      // first, come out in the other order.
      List second = this.merge(list.subList(half, size), list.subList(0, half));
      // first and second are each a full merge of the list, so merged is built from every piece
      // twice.
      List merged = this.merge(first, second);
      // Intrinsics.areEqual is a null-tolerant equals, so this is List.equals: same size and equal
      // elements in the same order.
      if (Intrinsics.areEqual(merged, first)) {
         (new CounterMergeSort()).sortFirstCounter();
      } else if (Intrinsics.areEqual(merged, second)) {
         (new CounterMergeSort()).bubbleSortUuidBytes();
         Batcher batcher = new Batcher();
         batcher.prepareBatch();
         batcher.processBatch();
         (new Batcher()).processBatch();
         (new Batcher()).processBatch();
         (new Batcher()).prepareBatch();
         ListSorter listSorter = new ListSorter();
         listSorter.mergeSplitSort();
         listSorter.sortCanonicalNameBytes();
      } else {
         (new CounterMergeSort()).sortSecondCounter();
      }

   }

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort; runMerge and runSort below do the
     * same with their own labels.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_A"));
    }

    public void runMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN_MERGE"));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN_SORT"));
    }
}
