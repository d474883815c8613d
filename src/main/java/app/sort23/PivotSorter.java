/*
 * Every method except bubbleSortUuidBytes calls quickSort on bytes, four of them on fixed strings
 * and one on "app.sort23.PivotSorter". bubbleSortUuidBytes instead bubble-sorts a fresh random
 * UUID's text, so only its input changes between calls, and no method keeps a result.
 */
package app.sort23;

import app.util.AppUtils;

import java.util.UUID;

public class PivotSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void choosePivot() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_CHOOSE_PIVOT"));
    }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_PARTITION"));
    }

    public void runCheckBatch() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_RUN_CHECK_BATCH"));
    }

    public void runMixedChecks() {
        AppUtils.quickSort(AppUtils.bytesOf("PIVOT_SORTER_RUN_MIXED_CHECKS"));
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(PivotSorter.class.getName()));
    }
}
