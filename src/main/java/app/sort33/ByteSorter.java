/*
 * Sorts the bytes of two fixed constants, and the second result is then reversed.
 */
package app.sort33;

import app.util.AppUtils;

import java.util.Collections;

public class ByteSorter {
    public void sortAscending() {
        AppUtils.quickSort(AppUtils.bytesOf("BYTE_SORTER_SORT_ASCENDING"));
    }

    public void sortDescending() {
        // Reverses in place whatever list selectionSort returns; the reversed list is then
        // dropped.
        Collections.reverse(AppUtils.selectionSort(AppUtils.bytesOf("BYTE_SORTER_SORT_DESCENDING")));
    }
}
