/*
 * Quick-sorts the bytes of a fixed constant or of this class's own qualified name, dropping each
 * sorted result.
 */
package app.sort28;

import app.util.AppUtils;

public class PartitionSorter {
    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_PARTITION"));
    }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }
}
