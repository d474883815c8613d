/*
 * mergeQueues merge-sorts a word list built from one fixed string.
 */
package app.items.queue.impl;

import app.util.AppUtils;

public class QueueMerger {
    public void mergeQueues() {
        AppUtils.mergeSort(AppUtils.wordsOf("QUEUE_MERGER_MERGE_QUEUES"));
    }
}
