/*
 * Merges lists of strings with the same two-pointer scheme as MergeSort, but places QuickSorter3
 * and StepRunner calls around each stage. mergeSortInput splits a fixed string on lowercase "a",
 * merges the halves in both orders, merges those two results, and chooses which helpers to call by
 * comparing the final list with each partial one. run sorts the bytes of a fixed label through
 * AppUtils and does not touch the merge path.
 */
package app.sorting16;

import app.sort9.QuickSorter3;
import app.util.AppUtils;

import eu.fenrozo.netguard.StepRunner;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {
   /**
    * Takes from left only when strictly smaller by compareTo, so ties favour right; the leftover
    * tails are appended by AppUtils.addWordToList, and each counter advances by that call's return
    * value.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      List<String> merged = new ArrayList<>();
      QuickSorter3 quickSorter = new QuickSorter3();
      quickSorter.sortClassNameBytes();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftItem = left.get(i);
         String rightItem = right.get(j);
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            i++;
            continue;
         }

         merged.add(rightItem);
         j++;
      }

      StepRunner stepRunner = new StepRunner();
      // Each StepRunner is created locally; this one gets prepare, later instances get runStep and
      // finish.
      stepRunner.prepare();

      // append what is left of the left half
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      stepRunner = new StepRunner();
      stepRunner.runStep();
      quickSorter = new QuickSorter3();
      quickSorter.quickSortClassName();
      stepRunner = new StepRunner();
      stepRunner.runStep();
      stepRunner.finish();

      // append what is left of the right half
      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      quickSorter = new QuickSorter3();
      quickSorter.sortClassNameBytes();
      stepRunner = new StepRunner();
      stepRunner.runStep();
      stepRunner.finish();
      quickSorter = new QuickSorter3();
      quickSorter.quickSortClassName();
      stepRunner = new StepRunner();
      stepRunner.runStep();
      return merged;
   }

   public final void mergeSortInput() {
      // Limit 0 with ignoreCase false means every lowercase "a" splits and empty pieces are kept.
      List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CONCH_TREVELYAN_CRYPTO", new String[]{"a"}, false, 0));
      int n = words.size();
      // With one piece or none nothing is merged and no helper runs.
      if (n > 1) {
         int mid = n / 2;
         List<String> first = this.merge(words.subList(0, mid), words.subList(mid, n));
         List<String> second = this.merge(words.subList(mid, n), words.subList(0, mid));
         List<String> combined = this.merge(first, second);
         // The first comparison that matches wins, so if combined equals both partial lists only
         // the first branch runs.
         if (kotlin.jvm.internal.Intrinsics.areEqual(combined, first)) {
            QuickSorter3 quickSorter = new QuickSorter3();
            quickSorter.quickSortClassName();
            quickSorter.sortClassNameBytes();
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, second)) {
            StepRunner stepRunner = new StepRunner();
            stepRunner.runStep();
         } else {
            StepRunner stepRunner = new StepRunner();
            stepRunner.runStep();
            QuickSorter3 quickSorter = new QuickSorter3();
            quickSorter.quickSortClassName();
            quickSorter.sortClassNameBytes();
         }
      }

   }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN"));
    }
}
