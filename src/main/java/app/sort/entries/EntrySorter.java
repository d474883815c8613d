/*
 * Passes the words of one fixed string to AppUtils.selectionSort and discards the result.
 */
package app.sort.entries;

import app.util.AppUtils;

public class EntrySorter {
    public void sortEntries() {
        AppUtils.selectionSort(AppUtils.wordsOf("ENTRY_SORTER_SORT_ENTRIES"));
    }
}
