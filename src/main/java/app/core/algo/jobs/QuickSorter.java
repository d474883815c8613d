/*
 * All three methods quick-sort a byte list built from their own fixed string. They keep no state,
 * so each call is independent.
 */
package app.core.algo.jobs;

import app.util.AppUtils;

public class QuickSorter {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_EXECUTE"));
    }

    public void perform() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_PERFORM"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_PROCESS"));
    }
}
