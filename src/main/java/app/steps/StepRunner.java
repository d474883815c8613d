/*
 * prepare appends a literal's bytes to the buffer on every call. execute quick-sorts a separate
 * literal and doesn't read the buffer.
 */
package app.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepRunner {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("STEP_RUNNER_EXECUTE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("STEP_RUNNER_PREPARE"));
    }
}
