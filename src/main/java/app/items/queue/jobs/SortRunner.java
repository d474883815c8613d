/*
 * runSort merge-sorts a list built from one fixed string.
 */
package app.items.queue.jobs;

import app.util.AppUtils;

public class SortRunner {
    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_RUN_SORT"));
    }
}
