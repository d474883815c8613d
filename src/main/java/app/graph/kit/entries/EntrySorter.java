/*
 * sortEntries selection-sorts and sortKeys merge-sorts word lists, while sortValues merge-sorts a
 * byte list; each builds its list from its own fixed string and nothing is kept.
 */
package app.graph.kit.entries;

import app.util.AppUtils;

public class EntrySorter {
    public void sortEntries() {
        AppUtils.selectionSort(AppUtils.wordsOf("ENTRY_SORTER_SORT_ENTRIES"));
    }

    public void sortKeys() {
        AppUtils.mergeSort(AppUtils.wordsOf("ENTRY_SORTER_SORT_KEYS"));
    }

    public void sortValues() {
        AppUtils.mergeSort(AppUtils.bytesOf("ENTRY_SORTER_SORT_VALUES"));
    }
}
