/*
 * fill appends a fixed string's bytes to the buffer, and drain quick-sorts what has gathered and
 * empties it, so fill, drain, fill, drain sorts one copy each time.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TableExerciser {
    private final List<Byte> buffer = new ArrayList<>();

    public void drain() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void fill() {
        buffer.addAll(AppUtils.bytesOf("TABLE_EXERCISER_FILL"));
    }
}
