/*
 * Bubble-sorts a random UUID's bytes, merge-sorts a fixed string's word list and merge-sorts a
 * fixed string's byte list. The methods share no state.
 */
package app.core.hash;

import app.util.AppUtils;

import java.util.UUID;

public class SplitMergeSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void mergeSortSplitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_MERGE_SORTER_MERGE_SORT_SPLIT_LIST"));
    }

    public void runMergeChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGE_SORTER_RUN_MERGE_CHECKS"));
    }
}
