/*
 * Bubble-sorts one fixed literal's bytes and merge-sorts three others. The methods share no state,
 * so their order of calls doesn't matter.
 */
package app.sorting.extra;

import app.util.AppUtils;

public class HalvesSorter {
    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("HALVES_SORTER_BUBBLE_SORT_BYTES"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_SORTER_RUN"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_SORTER_SORT"));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_SORTER_SORT_HALVES"));
    }
}
