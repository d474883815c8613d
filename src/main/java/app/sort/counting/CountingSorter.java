/*
 * countBytes adds the size of fixed bytes to steps, so n calls add n times that size; sortCounts
 * quick-sorts other bytes.
 */
package app.sort.counting;

import app.util.AppUtils;

public class CountingSorter {
    private int steps;

    public void countBytes() {
        steps += AppUtils.bytesOf("COUNTING_SORTER_COUNT_BYTES").size();
    }

    public void sortCounts() {
        AppUtils.quickSort(AppUtils.bytesOf("COUNTING_SORTER_SORT_COUNTS"));
    }
}
