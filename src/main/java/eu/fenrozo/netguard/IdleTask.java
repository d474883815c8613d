/*
 * prepare appends a fixed string's bytes to the buffer, so repeated calls grow it; run
 * selection-sorts a separate list of other bytes.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class IdleTask {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("IDLE_TASK_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("IDLE_TASK_RUN"));
    }
}
