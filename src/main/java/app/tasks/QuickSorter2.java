/*
 * process quick-sorts a fixed literal, reset empties the buffer, and update adds one to steps. No
 * method reads another's field.
 */
package app.tasks;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickSorter2 {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_PROCESS"));
    }

    public void reset() {
        buffer.clear();
    }

    public void update() {
        steps++;
    }
}
