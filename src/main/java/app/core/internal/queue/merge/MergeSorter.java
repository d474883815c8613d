/*
 * Merge-sorts byte lists built from this class's name, from a fixed string or from random UUID
 * strings. sortShuffled also randomizes the order of the UUID bytes before sorting.
 */
package app.core.internal.queue.merge;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MergeSorter {
    public void sortByClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_HALVES"));
    }

    public void sortRandomBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortShuffled() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Shuffles in place, so mergeSort receives a random permutation of the UUID's bytes.
        Collections.shuffle(values);
        AppUtils.mergeSort(values);
    }
}
