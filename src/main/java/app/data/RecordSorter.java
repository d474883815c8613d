/*
 * Bubble-sorts a list built from a new random UUID string on every call.
 */
package app.data;

import app.util.AppUtils;

import java.util.UUID;

public class RecordSorter {
    public void sortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
