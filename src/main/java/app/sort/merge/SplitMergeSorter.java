/*
 * Makes three independent runs: a bubble sort of random UUID bytes, a merge sort of fixed words,
 * and checkOrder, which stores whether mergeSort's result passes isSorted.
 */
package app.sort.merge;

import app.util.AppUtils;

import java.util.UUID;

public class SplitMergeSorter {
    private boolean sorted;

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void checkOrder() {
        sorted = AppUtils.isSorted(AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGE_SORTER_CHECK_ORDER")));
    }

    public void mergeSortSplitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_MERGE_SORTER_MERGE_SORT_SPLIT_LIST"));
    }
}
