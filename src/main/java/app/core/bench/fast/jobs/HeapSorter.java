/*
 * heapify heap-sorts a fixed string's bytes, and siftDown heap-sorts the bytes of this class's
 * qualified name. extractAll empties the buffer, which neither sort reads.
 */
package app.core.bench.fast.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HeapSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void extractAll() {
        buffer.clear();
    }

    public void heapify() {
        AppUtils.heapSort(AppUtils.bytesOf("HEAP_SORTER_HEAPIFY"));
    }

    public void siftDown() {
        AppUtils.heapSort(AppUtils.bytesOf(HeapSorter.class.getName()));
    }
}
