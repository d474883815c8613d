/*
 * reset empties the buffer, update adds one to steps, and run selection-sorts a fixed literal.
 * Each method touches at most one field.
 */
package app.sortsupport;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SupportTask {
    private final List<Byte> buffer = new ArrayList<>();
    private int steps;

    public void reset() {
        buffer.clear();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SUPPORT_TASK_RUN"));
    }

    public void update() {
        steps++;
    }
}
