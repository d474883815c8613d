/*
 * execute and run heap-sort the byte lists of two different fixed strings.
 */
package app.core.algo.heap.graph;

import app.util.AppUtils;

public class HeapSorter {
    public void execute() {
        AppUtils.heapSort(AppUtils.bytesOf("HEAP_SORTER_EXECUTE"));
    }

    public void run() {
        AppUtils.heapSort(AppUtils.bytesOf("HEAP_SORTER_RUN"));
    }
}
