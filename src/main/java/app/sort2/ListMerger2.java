/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and discards the result.
 */
package app.sort2;

import app.util.AppUtils;

public class ListMerger2 {
    public void sortHalvesAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_2_SORT_HALVES_ALT"));
    }
}
