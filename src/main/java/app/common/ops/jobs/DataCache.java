/*
 * Buffers a fixed string's bytes: fill appends them, flush selection-sorts the accumulated list
 * and then empties it, and evict empties it without sorting.
 */
package app.common.ops.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DataCache {
    private final List<Byte> buffer = new ArrayList<>();

    public void evict() {
        buffer.clear();
    }

    public void fill() {
        buffer.addAll(AppUtils.bytesOf("DATA_CACHE_FILL"));
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }
}
