/*
 * execute and run each quick-sort the bytes of their own fixed string constant.
 */
package app.core.sort.partition;

import app.util.AppUtils;

public class PartitionSorter {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_EXECUTE"));
    }

    public void run() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_RUN"));
    }
}
