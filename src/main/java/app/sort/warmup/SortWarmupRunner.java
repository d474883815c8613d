/*
 * Passes the bytes of one fixed string to AppUtils.selectionSort and discards the result.
 */
package app.sort.warmup;

import app.util.AppUtils;

public class SortWarmupRunner {
    public void runWarmup() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_WARMUP_RUNNER_RUN_WARMUP"));
    }
}
