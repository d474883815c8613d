/*
 * sort passes fixed bytes to AppUtils.mergeSort; reset empties the buffer, and the two methods
 * share no data.
 */
package app.sort.chunks.passes;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ChunkSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void reset() {
        buffer.clear();
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHUNK_SORTER_SORT"));
    }
}
