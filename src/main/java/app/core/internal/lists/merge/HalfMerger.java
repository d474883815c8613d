/*
 * mergeHalves merge-sorts the bytes of one fixed string constant.
 */
package app.core.internal.lists.merge;

import app.util.AppUtils;

public class HalfMerger {
    public void mergeHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("HALF_MERGER_MERGE_HALVES"));
    }
}
