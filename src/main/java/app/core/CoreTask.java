/*
 * execute and process each quick-sort the bytes of their own fixed string.
 */
package app.core;

import app.util.AppUtils;

public class CoreTask {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("CORE_TASK_EXECUTE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("CORE_TASK_PROCESS"));
    }
}
