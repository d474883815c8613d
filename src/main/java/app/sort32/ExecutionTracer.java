/*
 * Tracks an active flag and a byte buffer. enter sets active, and so do start and startTrace
 * through it. endTrace clears active, and so do exit and stop through it. flush selection-sorts
 * buffer and then empties it, while reset empties it without sorting. checkSuccess stores isSorted
 * of its bubble-sort output in sorted, and two other methods sort constants.
 */
package app.sort32;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ExecutionTracer {
    private boolean sorted;
    private boolean active;
    private final List<Byte> buffer = new ArrayList<>();

    public void checkSuccess() {
        sorted = AppUtils.isSorted(AppUtils.bubbleSort(AppUtils.bytesOf("EXECUTION_TRACER_CHECK_SUCCESS")));
    }

    public void compareSorterSignatures() {
        AppUtils.quickSort(AppUtils.bytesOf("EXECUTION_TRACER_COMPARE_SORTER_SIGNATURES"));
    }

    public void deployBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("EXECUTION_TRACER_DEPLOY_BUBBLE_SORT"));
    }

    public void endTrace() {
        active = false;
    }

    public void enter() {
        active = true;
    }

    public void exit() {
        endTrace();
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void reset() {
        buffer.clear();
    }

    public void start() {
        // start and startTrace both delegate here, so changing enter changes all three.
        enter();
    }

    public void startTrace() {
        enter();
    }

    public void stop() {
        endTrace();
    }
}
