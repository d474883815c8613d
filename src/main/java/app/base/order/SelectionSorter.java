/*
 * Both methods run selection sort over the bytes of a fixed string, and each uses its own
 * constant.
 */
package app.base.order;

import app.util.AppUtils;

public class SelectionSorter {
    public void selectMinimum() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SELECT_MINIMUM"));
    }

    public void sortBySelection() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SORT_BY_SELECTION"));
    }
}
