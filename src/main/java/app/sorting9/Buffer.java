/*
 * Holds one byte buffer that fill appends a literal's bytes to. drain, drainBuffer and flush sort
 * it with quick, insertion or selection sort before emptying it. Five alias methods just delegate
 * to clear. The remaining methods work on their own lists built from literals or a random UUID and
 * never touch the buffer.
 */
package app.sorting9;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Buffer {
    private final List<Byte> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }

    public void clearBuffer() {
        clear();
    }

    public void compact() {
        clear();
    }

    public void drain() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void drainBuffer() {
        AppUtils.insertionSort(buffer);
        buffer.clear();
    }

    public void fill() {
        // Appends each time, so after two fill calls a drain sorts two copies of the literal's
        // bytes together.
        buffer.addAll(AppUtils.bytesOf("BUFFER_FILL"));
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void reset() {
        clear();
    }

    public void resetBuffer() {
        clear();
    }

    public void reverseEntries() {
        Collections.reverse(AppUtils.wordsOf("BUFFER_REVERSE_ENTRIES"));
    }

    public void rewind() {
        clear();
    }

    public void shuffleEntries() {
        // The UUID bytes are shuffled in place before bubble sort, which needs a list that accepts
        // set calls.
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.bubbleSort(values);
    }

    public void sortEntries() {
        AppUtils.selectionSort(AppUtils.wordsOf("BUFFER_SORT_ENTRIES"));
    }

    public void unused29FilePath() {
        AppUtils.quickSort(AppUtils.bytesOf("BUFFER_UNUSED_29_FILE_PATH"));
    }
}
