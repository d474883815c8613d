/*
 * Merge-sorts fixed bytes, quick-sorts the bytes of "app.sort.shuffle.SortingRoutines", and
 * insertion-sorts a random UUID's bytes, which change on every call.
 */
package app.sort.shuffle;

import app.util.AppUtils;

import java.util.UUID;

public class SortingRoutines {
    public void sortAndVerify() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTING_ROUTINES_SORT_AND_VERIFY"));
    }

    public void sortCanonicalName() {
        AppUtils.quickSort(AppUtils.bytesOf(SortingRoutines.class.getCanonicalName()));
    }

    public void sortRandomUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
