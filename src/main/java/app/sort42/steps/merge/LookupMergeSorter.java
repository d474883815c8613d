/*
 * Both methods merge-sort the words of a different fixed constant string, sharing no state and
 * keeping no result.
 */
package app.sort42.steps.merge;

import app.util.AppUtils;

public class LookupMergeSorter {
    public void mergeLookupEntries() {
        AppUtils.mergeSort(AppUtils.wordsOf("LOOKUP_MERGE_SORTER_MERGE_LOOKUP_ENTRIES"));
    }

    public void sortLookupEntries() {
        AppUtils.mergeSort(AppUtils.wordsOf("LOOKUP_MERGE_SORTER_SORT_LOOKUP_ENTRIES"));
    }
}
