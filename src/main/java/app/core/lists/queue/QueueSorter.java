/*
 * execute quick-sorts and perform insertion-sorts the bytes of their own fixed strings.
 */
package app.core.lists.queue;

import app.util.AppUtils;

public class QueueSorter {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("QUEUE_SORTER_EXECUTE"));
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("QUEUE_SORTER_PERFORM"));
    }
}
