/*
 * runDemo and sortInput merge-sort the bytes of two different fixed strings and keep nothing.
 */
package app.sort22;

import app.util.AppUtils;

public class MergeSorter2 {
    public void runDemo() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_RUN_DEMO"));
    }

    public void sortInput() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_SORT_INPUT"));
    }
}
