/*
 * Merge-sorts the words AppUtils.wordsOf takes from a fixed string.
 */
package app.tasks.merge;

import app.util.AppUtils;

public class KeySorter {
    public void sortKeys() {
        AppUtils.mergeSort(AppUtils.wordsOf("KEY_SORTER_SORT_KEYS"));
    }
}
