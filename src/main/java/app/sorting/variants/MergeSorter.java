/*
 * Merge-sorts the bytes of one fixed literal and holds no state.
 */
package app.sorting.variants;

import app.util.AppUtils;

public class MergeSorter {
    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN"));
    }
}
