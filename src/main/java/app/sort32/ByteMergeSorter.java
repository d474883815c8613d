/*
 * Merge-sorts the bytes of a fixed constant or of a new random UUID string, keeping no result.
 */
package app.sort32;

import app.util.AppUtils;

import java.util.UUID;

public class ByteMergeSorter {
    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("BYTE_MERGE_SORTER_SORT_HALVES"));
    }

    public void sortRandomBytesAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
