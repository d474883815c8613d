/*
 * execute, perform and run sort the bytes of their own fixed strings by quicksort, insertion sort
 * and selection sort respectively.
 */
package app.core.sort.misc.internal;

import app.util.AppUtils;

public class CountingSorter {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("COUNTING_SORTER_EXECUTE"));
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("COUNTING_SORTER_PERFORM"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("COUNTING_SORTER_RUN"));
    }
}
