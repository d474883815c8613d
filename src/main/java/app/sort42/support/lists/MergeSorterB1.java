/*
 * Merge-sorts the bytes of app.sort42.support.lists.MergeSorterB1, the class's own name, or the
 * words of a constant.
 */
package app.sort42.support.lists;

import app.util.AppUtils;

public class MergeSorterB1 {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorterB1.class.getName()));
    }

    public void sortList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_B_1_SORT_LIST"));
    }
}
