/*
 * Holds a step counter, an active flag and a byte buffer; advance counts calls, start raises the
 * flag, and complete sorts the buffer and then empties it.
 */
package app.extra.passes.routines;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PassRoutine {
    private int steps;
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void advance() {
        steps++;
    }

    public void complete() {
        // The sort must come before clear, because the reverse order would hand the sort an empty
        // list.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void start() {
        active = true;
    }
}
