/*
 * Collects bytes from record in a buffer, which flushProbes quick-sorts and then empties. count
 * and the tally methods add literal byte counts to steps. reset clears both fields, while probe
 * sorts its own literal and touches neither.
 */
package app.sorting.quick;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ProbeTally {
    private final List<Byte> buffer = new ArrayList<>();
    /**
     * Only reset and resetProbes set this back to zero, and int addition wraps past
     * Integer.MAX_VALUE.
     */
    private int steps;

    public void clear() {
        buffer.clear();
    }

    public void count() {
        steps += AppUtils.bytesOf("PROBE_TALLY_COUNT").size();
    }

    public void flushProbes() {
        // Several record calls before a flush are sorted together as one list. Clearing afterwards
        // makes the next flush start from an empty buffer.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void probe() {
        AppUtils.quickSort(AppUtils.bytesOf("PROBE_TALLY_PROBE"));
    }

    public void record() {
        buffer.addAll(AppUtils.bytesOf("PROBE_TALLY_RECORD"));
    }

    public void reset() {
        clear();
        resetProbes();
    }

    public void resetProbes() {
        steps = 0;
    }

    public void tally() {
        steps += AppUtils.bytesOf("PROBE_TALLY_TALLY").size();
    }

    public void tallyAgain() {
        steps += AppUtils.bytesOf("PROBE_TALLY_TALLY_AGAIN").size();
    }

    public void tallyProbes() {
        steps += AppUtils.bytesOf("PROBE_TALLY_TALLY_PROBES").size();
    }
}
