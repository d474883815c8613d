/*
 * Holds a byte list that reset empties; the final field keeps the same list object across resets.
 */
package com.app.internal.ops.jobs;

import java.util.ArrayList;
import java.util.List;

public class SortState {
    private final List<Byte> buffer = new ArrayList<>();

    public void reset() {
        buffer.clear();
    }
}
