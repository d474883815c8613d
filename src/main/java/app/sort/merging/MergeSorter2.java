/*
 * Merge-sorts three inputs: a fixed string, the canonical name "app.sort.merging.MergeSorter2",
 * and a random UUID that differs on every call.
 */
package app.sort.merging;

import app.util.AppUtils;

import java.util.UUID;

public class MergeSorter2 {
    public void sortAndMergePass() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_SORT_AND_MERGE_PASS"));
    }

    public void sortCanonicalName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter2.class.getCanonicalName()));
    }

    public void sortRandomized() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
