/*
 * Bubble-sorts the bytes of a newly generated random UUID string each time it runs.
 */
package app.algorithms.uuid;

import app.util.AppUtils;

import java.util.UUID;

public class UuidBubbleSorter {
    public void sortUuidBubble() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
