/*
 * Bubble-sorts the bytes of a fresh random UUID's 36-character text on every call.
 */
package app.uuidsort;

import app.util.AppUtils;

import java.util.UUID;

public class UuidByteSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
