/*
 * sortAndMerge merge-sorts a fixed string's bytes, and sortUuidBytes merge-sorts the bytes of a
 * new random UUID string.
 */
package app.core.kit.data;

import app.util.AppUtils;

import java.util.UUID;

public class ListMerger {
    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_AND_MERGE"));
    }

    public void sortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
