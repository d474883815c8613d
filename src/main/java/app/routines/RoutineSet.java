/*
 * prepare appends a fixed string's list to buffer on every call, and update raises steps by one;
 * the two share no state.
 */
package app.routines;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RoutineSet {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("ROUTINE_SET_PREPARE"));
    }

    public void update() {
        steps++;
    }
}
