/*
 * Merge-sorts two fixed literals and selection-sorts the bytes of the class name
 * "app.sorting.tasks.SortTaskRunner". It also bubble-sorts a new random UUID string on each call,
 * and the methods share no state.
 */
package app.sorting.tasks;

import app.util.AppUtils;

import java.util.UUID;

public class SortTaskRunner {
    public void mergeSortLookup() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_TASK_RUNNER_MERGE_SORT_LOOKUP"));
    }

    public void runSorts() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_TASK_RUNNER_RUN_SORTS"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(SortTaskRunner.class.getName()));
    }

    public void sortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
