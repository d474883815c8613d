/*
 * Appends a fixed string's bytes to an instance buffer on each prepare call; mergeHalves
 * separately merge-sorts another fixed string's byte list.
 */
package algo.merge.impl;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void mergeHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE_HALVES"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORTER_PREPARE"));
    }
}
