/*
 * Both methods merge-sort a fixed string's bytes and differ only in which string they use; neither
 * keeps any state.
 */
package app.sort.merge5;

import app.util.AppUtils;

public class RecursiveMerger {
    public void sortPrimary() {
        AppUtils.mergeSort(AppUtils.bytesOf("RECURSIVE_MERGER_SORT_PRIMARY"));
    }

    public void sortSecondary() {
        AppUtils.mergeSort(AppUtils.bytesOf("RECURSIVE_MERGER_SORT_SECONDARY"));
    }
}
