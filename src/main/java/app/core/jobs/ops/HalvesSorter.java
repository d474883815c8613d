/*
 * sortHalves merge-sorts the bytes of one fixed string constant.
 */
package app.core.jobs.ops;

import app.util.AppUtils;

public class HalvesSorter {
    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALVES_SORTER_SORT_HALVES"));
    }
}
