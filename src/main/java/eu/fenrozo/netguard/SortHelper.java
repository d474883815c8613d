/*
 * prepareSort selection-sorts and finishSort merge-sorts the bytes of two fixed strings; neither
 * depends on the other.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class SortHelper {
    public void finishSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_HELPER_FINISH_SORT"));
    }

    public void prepareSort() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_HELPER_PREPARE_SORT"));
    }
}
