/*
 * prepare appends a literal's bytes to the buffer, and finish quick-sorts the buffer and clears
 * it, so prepare must come first for finish to sort anything. run selection-sorts its own literal.
 */
package app.sorting8.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SwapStep {
    private final List<Byte> buffer = new ArrayList<>();

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SWAP_STEP_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SWAP_STEP_RUN"));
    }
}
