/*
 * Sorts byte lists built from this class's qualified name or from random UUID strings;
 * sortRandomUuidAlt uses insertion sort instead of quicksort on the same kind of input.
 */
package app.algorithms.uuid;

import app.util.AppUtils;

import java.util.UUID;

public class UuidQuickSorter {
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(UuidQuickSorter.class.getName()));
    }

    public void sortRandomUuid() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomUuidAlt() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
