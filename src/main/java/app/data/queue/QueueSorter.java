/*
 * Both passes merge-sort a list built from their own fixed string; they share no state, so they
 * can be called in either order.
 */
package app.data.queue;

import app.util.AppUtils;

public class QueueSorter {
    public void runFirstPass() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUEUE_SORTER_RUN_FIRST_PASS"));
    }

    public void runSecondPass() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUEUE_SORTER_RUN_SECOND_PASS"));
    }
}
