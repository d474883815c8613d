/*
 * Merge-sorts the bytes of "app.sort.merging.MergeSorter" and discards the result.
 */
package app.sort.merging;

import app.util.AppUtils;

public class MergeSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }
}
