/*
 * prepare appends a constant's bytes to buffer, and complete or finish sorts them, by quick sort
 * or insertion sort, and then empties it. start only sets active.
 */
package app.sort45.pair;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PairStep {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void complete() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void finish() {
        AppUtils.insertionSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("PAIR_STEP_PREPARE"));
    }

    public void start() {
        active = true;
    }
}
