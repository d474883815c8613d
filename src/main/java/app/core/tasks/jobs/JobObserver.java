/*
 * observe appends a fixed string's bytes to the buffer, accumulating one copy per call.
 */
package app.core.tasks.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class JobObserver {
    private final List<Byte> buffer = new ArrayList<>();

    public void observe() {
        buffer.addAll(AppUtils.bytesOf("JOB_OBSERVER_OBSERVE"));
    }
}
