/*
 * prepareStep appends a fixed string's bytes to the buffer, one copy per call. runStep merge-sorts
 * a separate list and never touches the buffer.
 */
package app.common;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepSequence {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepareStep() {
        buffer.addAll(AppUtils.bytesOf("STEP_SEQUENCE_PREPARE_STEP"));
    }

    public void runStep() {
        AppUtils.mergeSort(AppUtils.bytesOf("STEP_SEQUENCE_RUN_STEP"));
    }
}
