/*
 * apply, execute and run each quick-sort a list from their own fixed string; they share no state,
 * so any call order gives the same effect.
 */
package app.gen.quick;

import app.util.AppUtils;

public class QuickSorter2 {
    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_APPLY"));
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_EXECUTE"));
    }

    public void run() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_RUN"));
    }
}
