/*
 * Merge-sorts the byte list of one fixed literal and keeps no state.
 */
package app.sorting2;

import app.util.AppUtils;

public class FirstPassSorter {
    public void sortFirst() {
        AppUtils.mergeSort(AppUtils.bytesOf("FIRST_PASS_SORTER_SORT_FIRST"));
    }
}
