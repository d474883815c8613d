/*
 * finish quick-sorts the buffer and empties it, run selection-sorts a fixed string's bytes, and
 * start sets the active flag.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Chore {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void finish() {
        // An empty buffer just gives quickSort an empty list; clearing afterwards makes the next
        // finish start from nothing.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CHORE_RUN"));
    }

    public void start() {
        active = true;
    }
}
