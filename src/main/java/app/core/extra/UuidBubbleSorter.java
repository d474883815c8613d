/*
 * Sorts the bytes of random UUID strings or of this class's qualified name. Each kind of input has
 * one bubble-sort method and one merge-sort method.
 */
package app.core.extra;

import app.util.AppUtils;

import java.util.UUID;

public class UuidBubbleSorter {
    public void bubbleSortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * Uses merge sort, not bubble sort, on a new random UUID's bytes.
     */
    public void bubbleSortUuidPass() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortClassName() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UuidBubbleSorter.class.getName()));
    }

    public void sortClassNameShort() {
        AppUtils.mergeSort(AppUtils.bytesOf(UuidBubbleSorter.class.getName()));
    }
}
