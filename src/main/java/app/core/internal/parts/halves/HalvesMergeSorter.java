/*
 * sortHalves merge-sorts the bytes of one fixed string constant.
 */
package app.core.internal.parts.halves;

import app.util.AppUtils;

public class HalvesMergeSorter {
    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_MERGE_SORTER_SORT_HALVES"));
    }
}
