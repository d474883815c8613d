/*
 * Bubble-sorts or merge-sorts the bytes of either new random UUID strings or fixed constants.
 * bubbleSortUuidBytes and sortUuidBytes draw a new UUID on each call, so their inputs differ every
 * time, and no method keeps state or results.
 */
package app.sort6;

import app.util.AppUtils;

import java.util.UUID;

public class ListMerger {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("LIST_MERGER_RUN_BUBBLE_SORT"));
    }

    public void runChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_CHECKS"));
    }

    public void runSortChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_SORT_CHECKS"));
    }

    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_AND_MERGE"));
    }

    public void sortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
