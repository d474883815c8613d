/*
 * Passes the bytes of one fixed string to AppUtils.selectionSort and discards the result.
 */
package app.sort.ops;

import app.util.AppUtils;

public class SortJob {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_JOB_RUN"));
    }
}
