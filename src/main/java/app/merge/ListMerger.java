/*
 * runMerges and sortAndMerge each merge-sort a list from their own fixed string, sharing no state.
 */
package app.merge;

import app.util.AppUtils;

public class ListMerger {
    public void runMerges() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_MERGES"));
    }

    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_AND_MERGE"));
    }
}
