/*
 * Insertion-sorts the byte list built from one fixed string constant.
 */
package app.base;

import app.util.AppUtils;

public class ArraySorter {
    public void sortArray() {
        AppUtils.insertionSort(AppUtils.bytesOf("ARRAY_SORTER_SORT_ARRAY"));
    }
}
