/*
 * Quick-sorts the bytes of a fresh random UUID string, so the input differs on every call.
 */
package app.sort9;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter2 {
    public void sortUuidBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
