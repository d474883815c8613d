/*
 * Each of the three methods merge-sorts the words of its own constant string; the calls are
 * independent and return nothing.
 */
package app.sort42.steps.merge;

import app.util.AppUtils;

public class MergeSorter2 {
    public void sortLetters() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_LETTERS"));
    }

    public void sortPalateStrings() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_PALATE_STRINGS"));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_WORDS"));
    }
}
