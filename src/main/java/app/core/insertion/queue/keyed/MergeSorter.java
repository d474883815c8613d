/*
 * mergeRuns and sortRuns merge-sort the byte lists of fixed strings, while splitRuns merge-sorts a
 * word list. None of them keeps state.
 */
package app.core.insertion.queue.keyed;

import app.util.AppUtils;

public class MergeSorter {
    public void mergeRuns() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE_RUNS"));
    }

    public void sortRuns() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_RUNS"));
    }

    public void splitRuns() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT_RUNS"));
    }
}
