/*
 * Each method turns one fixed string into a byte list with AppUtils.bytesOf and hands it to the
 * bubble or quick sort routine, keeping no state.
 */
package app.sort8;

import app.util.AppUtils;

public class NumberSorter {
    public void bubbleSortNumbers() {
        AppUtils.bubbleSort(AppUtils.bytesOf("NUMBER_SORTER_BUBBLE_SORT_NUMBERS"));
    }

    public void quickSortNumbers() {
        AppUtils.quickSort(AppUtils.bytesOf("NUMBER_SORTER_QUICK_SORT_NUMBERS"));
    }
}
