/*
 * Passes the bytes of one fixed string to AppUtils.insertionSort and discards the result.
 */
package app.sort10;

import app.util.AppUtils;

public class InsertionSorter {
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_SORT"));
    }
}
