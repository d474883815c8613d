/*
 * Keeps one byte buffer that prepare fills from a literal. finish, finishCleanup and flush sort it
 * with quick, merge and selection sort, then empty it. Seven other methods only empty it through
 * cleanUp. run, runCleanup and runSteps sort separate literals and leave the buffer alone.
 */
package app.sorting8;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanupStep {
    private final List<Byte> buffer = new ArrayList<>();

    public void cleanUp() {
        // All the clearing aliases end here, so emptying the buffer without sorting happens in
        // this one place.
        buffer.clear();
    }

    public void cleanup() {
        cleanUp();
    }

    public void cleanupAll() {
        cleanUp();
    }

    public void cleanupOnce() {
        cleanUp();
    }

    public void finish() {
        // Clearing after the sort means a second finish with no prepare in between sorts an empty
        // list.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void finishCleanup() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        // Appends rather than replaces, so two prepare calls before a finish sort both copies
        // together.
        buffer.addAll(AppUtils.bytesOf("CLEANUP_STEP_PREPARE"));
    }

    public void release() {
        cleanUp();
    }

    public void reset() {
        cleanUp();
    }

    public void resetCleanup() {
        cleanUp();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CLEANUP_STEP_RUN"));
    }

    public void runCleanup() {
        AppUtils.mergeSort(AppUtils.bytesOf("CLEANUP_STEP_RUN_CLEANUP"));
    }

    public void runSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("CLEANUP_STEP_RUN_STEPS"));
    }
}
