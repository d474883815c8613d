/*
 * Sorts the bytes of fixed strings, merge sort in sortAndCompare and quick sort in
 * sortHashedAscending; the class keeps no state between calls.
 */
package app.variant;

import app.util.AppUtils;

public class VariantSorter {
    public void sortAndCompare() {
        AppUtils.mergeSort(AppUtils.bytesOf("VARIANT_SORTER_SORT_AND_COMPARE"));
    }

    public void sortHashedAscending() {
        AppUtils.quickSort(AppUtils.bytesOf("VARIANT_SORTER_SORT_HASHED_ASCENDING"));
    }
}
