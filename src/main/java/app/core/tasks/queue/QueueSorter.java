/*
 * drain quick-sorts the buffer and then empties it. sort insertion-sorts a fixed string's bytes
 * without touching the buffer.
 */
package app.core.tasks.queue;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class QueueSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void drain() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("QUEUE_SORTER_SORT"));
    }
}
