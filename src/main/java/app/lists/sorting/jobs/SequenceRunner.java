/*
 * start and pause set and clear active, step counts calls, and finish quick-sorts then empties
 * buffer; none of them reads active, so they can run in any order.
 */
package app.lists.sorting.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SequenceRunner {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;
    private int steps;

    public void finish() {
        // The sort comes before clear, so it sees the buffered elements rather than an empty list.
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void pause() {
        active = false;
    }

    public void start() {
        active = true;
    }

    public void step() {
        steps++;
    }
}
