/*
 * flush passes the buffer to selectionSort and then empties it, so a second flush gets an empty
 * buffer.
 */
package app.sort14;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CacheFlusher {
    private final List<Byte> buffer = new ArrayList<>();

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }
}
