/*
 * runBubbleSort and runQuickSort each sort the bytes of their own fixed string, with the AppUtils
 * sort their names give.
 */
package core.app.common;

import app.util.AppUtils;

public class QuickSortRunner {
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("QUICK_SORT_RUNNER_RUN_BUBBLE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_RUNNER_RUN_QUICK_SORT"));
    }
}
