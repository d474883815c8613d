/*
 * runPipeline bubble-sorts and runProbes selection-sorts constant bytes, while
 * sortUuidBytesAndProbe quick-sorts the bytes of a new random UUID string. None of them keeps a
 * result.
 */
package app.sort36;

import app.util.AppUtils;

import java.util.UUID;

public class UuidSortRunner {
    public void runPipeline() {
        AppUtils.bubbleSort(AppUtils.bytesOf("UUID_SORT_RUNNER_RUN_PIPELINE"));
    }

    public void runProbes() {
        AppUtils.selectionSort(AppUtils.bytesOf("UUID_SORT_RUNNER_RUN_PROBES"));
    }

    public void sortUuidBytesAndProbe() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
