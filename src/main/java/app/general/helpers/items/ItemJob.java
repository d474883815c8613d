/*
 * launch raises the active flag, and finish quick-sorts buffer before clearing it; finish does not
 * look at the flag, so the two can run in any order.
 */
package app.general.helpers.items;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemJob {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void launch() {
        active = true;
    }
}
