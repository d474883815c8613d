/*
 * prepare appends a literal to a buffer that finish quick-sorts and then empties, and update
 * raises a steps counter by one. run selection-sorts a separate literal without touching either
 * field.
 */
package app.sorting8.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortCounter {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_COUNTER_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_COUNTER_RUN"));
    }

    public void update() {
        steps++;
    }
}
