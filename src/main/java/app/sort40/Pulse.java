/*
 * Combines a step counter, a byte buffer and an active flag, each changed only by its own methods.
 * beat, emitPulse and tick all go through advance, and emit and prepare append constant bytes to
 * buffer. finish, flush and fade empty buffer, as do fade's aliases reset and settle, and finish
 * and flush sort it first. The other methods sort separate constants.
 */
package app.sort40;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Pulse {
    private int steps;
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void advance() {
        steps++;
    }

    public void beat() {
        advance();
    }

    public void emit() {
        buffer.addAll(AppUtils.bytesOf("PULSE_EMIT"));
    }

    public void emitPulse() {
        advance();
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PULSE_EXECUTE"));
    }

    public void fade() {
        // Empties without sorting, so bytes added since the last finish or flush are dropped
        // unsorted; steps is not reset.
        buffer.clear();
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("PULSE_PERFORM"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("PULSE_PREPARE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("PULSE_PROCESS"));
    }

    public void reset() {
        fade();
    }

    public void ripple() {
        AppUtils.insertionSort(AppUtils.bytesOf("PULSE_RIPPLE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("PULSE_RUN"));
    }

    public void settle() {
        fade();
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }

    public void tick() {
        advance();
    }
}
