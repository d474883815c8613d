/*
 * Bubble-sorts the bytes of one constant string and ignores the result.
 */
package app.sort42.support.merging;

import app.util.AppUtils;

public class RecursiveSorter {
    public void sortRecursive() {
        AppUtils.bubbleSort(AppUtils.bytesOf("RECURSIVE_SORTER_SORT_RECURSIVE"));
    }
}
