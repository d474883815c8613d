/*
 * execute quick-sorts and run selection-sorts the bytes of different constants. Neither keeps a
 * result.
 */
package app.sort32;

import app.util.AppUtils;

public class HelperTask {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("HELPER_TASK_EXECUTE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("HELPER_TASK_RUN"));
    }
}
