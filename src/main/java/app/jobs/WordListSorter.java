/*
 * sortFifoWords selection-sorts a word list built from one fixed string.
 */
package app.jobs;

import app.util.AppUtils;

public class WordListSorter {
    public void sortFifoWords() {
        AppUtils.selectionSort(AppUtils.wordsOf("WORD_LIST_SORTER_SORT_FIFO_WORDS"));
    }
}
