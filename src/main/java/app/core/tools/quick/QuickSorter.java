/*
 * bubbleSortUuid bubble-sorts a random UUID's bytes. The other two methods sort the bytes of this
 * class's qualified name, one by quicksort and one by insertion sort.
 */
package app.core.tools.quick;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter {
    public void bubbleSortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortOwnClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortOwnClassName() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }
}
