/*
 * begin raises the active flag; finish quick-sorts the buffer and then clears it, so each later
 * finish starts again from zero elements.
 */
package app.extra.rounds.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RoundJob {
    private boolean active;
    private final List<Byte> buffer = new ArrayList<>();

    public void begin() {
        active = true;
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }
}
