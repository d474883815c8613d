/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and discards the result.
 */
package app.sort.suite;

import app.util.AppUtils;

public class SuiteMerger {
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("SUITE_MERGER_MERGE"));
    }
}
