/*
 * Merge-sorts the bytes of one fixed constant and drops the result.
 */
package app.sort40;

import app.util.AppUtils;

public class SortStep {
    public void runStep() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_STEP_RUN_STEP"));
    }
}
