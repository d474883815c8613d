/*
 * Insertion-sorts the bytes of a new random UUID string on every call.
 */
package app.base.flow.jobs;

import app.util.AppUtils;

import java.util.UUID;

public class RandomUuidSorter {
    public void sortRandomUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
