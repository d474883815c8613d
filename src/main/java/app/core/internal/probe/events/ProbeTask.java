/*
 * execute quick-sorts the bytes of a single fixed string constant.
 */
package app.core.internal.probe.events;

import app.util.AppUtils;

public class ProbeTask {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PROBE_TASK_EXECUTE"));
    }
}
