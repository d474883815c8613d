/*
 * Each of the three steps quick-sorts the bytes of its own fixed string. They share no state, so
 * the order of calls does not change any result.
 */
package app.basic.sorters;

import app.util.AppUtils;

public class PivotSorter {
    public void stepOne() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_STEP_ONE"));
    }

    public void stepThree() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_STEP_THREE"));
    }

    public void stepTwo() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_STEP_TWO"));
    }
}
