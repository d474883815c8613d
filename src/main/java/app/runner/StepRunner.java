/*
 * execute quick-sorts a fresh list from a fixed string, update raises steps by one, and finish
 * quick-sorts buffer and then clears it.
 */
package app.runner;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepRunner {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("STEP_RUNNER_EXECUTE"));
    }

    public void finish() {
        // Sorting first means the sort sees the buffered elements; clearing first would leave it
        // an empty list.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void update() {
        steps++;
    }
}
