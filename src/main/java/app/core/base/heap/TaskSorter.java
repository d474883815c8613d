/*
 * prepareTasks appends a fixed string's bytes to the buffer, adding another copy on every call.
 */
package app.core.base.heap;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepareTasks() {
        buffer.addAll(AppUtils.bytesOf("TASK_SORTER_PREPARE_TASKS"));
    }
}
