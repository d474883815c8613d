/*
 * runMerge and sortAll each merge-sort the bytes of a different fixed string and keep no result.
 */
package app.sort.shuffle;

import app.util.AppUtils;

public class MergeSorter {
    public void runMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_MERGE"));
    }

    public void sortAll() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_ALL"));
    }
}
