/*
 * execute quick-sorts a list from a fixed string, and update raises steps by one per call.
 */
package app.jobs;

import app.util.AppUtils;

public class JobStep {
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("JOB_STEP_EXECUTE"));
    }

    public void update() {
        steps++;
    }
}
