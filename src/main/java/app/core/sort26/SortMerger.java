/*
 * sortAndMerge merge-sorts the bytes of one fixed string constant.
 */
package app.core.sort26;

import app.util.AppUtils;

public class SortMerger {
    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_MERGER_SORT_AND_MERGE"));
    }
}
