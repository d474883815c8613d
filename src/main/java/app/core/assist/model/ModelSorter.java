/*
 * check records in sorted whether insertion-sorting a fixed string's bytes passes isSorted.
 * prepare appends bytes to the buffer on each call, and sort insertion-sorts a separate list
 * without touching either field.
 */
package app.core.assist.model;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ModelSorter {
    private boolean sorted;
    private final List<Byte> buffer = new ArrayList<>();

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("MODEL_SORTER_CHECK")));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MODEL_SORTER_PREPARE"));
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("MODEL_SORTER_SORT"));
    }
}
