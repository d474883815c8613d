/*
 * probe and sortAndMergePass merge-sort fixed bytes; sortCanonicalName merge-sorts
 * "app.sort.text.steps.partition.MergePassSorter"; sortRandomized merge-sorts a fresh random UUID
 * string, so it is the only method whose input changes between calls.
 */
package app.sort.text.steps.partition;

import app.util.AppUtils;

import java.util.UUID;

public class MergePassSorter {
    public void probe() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_PASS_SORTER_PROBE"));
    }

    public void sortAndMergePass() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_PASS_SORTER_SORT_AND_MERGE_PASS"));
    }

    public void sortCanonicalName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergePassSorter.class.getCanonicalName()));
    }

    public void sortRandomized() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
