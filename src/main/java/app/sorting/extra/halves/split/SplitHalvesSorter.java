/*
 * Merge-sorts the word list that AppUtils.wordsOf builds from one fixed literal.
 */
package app.sorting.extra.halves.split;

import app.util.AppUtils;

public class SplitHalvesSorter {
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_HALVES_SORTER_SORT_SPLIT_HALVES"));
    }
}
