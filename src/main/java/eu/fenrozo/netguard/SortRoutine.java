/*
 * prepare appends a fixed string's bytes to the buffer, growing it on each call; run
 * selection-sorts another string's bytes and leaves the buffer alone.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortRoutine {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_ROUTINE_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_ROUTINE_RUN"));
    }
}
