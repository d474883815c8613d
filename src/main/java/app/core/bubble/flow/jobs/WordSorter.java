/*
 * Quick-sorts the word list built from one fixed string constant.
 */
package app.core.bubble.flow.jobs;

import app.util.AppUtils;

public class WordSorter {
    public void sortWordList() {
        AppUtils.quickSort(AppUtils.wordsOf("WORD_SORTER_SORT_WORD_LIST"));
    }
}
