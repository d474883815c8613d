/*
 * prepare appends fixed bytes to the buffer; complete merge-sorts the buffer and then empties it,
 * so the next complete sees only bytes from later prepare calls.
 */
package app.sort.flush;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeSteps {
    private final List<Byte> buffer = new ArrayList<>();

    public void complete() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MERGE_STEPS_PREPARE"));
    }
}
