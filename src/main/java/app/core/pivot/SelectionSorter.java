/*
 * scan appends a fixed string's bytes to the buffer on every call. selectMin, sortAll and swapMin
 * each selection-sort their own fixed string's bytes and never read the buffer.
 */
package app.core.pivot;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectionSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void scan() {
        buffer.addAll(AppUtils.bytesOf("SELECTION_SORTER_SCAN"));
    }

    public void selectMin() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SELECT_MIN"));
    }

    public void sortAll() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SORT_ALL"));
    }

    public void swapMin() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SWAP_MIN"));
    }
}
