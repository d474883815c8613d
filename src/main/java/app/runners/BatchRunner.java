/*
 * runBatch merge-sorts a fresh list from a fixed string and leaves buffer alone, while resetBatch
 * empties buffer; an empty buffer stays empty.
 */
package app.runners;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BatchRunner {
    private final List<Byte> buffer = new ArrayList<>();

    public void resetBatch() {
        buffer.clear();
    }

    public void runBatch() {
        AppUtils.mergeSort(AppUtils.bytesOf("BATCH_RUNNER_RUN_BATCH"));
    }
}
