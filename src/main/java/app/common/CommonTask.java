/*
 * execute quick-sorts a fixed string's bytes. prepare appends another fixed string's bytes to the
 * instance buffer, adding one copy per call.
 */
package app.common;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonTask {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("COMMON_TASK_EXECUTE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("COMMON_TASK_PREPARE"));
    }
}
