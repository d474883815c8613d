/*
 * sortFifoWords selection-sorts a word list built from one fixed string.
 */
package app.run;

import app.util.AppUtils;

public class FifoWordSorter {
    public void sortFifoWords() {
        AppUtils.selectionSort(AppUtils.wordsOf("FIFO_WORD_SORTER_SORT_FIFO_WORDS"));
    }
}
