/*
 * Quick-sorts the bytes of a freshly generated random UUID string, so the input is new on every
 * call.
 */
package app.sorting.core.merging;

import app.util.AppUtils;

import java.util.UUID;

public class UuidQuickSorter {
    public void sortUuidBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
