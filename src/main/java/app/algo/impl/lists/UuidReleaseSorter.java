/*
 * Quick-sorts the bytes of a fresh random UUID string, so every call's input differs.
 */
package app.algo.impl.lists;

import app.util.AppUtils;

import java.util.UUID;

public class UuidReleaseSorter {
    public void sortUuidAndRelease() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
