/*
 * runDemo quick-sorts fixed bytes; sortOwnName and sortOwnNameByKey sort the same bytes, those of
 * "app.sort22.PartitionSorter", one with quickSort and one with insertionSort.
 */
package app.sort22;

import app.util.AppUtils;

public class PartitionSorter {
    public void runDemo() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_RUN_DEMO"));
    }

    public void sortOwnName() {
        AppUtils.quickSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }

    public void sortOwnNameByKey() {
        AppUtils.insertionSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }
}
