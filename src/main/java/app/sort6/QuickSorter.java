/*
 * Both methods quick-sort the bytes of separate fixed constants and discard the results.
 */
package app.sort6;

import app.util.AppUtils;

public class QuickSorter {
    public void runChecks() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN_CHECKS"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN_QUICK_SORT"));
    }
}
