/*
 * Sorts the bytes of this class's name or of a new random UUID string on each call. Every sorted
 * result is dropped, so calls leave no state behind.
 */
package app.sort29;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter2 {
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void sortClassNameAndIds() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomIds() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
