/*
 * sortSplitHalves merge-sorts a word list built from one fixed string.
 */
package app.merge.split;

import app.util.AppUtils;

public class MergeSorter {
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_SPLIT_HALVES"));
    }
}
