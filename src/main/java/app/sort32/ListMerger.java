/*
 * Sorts the bytes of fixed constants, or of a new random UUID string, with bubble, merge or quick
 * sort. Each UUID method builds a different input on every call, and no method keeps state or a
 * result.
 */
package app.sort32;

import app.util.AppUtils;

import java.util.UUID;

public class ListMerger {
    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void mergeRandomBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void nestedLoopSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_NESTED_LOOP_SORT"));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_HALVES"));
    }

    public void sortRandomBytesAlt() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
