/*
 * Applies bubble, selection, insertion and merge sort, one per method, to the bytes of four
 * different fixed literals. There are no fields, so the methods don't depend on each other or on
 * call order.
 */
package app.sortsteps;

import app.util.AppUtils;

public class SortStepRunner {
    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_STEP_RUNNER_BUBBLE_SORT_BYTES"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_STEP_RUNNER_RUN"));
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_STEP_RUNNER_SORT"));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_STEP_RUNNER_SORT_HALVES"));
    }
}
