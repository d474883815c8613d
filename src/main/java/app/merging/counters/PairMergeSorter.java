/*
 * mergePairs, sortPairs and splitPairs all merge-sort word lists from their own fixed strings;
 * they differ only in the input and share no state.
 */
package app.merging.counters;

import app.util.AppUtils;

public class PairMergeSorter {
    public void mergePairs() {
        AppUtils.mergeSort(AppUtils.wordsOf("PAIR_MERGE_SORTER_MERGE_PAIRS"));
    }

    public void sortPairs() {
        AppUtils.mergeSort(AppUtils.wordsOf("PAIR_MERGE_SORTER_SORT_PAIRS"));
    }

    public void splitPairs() {
        AppUtils.mergeSort(AppUtils.wordsOf("PAIR_MERGE_SORTER_SPLIT_PAIRS"));
    }
}
