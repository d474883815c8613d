/*
 * sortFirst and sortSecond merge-sort the bytes of two different fixed strings and keep no state.
 */
package app.sort11;

import app.util.AppUtils;

public class ListSorter11 {
    public void sortFirst() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_SORTER_11_SORT_FIRST"));
    }

    public void sortSecond() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_SORTER_11_SORT_SECOND"));
    }
}
