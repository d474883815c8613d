/*
 * begin and end toggle active, and init and prepare append constant bytes to buffer, which finish
 * sorts and empties. verify stores isSorted of a quick-sorted constant in sorted, and the other
 * methods sort constants independently.
 */
package app.sort31;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Node {
    private boolean active;
    private final List<Byte> buffer = new ArrayList<>();
    private boolean sorted;

    public void begin() {
        active = true;
    }

    public void end() {
        active = false;
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        // Emptying after the sort means the next init or prepare starts a fresh batch.
        buffer.clear();
    }

    public void init() {
        buffer.addAll(AppUtils.bytesOf("NODE_INIT"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("NODE_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("NODE_RUN"));
    }

    public void sortKeys() {
        AppUtils.mergeSort(AppUtils.wordsOf("NODE_SORT_KEYS"));
    }

    public void sortValues() {
        AppUtils.mergeSort(AppUtils.bytesOf("NODE_SORT_VALUES"));
    }

    public void verify() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("NODE_VERIFY")));
    }
}
