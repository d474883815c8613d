package app.core.logic.sort.map;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * prepare appends a fixed string's bytes to the buffer and reset empties it. shuffle works on a
 * separate list: it randomly permutes a new UUID's bytes and then quick-sorts them.
 */
public class MapShuffler {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MAP_SHUFFLER_PREPARE"));
    }

    public void reset() {
        buffer.clear();
    }

    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }
}
