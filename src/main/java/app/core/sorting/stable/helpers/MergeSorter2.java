/*
 * copyBack and mergeHalves merge-sort fixed strings' bytes, and split merge-sorts a fixed string's
 * words. reset empties the buffer, which the three sorting methods leave untouched.
 */
package app.core.sorting.stable.helpers;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeSorter2 {
    private final List<Byte> buffer = new ArrayList<>();

    public void copyBack() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_COPY_BACK"));
    }

    public void mergeHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_MERGE_HALVES"));
    }

    public void reset() {
        buffer.clear();
    }

    public void split() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SPLIT"));
    }
}
