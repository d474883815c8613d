/*
 * Keeps a byte buffer that cleanup empties and that finishCleanup merge-sorts before emptying. run
 * separately selection-sorts a fixed string's bytes.
 */
package app.cleanup;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanupStepI {
    private final List<Byte> buffer = new ArrayList<>();

    public void cleanup() {
        buffer.clear();
    }

    public void finishCleanup() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CLEANUP_STEP_I_RUN"));
    }
}
