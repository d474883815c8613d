/*
 * Merge-sorts the bytes of a fixed literal and quick- or insertion-sorts the bytes of the class
 * name "app.sort9.PartitionSorter", which is 25 characters long.
 */
package app.sort9;

import app.util.AppUtils;

public class PartitionSorter {
    public void runSortSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("PARTITION_SORTER_RUN_SORT_STEPS"));
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }

    public void sortClassNameList() {
        AppUtils.insertionSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }
}
