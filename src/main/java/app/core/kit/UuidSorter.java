/*
 * Merge-sorts the bytes of either this class's qualified name or a new random UUID string.
 */
package app.core.kit;

import app.util.AppUtils;

import java.util.UUID;

public class UuidSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(UuidSorter.class.getName()));
    }

    public void sortRandomUuidAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
