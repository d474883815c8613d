/*
 * sortDigits insertion-sorts the bytes of a single fixed string constant.
 */
package app.core.sorting.runners.extra;

import app.util.AppUtils;

public class RadixSorter {
    public void sortDigits() {
        AppUtils.insertionSort(AppUtils.bytesOf("RADIX_SORTER_SORT_DIGITS"));
    }
}
