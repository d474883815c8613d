/*
 * The bytes of the class name "app.sort23.QuickSorter2" are sorted three ways, by quickSort,
 * insertionSort and selectionSort. runQuickSort and runSortChecks sort fixed bytes with quickSort
 * and mergeSort, and bubbleSortUuidBytes bubble-sorts a new random UUID on each call.
 */
package app.sort23;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter2 {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void quickSortClassNameBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_RUN_QUICK_SORT"));
    }

    public void runSortChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_2_RUN_SORT_CHECKS"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }
}
