/*
 * execute and sortAndMerge merge-sort lists from fixed strings, while quickSortClassName
 * quick-sorts the bytes of app.layout3.MergeSortSampler.
 */
package app.layout3;

import app.util.AppUtils;

public class MergeSortSampler {
    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_SAMPLER_EXECUTE"));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(MergeSortSampler.class.getName()));
    }

    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_SAMPLER_SORT_AND_MERGE"));
    }
}
