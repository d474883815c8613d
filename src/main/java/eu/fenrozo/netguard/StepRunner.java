/*
 * prepare appends bytes to the buffer and finish quick-sorts and then empties it, so prepare must
 * come first for finish to sort anything; runStep merge-sorts a separate list. Two prepares before
 * a finish sort both copies together.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepRunner {
    private final List<Byte> buffer = new ArrayList<>();

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("STEP_RUNNER_PREPARE"));
    }

    public void runStep() {
        AppUtils.mergeSort(AppUtils.bytesOf("STEP_RUNNER_RUN_STEP"));
    }
}
