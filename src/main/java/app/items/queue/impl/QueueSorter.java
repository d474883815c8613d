/*
 * sortQueue merge-sorts a word list built from one fixed string.
 */
package app.items.queue.impl;

import app.util.AppUtils;

public class QueueSorter {
    public void sortQueue() {
        AppUtils.mergeSort(AppUtils.wordsOf("QUEUE_SORTER_SORT_QUEUE"));
    }
}
