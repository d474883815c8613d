/*
 * execute quick-sorts a list built from one fixed string and keeps no state.
 */
package app.passes;

import app.util.AppUtils;

public class PassRunner {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PASS_RUNNER_EXECUTE"));
    }
}
