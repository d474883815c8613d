/*
 * Each part sorts its own fixed bytes with a different algorithm: part A uses insertion sort, part
 * B selection sort and part C bubble sort; the parts share no data.
 */
package app.sort12;

import app.util.AppUtils;

public class ListSorter1 {
    public void sortPartA() {
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_SORTER_1_SORT_PART_A"));
    }

    public void sortPartB() {
        AppUtils.selectionSort(AppUtils.bytesOf("LIST_SORTER_1_SORT_PART_B"));
    }

    public void sortPartC() {
        AppUtils.bubbleSort(AppUtils.bytesOf("LIST_SORTER_1_SORT_PART_C"));
    }
}
