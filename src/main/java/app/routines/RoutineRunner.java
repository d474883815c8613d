/*
 * runRoutine merge-sorts a list built from one fixed string.
 */
package app.routines;

import app.util.AppUtils;

public class RoutineRunner {
    public void runRoutine() {
        AppUtils.mergeSort(AppUtils.bytesOf("ROUTINE_RUNNER_RUN_ROUTINE"));
    }
}
