/*
 * runSortSequence merge-sorts fixed bytes and sortCanonicalNameBytes quick-sorts
 * "app.sort15.Sorter"; the two UUID methods bubble-sort and insertion-sort a new random UUID on
 * each call, so their inputs change from call to call.
 */
package app.sort15;

import app.util.AppUtils;

import java.util.UUID;

public class Sorter {
    public void runSortSequence() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_RUN_SORT_SEQUENCE"));
    }

    public void sortCanonicalNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(Sorter.class.getCanonicalName()));
    }

    public void sortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortUuidBytesAlt() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
