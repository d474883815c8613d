package app.sort13;

import app.util.AppUtils;

/**
 * Passes the bytes of one fixed string to AppUtils.selectionSort and keeps no result.
 */
public class PassRunner {
    public void runPass() {
        AppUtils.selectionSort(AppUtils.bytesOf("PASS_RUNNER_RUN_PASS"));
    }
}
