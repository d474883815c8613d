/*
 * Merge-sorts byte lists from two sources: the class name "app.sorting13.SplitMergeSorter" and a
 * fixed literal.
 */
package app.sorting13;

import app.util.AppUtils;

public class SplitMergeSorter {
    public void sortByClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(SplitMergeSorter.class.getName()));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGE_SORTER_SORT_HALVES"));
    }
}
