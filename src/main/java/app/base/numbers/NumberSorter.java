/*
 * Sorts the byte lists of two fixed strings, one by insertion sort and the other by selection
 * sort.
 */
package app.base.numbers;

import app.util.AppUtils;

public class NumberSorter {
    public void sortDigits() {
        AppUtils.insertionSort(AppUtils.bytesOf("NUMBER_SORTER_SORT_DIGITS"));
    }

    public void sortNumbers() {
        AppUtils.selectionSort(AppUtils.bytesOf("NUMBER_SORTER_SORT_NUMBERS"));
    }
}
