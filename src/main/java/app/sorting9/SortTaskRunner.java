/*
 * Four stateless methods sort separate literals' bytes, two with insertion sort, one with merge
 * sort and one with selection sort. They can run in any order or repeatedly without affecting each
 * other.
 */
package app.sorting9;

import app.util.AppUtils;

public class SortTaskRunner {
    public void runCheckTasks() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_TASK_RUNNER_RUN_CHECK_TASKS"));
    }

    public void runFinalTasks() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_TASK_RUNNER_RUN_FINAL_TASKS"));
    }

    public void runStartTasks() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_TASK_RUNNER_RUN_START_TASKS"));
    }

    public void runTasks() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_TASK_RUNNER_RUN_TASKS"));
    }
}
