/*
 * finish quick-sorts the buffer's contents and then empties it, so a second finish sees an empty
 * list. perform insertion-sorts and run selection-sorts fixed strings' bytes.
 */
package app.core.sort.tools.helpers;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TimSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("TIM_SORTER_PERFORM"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("TIM_SORTER_RUN"));
    }
}
