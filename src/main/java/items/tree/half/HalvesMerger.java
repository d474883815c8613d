/*
 * merge and sortHalves each merge-sort the bytes of their own fixed string.
 */
package items.tree.half;

import app.util.AppUtils;

public class HalvesMerger {
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_MERGER_MERGE"));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_MERGER_SORT_HALVES"));
    }
}
