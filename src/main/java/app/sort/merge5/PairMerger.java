/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and keeps no result.
 */
package app.sort.merge5;

import app.util.AppUtils;

public class PairMerger {
    public void sortRuns() {
        AppUtils.mergeSort(AppUtils.bytesOf("PAIR_MERGER_SORT_RUNS"));
    }
}
