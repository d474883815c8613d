/*
 * Insertion-sorts the bytes of a freshly generated random UUID string, new on each call.
 */
package app.sorting4.extra.tasks;

import app.util.AppUtils;

import java.util.UUID;

public class UuidByteSorter {
    public void sortRandomUuidBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
