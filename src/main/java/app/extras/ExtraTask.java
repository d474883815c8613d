/*
 * execute quick-sorts a list from a fixed string, and update raises steps by one per call.
 */
package app.extras;

import app.util.AppUtils;

public class ExtraTask {
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("EXTRA_TASK_EXECUTE"));
    }

    public void update() {
        steps++;
    }
}
