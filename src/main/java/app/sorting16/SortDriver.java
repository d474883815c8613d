/*
 * Quick-sorts the bytes of the class name "app.sorting16.SortDriver" and bubble-sorts a fixed
 * literal's bytes, with no state.
 */
package app.sorting16;

import app.util.AppUtils;

public class SortDriver {
    public void quickSortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(SortDriver.class.getName()));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_DRIVER_RUN_BUBBLE_SORT"));
    }
}
