package app.sorting8.cleanup;

import app.util.AppUtils;

public class CleanupStepI {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CLEANUP_STEP_I_RUN"));
    }
}
