/*
 * Sorts byte lists built from a fixed string, from this class's qualified name or from a random
 * UUID, using insertion sort, merge sort or quicksort. sortClassName and sortClassNameReport get
 * the same input and differ only in the algorithm.
 */
package app.core.bubble.flow.jobs;

import app.util.AppUtils;

import java.util.UUID;

public class ReportSorter {
    public void runDemo() {
        AppUtils.insertionSort(AppUtils.bytesOf("REPORT_SORTER_RUN_DEMO"));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ReportSorter.class.getName()));
    }

    public void sortClassNameReport() {
        AppUtils.quickSort(AppUtils.bytesOf(ReportSorter.class.getName()));
    }

    public void sortRandomUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
