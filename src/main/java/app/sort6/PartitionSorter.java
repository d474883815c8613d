/*
 * Quick-sorts the bytes of one constant string and keeps nothing.
 */
package app.sort6;

import app.util.AppUtils;

public class PartitionSorter {
    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_RUN_QUICK_SORT"));
    }
}
