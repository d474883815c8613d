package app.sort12;

import app.util.AppUtils;

/**
 * Passes the bytes of one fixed string to AppUtils.mergeSort and discards the result.
 */
public class SortHelper {
    public void sortValues() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_HELPER_SORT_VALUES"));
    }
}
