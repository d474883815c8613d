/*
 * All three methods merge-sort byte lists. Two use fixed strings; sortRandomHalves uses a new
 * random UUID string, so only its input changes between calls.
 */
package app.compute.halves;

import app.util.AppUtils;

import java.util.UUID;

public class RoutineSorter {
    public void sortClassHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("ROUTINE_SORTER_SORT_CLASS_HALVES"));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("ROUTINE_SORTER_SORT_HALVES"));
    }

    public void sortRandomHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
