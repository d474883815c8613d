/*
 * load appends a fixed string's bytes to the buffer. drain quick-sorts and flush selection-sorts
 * whatever has accumulated and then empty it, while clear empties it without sorting.
 */
package app.core.tasks.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class JobList {
    private final List<Byte> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }

    public void drain() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void load() {
        buffer.addAll(AppUtils.bytesOf("JOB_LIST_LOAD"));
    }
}
