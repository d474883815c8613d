/*
 * Merge-sorts the bytes of one constant string and drops the result.
 */
package app.sort35;

import app.util.AppUtils;

public class BatchSorter {
    public void sortAll() {
        AppUtils.mergeSort(AppUtils.bytesOf("BATCH_SORTER_SORT_ALL"));
    }
}
