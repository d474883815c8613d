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
        buffer.clear();
    }

    public void compact() {
        buffer.clear();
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
        buffer.addAll(AppUtils.bytesOf("BUFFER_FILL"));
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void reset() {
        buffer.clear();
    }

    public void resetBuffer() {
        buffer.clear();
    }

    public void reverseEntries() {
        Collections.reverse(AppUtils.wordsOf("BUFFER_REVERSE_ENTRIES"));
    }

    public void rewind() {
        buffer.clear();
    }

    public void shuffleEntries() {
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
