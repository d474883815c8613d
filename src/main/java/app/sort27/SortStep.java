/*
 * Passes the bytes of one fixed string to AppUtils.selectionSort and keeps no result.
 */
package app.sort27;

import app.util.AppUtils;

public class SortStep {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_STEP_RUN"));
    }
}
