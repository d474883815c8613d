/*
 * Selection-sorts one fixed literal's bytes in run and merge-sorts another in runSort; no state is
 * kept.
 */
package app.sorting13;

import app.util.AppUtils;

public class SortRunner {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_RUNNER_RUN"));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_RUN_SORT"));
    }
}
