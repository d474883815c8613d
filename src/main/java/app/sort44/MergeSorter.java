/*
 * sortPrimary, sortSecondary and sortTertiary each merge-sort the bytes of their own fixed
 * constant, independently and without keeping results.
 */
package app.sort44;

import app.util.AppUtils;

public class MergeSorter {
    public void sortPrimary() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_PRIMARY"));
    }

    public void sortSecondary() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_SECONDARY"));
    }

    public void sortTertiary() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_TERTIARY"));
    }
}
