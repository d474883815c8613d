/*
 * The three methods merge-sort the words of three different fixed strings; each result is
 * discarded and the methods share nothing.
 */
package app.sort12;

import app.util.AppUtils;

public class MergeSorter2 {
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_SPLIT_HALVES"));
    }

    public void sortSplitHalvesAlt() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_SPLIT_HALVES_ALT"));
    }

    public void sortSplitHalvesThird() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_SPLIT_HALVES_THIRD"));
    }
}
