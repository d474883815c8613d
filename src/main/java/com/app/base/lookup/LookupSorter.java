/*
 * Bubble-sorts the words AppUtils.wordsOf takes from a fixed string.
 */
package com.app.base.lookup;

import app.util.AppUtils;

public class LookupSorter {
    public void sortLookupStrings() {
        AppUtils.bubbleSort(AppUtils.wordsOf("LOOKUP_SORTER_SORT_LOOKUP_STRINGS"));
    }
}
