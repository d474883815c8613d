/*
 * Insertion-sorts the byte list of one fixed literal and keeps no state.
 */
package app.sortbyrule;

import app.util.AppUtils;

public class SortUuidAsc {
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_UUID_ASC_SORT"));
    }
}
