/*
 * Merge-sorts two fixed literals' bytes and selection-sorts the bytes of the class name
 * "app.sorting6.TaskSorter". The methods are independent and keep no state.
 */
package app.sorting6;

import app.util.AppUtils;

public class TaskSorter {
    public void mergeAndVerify() {
        AppUtils.mergeSort(AppUtils.bytesOf("TASK_SORTER_MERGE_AND_VERIFY"));
    }

    public void runSortTasks() {
        AppUtils.mergeSort(AppUtils.bytesOf("TASK_SORTER_RUN_SORT_TASKS"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(TaskSorter.class.getName()));
    }
}
