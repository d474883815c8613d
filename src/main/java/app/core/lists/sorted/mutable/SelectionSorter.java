/*
 * execute selection-sorts a fixed string's bytes. prepare appends another string's bytes to the
 * buffer, one copy per call.
 */
package app.core.lists.sorted.mutable;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectionSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_EXECUTE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SELECTION_SORTER_PREPARE"));
    }
}
