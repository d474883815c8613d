/*
 * perform and run both insertion-sort a fixed string's bytes, each using a different constant.
 */
package app.core.lists.sorted.linked;

import app.util.AppUtils;

public class InsertionSorter {
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_PERFORM"));
    }

    public void run() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_RUN"));
    }
}
