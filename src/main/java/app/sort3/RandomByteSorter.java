/*
 * Insertion-sorts the bytes of a new random UUID string on each call.
 */
package app.sort3;

import app.util.AppUtils;

import java.util.UUID;

public class RandomByteSorter {
    public void sortRandomBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
