/*
 * Merge-sorts the bytes of a single constant and drops the result.
 */
package app.sort44;

import app.util.AppUtils;

public class TertiarySorter {
    public void sortTertiary() {
        AppUtils.mergeSort(AppUtils.bytesOf("TERTIARY_SORTER_SORT_TERTIARY"));
    }
}
