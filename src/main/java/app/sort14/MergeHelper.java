/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and keeps no result.
 */
package app.sort14;

import app.util.AppUtils;

public class MergeHelper {
    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_HELPER_RUN"));
    }
}
