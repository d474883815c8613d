/*
 * process quick-sorts a list from a fixed string, and update raises steps by one per call.
 */
package app.output;

import app.util.AppUtils;

public class OutputRoutine {
    private int steps;

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("OUTPUT_ROUTINE_PROCESS"));
    }

    public void update() {
        steps++;
    }
}
