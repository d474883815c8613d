/*
 * add and prepare both append literal bytes to one buffer, so calling both before finish sorts
 * their combined bytes. finish quick-sorts the buffer and then empties it, while clear empties it
 * without sorting.
 */
package app.sorting9;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Accumulator {
    private final List<Byte> buffer = new ArrayList<>();

    public void add() {
        buffer.addAll(AppUtils.bytesOf("ACCUMULATOR_ADD"));
    }

    public void clear() {
        buffer.clear();
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("ACCUMULATOR_PREPARE"));
    }
}
