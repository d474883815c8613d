/*
 * apply quick-sorts a fresh list from a fixed string, while finish quick-sorts buffer and then
 * clears it, sorting first so the sort sees the contents.
 */
package app.modules;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ModuleTask {
    private final List<Byte> buffer = new ArrayList<>();

    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("MODULE_TASK_APPLY"));
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }
}
