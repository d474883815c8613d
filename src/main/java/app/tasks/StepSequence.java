/*
 * update delegates to refresh, so either call adds one to steps. execute quick-sorts a fixed
 * literal independently.
 */
package app.tasks;

import app.util.AppUtils;

public class StepSequence {
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("STEP_SEQUENCE_EXECUTE"));
    }

    public void refresh() {
        steps++;
    }

    public void update() {
        refresh();
    }
}
