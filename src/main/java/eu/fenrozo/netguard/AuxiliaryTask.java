/*
 * complete quick-sorts whatever the buffer holds and then empties it; execute quick-sorts the
 * bytes of a fixed string on a list of its own.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AuxiliaryTask {
    private final List<Byte> buffer = new ArrayList<>();

    public void complete() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("AUXILIARY_TASK_EXECUTE"));
    }
}
