/*
 * Merge-sorts throughout: the bytes of a constant, the bytes of app.sort36.WordMergeSorter (the
 * class's qualified name), and the words of two other constants. Each call stands alone and keeps
 * nothing.
 */
package app.sort36;

import app.util.AppUtils;

public class WordMergeSorter {
    public void runCleanup() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_MERGE_SORTER_RUN_CLEANUP"));
    }

    public void sortClassNameBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(WordMergeSorter.class.getName()));
    }

    public void sortIntroduceWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_MERGE_SORTER_SORT_INTRODUCE_WORDS"));
    }

    public void sortSplitWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_MERGE_SORTER_SORT_SPLIT_WORDS"));
    }
}
