/*
 * checkRange stores whether selection-sorting a fixed string's bytes yields a sorted list.
 * sortRange quick-sorts another string's bytes without recording anything.
 */
package app.core.algo.numeric.ranges;

import app.util.AppUtils;

public class RangeSorter {
    private boolean sorted;

    public void checkRange() {
        sorted = AppUtils.isSorted(AppUtils.selectionSort(AppUtils.bytesOf("RANGE_SORTER_CHECK_RANGE")));
    }

    public void sortRange() {
        AppUtils.quickSort(AppUtils.bytesOf("RANGE_SORTER_SORT_RANGE"));
    }
}
