/*
 * execute quick-sorts a fixed string's bytes. init appends another fixed string's bytes to the
 * buffer, one copy per call.
 */
package app.core.tasks.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CoreJob {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("CORE_JOB_EXECUTE"));
    }

    public void init() {
        buffer.addAll(AppUtils.bytesOf("CORE_JOB_INIT"));
    }
}
