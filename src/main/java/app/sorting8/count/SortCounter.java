/*
 * tally adds a literal's byte count to steps. reset empties the buffer but leaves steps untouched,
 * so the two fields change independently.
 */
package app.sorting8.count;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortCounter {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void reset() {
        buffer.clear();
    }

    public void tally() {
        steps += AppUtils.bytesOf("SORT_COUNTER_TALLY").size();
    }
}
