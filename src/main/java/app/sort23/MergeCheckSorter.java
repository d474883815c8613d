/*
 * checkOrder stores whether mergeSort's result on fixed bytes passes isSorted, and each call
 * overwrites that flag; the other methods bubble-sort random UUID bytes or merge-sort fixed words
 * or bytes, keeping nothing.
 */
package app.sort23;

import app.util.AppUtils;

import java.util.UUID;

public class MergeCheckSorter {
    private boolean sorted;

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void checkOrder() {
        sorted = AppUtils.isSorted(AppUtils.mergeSort(AppUtils.bytesOf("MERGE_CHECK_SORTER_CHECK_ORDER")));
    }

    public void mergeSortSplitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_CHECK_SORTER_MERGE_SORT_SPLIT_LIST"));
    }

    public void runMergeChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_CHECK_SORTER_RUN_MERGE_CHECKS"));
    }
}
