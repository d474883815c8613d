/*
 * Quick-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package core.app.base.ops;

import app.util.AppUtils;

public class QuickSorter {
    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN_QUICK_SORT"));
    }
}
