/*
 * sortRecursive merge-sorts the bytes of a fixed string and sortSplit the words of another; warmUp
 * grows a buffer by one string's bytes per call, and no method here empties that buffer.
 */
package app.sort.merge7;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RecursiveMergeSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void sortRecursive() {
        AppUtils.mergeSort(AppUtils.bytesOf("RECURSIVE_MERGE_SORTER_SORT_RECURSIVE"));
    }

    public void sortSplit() {
        AppUtils.mergeSort(AppUtils.wordsOf("RECURSIVE_MERGE_SORTER_SORT_SPLIT"));
    }

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("RECURSIVE_MERGE_SORTER_WARM_UP"));
    }
}
