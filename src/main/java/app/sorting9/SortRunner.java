/*
 * Merge-sorts the bytes of the class name "app.sorting9.SortRunner" and insertion-sorts the bytes
 * of a new random UUID string.
 */
package app.sorting9;

import app.util.AppUtils;

import java.util.UUID;

public class SortRunner {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(SortRunner.class.getName()));
    }

    public void sortRandomUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
