/*
 * Quick-sorts the bytes of the class name, of a fresh random UUID and of a fixed literal, and
 * merge-sorts another literal. Only the UUID input changes between calls.
 */
package app.sorting13;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter {
    public void sortByClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortByUuid() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_SORT_HALVES"));
    }

    public void sortPartitioned() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT_PARTITIONED"));
    }
}
