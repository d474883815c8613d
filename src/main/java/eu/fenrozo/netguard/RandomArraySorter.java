/*
 * Sorts the text of a new random UUID with bubble, merge or insertion sort; each call draws its
 * own UUID, so no two calls sort the same input.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.UUID;

public class RandomArraySorter {
    public void bubbleSortRandomArrayAlternate() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void resortRandomArray() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomArray() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
