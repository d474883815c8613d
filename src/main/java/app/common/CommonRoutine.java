/*
 * execute and process each quick-sort the bytes of a different fixed string, and they share no
 * state.
 */
package app.common;

import app.util.AppUtils;

public class CommonRoutine {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("COMMON_ROUTINE_EXECUTE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("COMMON_ROUTINE_PROCESS"));
    }
}
