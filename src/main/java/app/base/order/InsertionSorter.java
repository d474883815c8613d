/*
 * Both methods insertion-sort the bytes of a fixed string and differ only in which constant
 * supplies the input.
 */
package app.base.order;

import app.util.AppUtils;

public class InsertionSorter {
    public void shiftElements() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_SHIFT_ELEMENTS"));
    }

    public void sortByInsertion() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_SORT_BY_INSERTION"));
    }
}
