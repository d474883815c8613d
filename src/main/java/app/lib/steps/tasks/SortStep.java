/*
 * execute and process quick-sort, and perform insertion-sorts, lists from three fixed strings; the
 * methods share no state.
 */
package app.lib.steps.tasks;

import app.util.AppUtils;

public class SortStep {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_STEP_EXECUTE"));
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_STEP_PERFORM"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_STEP_PROCESS"));
    }
}
