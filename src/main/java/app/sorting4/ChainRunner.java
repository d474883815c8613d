package app.sorting4;

import app.util.AppUtils;

import app.order.SortSuite;
import app.sort.merge7.HybridSorter;
import app.sort11.BubbleSorter;
import app.sort28.HybridMergeSort;

/*
 * Delegation chain: runAll() calls BubbleSorter, HybridMergeSort,
 * SortSuite and HybridSorter in a fixed order.
 */
public final class ChainRunner {

    /*
     * Chain:
     *   sortUuid, sortClassName            (Sort11 BubbleSorter)
     *   sortClassNameBytes,
     *   bubbleSortRandomUuidChecked        (Sort19 BubbleSorter)
     *   sortConstantStrings, runChecks     (HybridMergeSort)
     *   sortSplitPartsAlt                  (HybridSorter)
     *   sortClassName                      (SortSuite)
     *   sortClassName, sortSplitParts      (new HybridMergeSort)
     *   sortUuid, sortClassName            (new Sort11 BubbleSorter)
     */
    public final void runAll() {
        // BubbleSorter (Sort11)
        BubbleSorter bubble = new BubbleSorter();
        // The Sort11 BubbleSorter's two calls run first. Sort11 is also the last class in the
        // chain, on a new instance.
        bubble.sortUuid();
        bubble.sortClassName();

        // Sort19 Bubble
        app.sort19.BubbleSorter bubble19 = new app.sort19.BubbleSorter();
        // The sort19 class has the same simple name as the imported sort11 BubbleSorter, so it is
        // referred to by its full package.
        bubble19.sortClassNameBytes();
        bubble19.bubbleSortRandomUuidChecked();

        // HybridMergeSort (Sort28)
        HybridMergeSort hybridMerge = new HybridMergeSort();
        hybridMerge.sortConstantStrings();
        hybridMerge.runChecks();

        // Merge7 HybridSorter
        HybridSorter sorter = new HybridSorter();
        sorter.sortSplitPartsAlt();

        // SortSuite
        SortSuite suite = new SortSuite();
        suite.sortClassName();

        // More HybridMergeSort
        HybridMergeSort hybridMerge2 = new HybridMergeSort();
        // hybridMerge2 is a new HybridMergeSort, separate from hybridMerge. Its two calls differ
        // from the earlier pair.
        hybridMerge2.sortClassName();
        hybridMerge2.sortSplitParts();

        // Sort11 again
        BubbleSorter bubble11 = new BubbleSorter();
        // bubble11 is a new instance, not bubble. It repeats the same two calls in the same order.
        bubble11.sortUuid();
        bubble11.sortClassName();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CHAIN_RUNNER_RUN"));
    }
}
