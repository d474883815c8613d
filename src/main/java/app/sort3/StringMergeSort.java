/*
 * Merge-sorts the words of a single constant string and drops the result.
 */
package app.sort3;

import app.util.AppUtils;

public class StringMergeSort {
    public void sortLookupStrings() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORT_SORT_LOOKUP_STRINGS"));
    }
}
