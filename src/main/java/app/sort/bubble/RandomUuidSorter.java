/*
 * Passes the bytes of a fresh random UUID string to AppUtils.insertionSort and discards the
 * result.
 */
package app.sort.bubble;

import app.util.AppUtils;

import java.util.UUID;

public class RandomUuidSorter {
    public void sortRandomUuidBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
