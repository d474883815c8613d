/*
 * mergeSortInput merge-sorts fixed bytes; sortOwnName bubble-sorts the bytes of
 * "app.sort22.SortRunner".
 */
package app.sort22;

import app.util.AppUtils;

public class SortRunner {
    public void mergeSortInput() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_MERGE_SORT_INPUT"));
    }

    public void sortOwnName() {
        AppUtils.bubbleSort(AppUtils.bytesOf(SortRunner.class.getName()));
    }
}
