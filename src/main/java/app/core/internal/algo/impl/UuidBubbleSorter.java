/*
 * Bubble-sorts the bytes of a freshly generated random UUID string on each call.
 */
package app.core.internal.algo.impl;

import app.util.AppUtils;

import java.util.UUID;

public class UuidBubbleSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
