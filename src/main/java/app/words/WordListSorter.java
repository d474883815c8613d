/*
 * Runs AppUtils sorts over this class name's bytes or over the words of fixed strings; with no
 * fields, the calls are independent and may come in any order.
 */
package app.words;

import app.util.AppUtils;

import java.util.Collections;

public class WordListSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(WordListSorter.class.getName()));
    }

    public void sortWordListB() {
        AppUtils.quickSort(AppUtils.wordsOf("WORD_LIST_SORTER_SORT_WORD_LIST_B"));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_LIST_SORTER_SORT_WORDS"));
    }

    public void sortWordsReversed() {
        // Collections.reverse flips, in place, the List that bubbleSort returns, so that list must
        // support set.
        Collections.reverse(AppUtils.bubbleSort(AppUtils.wordsOf("WORD_LIST_SORTER_SORT_WORDS_REVERSED")));
    }
}
