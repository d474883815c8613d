/*
 * Merge-sorts one fixed literal as a byte list and another as a word list from AppUtils.wordsOf;
 * nothing is stored between calls.
 */
package app.sorting;

import app.util.AppUtils;

public class SplitListSorter {
    public void runHelperSequence() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_LIST_SORTER_RUN_HELPER_SEQUENCE"));
    }

    public void sortSplitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_LIST_SORTER_SORT_SPLIT_LIST"));
    }
}
