package app.sort14;

import app.util.AppUtils;

/**
 * combineBytes insertion-sorts and sortBytes bubble-sorts the bytes of two fixed strings, and both
 * results are discarded.
 */
public class ByteSorter {
    public void combineBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf("BYTE_SORTER_COMBINE_BYTES"));
    }

    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_SORTER_SORT_BYTES"));
    }
}
