/*
 * start sets the active flag. finish quick-sorts the buffer and then empties it, whatever the
 * flag's value.
 */
package app.core.tasks.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepRunner {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void start() {
        active = true;
    }
}
