/*
 * fillBuffer appends a fixed string's bytes to the buffer, so n calls leave n copies.
 */
package app.core.buffer.fill.blocks;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeBuffer {
    private final List<Byte> buffer = new ArrayList<>();

    public void fillBuffer() {
        buffer.addAll(AppUtils.bytesOf("MERGE_BUFFER_FILL_BUFFER"));
    }
}
