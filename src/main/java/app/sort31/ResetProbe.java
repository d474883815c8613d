/*
 * probe quick-sorts a constant's bytes and keeps nothing. reset separately empties buffer, which
 * is a no-op when it is already empty.
 */
package app.sort31;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ResetProbe {
    private final List<Byte> buffer = new ArrayList<>();

    public void probe() {
        AppUtils.quickSort(AppUtils.bytesOf("RESET_PROBE_PROBE"));
    }

    public void reset() {
        buffer.clear();
    }
}
