/*
 * Merge-sorts the byte list of one fixed literal; no state is kept.
 */
package app.sorting.shared.sort.flows;

import app.util.AppUtils;

public class InputMergeRunner {
    public void mergeSortInput() {
        AppUtils.mergeSort(AppUtils.bytesOf("INPUT_MERGE_RUNNER_MERGE_SORT_INPUT"));
    }
}
