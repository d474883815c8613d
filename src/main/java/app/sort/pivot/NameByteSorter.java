/*
 * runSortSteps merge-sorts fixed bytes; sortCanonicalNameBytes quick-sorts the bytes of
 * "app.sort.pivot.NameByteSorter".
 */
package app.sort.pivot;

import app.util.AppUtils;

public class NameByteSorter {
    public void runSortSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("NAME_BYTE_SORTER_RUN_SORT_STEPS"));
    }

    public void sortCanonicalNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(NameByteSorter.class.getCanonicalName()));
    }
}
