/*
 * Merge-sorts the bytes or words of fixed constants and selection-sorts the bytes of
 * app.sort37.sorting.Sorter, its own qualified name. No method keeps a result.
 */
package app.sort37.sorting;

import app.util.AppUtils;

public class Sorter {
    public void mergeAndVerify() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_MERGE_AND_VERIFY"));
    }

    public void mergeWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("SORTER_MERGE_WORDS"));
    }

    public void runSortTasks() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_RUN_SORT_TASKS"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(Sorter.class.getName()));
    }
}
