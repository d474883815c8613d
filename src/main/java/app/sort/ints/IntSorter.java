/*
 * Passes the bytes of one fixed string to AppUtils.insertionSort and discards the result.
 */
package app.sort.ints;

import app.util.AppUtils;

public class IntSorter {
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("INT_SORTER_SORT"));
    }
}
