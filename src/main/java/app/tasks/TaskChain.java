/*
 * finishTask merge-sorts whatever the buffer holds and then empties it. runChain merge-sorts a
 * separate literal, and startTask sets the active flag.
 */
package app.tasks;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskChain {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void finishTask() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void runChain() {
        AppUtils.mergeSort(AppUtils.bytesOf("TASK_CHAIN_RUN_CHAIN"));
    }

    public void startTask() {
        active = true;
    }
}
