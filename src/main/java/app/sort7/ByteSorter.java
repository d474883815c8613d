/*
 * Turns fixed string literals into byte lists with AppUtils.bytesOf and passes them to the bubble
 * or quick sort routine; nothing is stored.
 */
package app.sort7;

import app.util.AppUtils;

public class ByteSorter {
    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_SORTER_BUBBLE_SORT_BYTES"));
    }

    public void quickSortBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("BYTE_SORTER_QUICK_SORT_BYTES"));
    }
}
