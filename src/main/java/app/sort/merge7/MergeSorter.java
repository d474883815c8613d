/*
 * sortRecursive merge-sorts fixed bytes and sortSplit merge-sorts fixed words; warmUp appends
 * bytes to a buffer that is never emptied, so it grows on every call.
 */
package app.sort.merge7;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void sortRecursive() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_RECURSIVE"));
    }

    public void sortSplit() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_SPLIT"));
    }

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORTER_WARM_UP"));
    }
}
