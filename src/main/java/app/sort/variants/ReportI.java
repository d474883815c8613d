/*
 * Sorts fixed strings, a random UUID and an accumulated buffer through AppUtils' five sort
 * methods; prepare and finish are the only methods that share data, and start sets a flag that no
 * method resets.
 */
package app.sort.variants;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ReportI {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("REPORT_I_EXECUTE"));
    }

    /**
     * The buffer is sorted first and then emptied, so a later finish with no prepare in between
     * passes an empty list.
     */
    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("REPORT_I_PREPARE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("REPORT_I_PROCESS"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("REPORT_I_RUN"));
    }

    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("REPORT_I_SORT_BYTES"));
    }

    public void sortUuids() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("REPORT_I_SORT_WORDS"));
    }

    public void start() {
        active = true;
    }
}
