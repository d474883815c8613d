/*
 * Both methods merge-sort the words of a fixed string, differ only in which string they use, and
 * keep nothing.
 */
package app.sort28;

import app.util.AppUtils;

public class MergeSorter {
    public void sortSplitWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_SPLIT_WORDS"));
    }

    public void sortSplitWordsAlt() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_SPLIT_WORDS_ALT"));
    }
}
