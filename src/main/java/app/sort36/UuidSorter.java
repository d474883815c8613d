/*
 * Bubble-sorts the bytes of either a fixed constant or a new random UUID string, discarding both
 * results.
 */
package app.sort36;

import app.util.AppUtils;

import java.util.UUID;

public class UuidSorter {
    public void runPipeline() {
        AppUtils.bubbleSort(AppUtils.bytesOf("UUID_SORTER_RUN_PIPELINE"));
    }

    public void sortUuidBytesAndRun() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
