/*
 * Sorts the bytes of fixed strings by quicksort or insertion sort. compute adds a fixed string's
 * byte length to an int step counter on every call.
 */
package app.core;

import app.util.AppUtils;

public class CoreSorter {
    private int steps;

    public void compute() {
        steps += AppUtils.bytesOf("CORE_SORTER_COMPUTE").size();
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("CORE_SORTER_EXECUTE"));
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("CORE_SORTER_PERFORM"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("CORE_SORTER_PROCESS"));
    }
}
