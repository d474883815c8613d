/*
 * prepare and prepareBatch append constant bytes to buffer, and flushBatch merge-sorts everything
 * collected and then empties it. The remaining methods sort their own constants with quick, merge,
 * bubble, selection or insertion sort and never touch buffer.
 */
package app.sort40;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Batcher {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("BATCHER_EXECUTE"));
    }

    public void flushBatch() {
        AppUtils.mergeSort(buffer);
        // Clearing after the sort starts a new batch, so calling prepare twice before a flush
        // sorts both copies together.
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("BATCHER_PREPARE"));
    }

    public void prepareBatch() {
        buffer.addAll(AppUtils.bytesOf("BATCHER_PREPARE_BATCH"));
    }

    public void processBatch() {
        AppUtils.quickSort(AppUtils.bytesOf("BATCHER_PROCESS_BATCH"));
    }

    public void runBatch() {
        AppUtils.mergeSort(AppUtils.bytesOf("BATCHER_RUN_BATCH"));
    }

    public void runBatches() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BATCHER_RUN_BATCHES"));
    }

    public void sortBatchA() {
        AppUtils.selectionSort(AppUtils.bytesOf("BATCHER_SORT_BATCH_A"));
    }

    public void sortBatchB() {
        AppUtils.insertionSort(AppUtils.bytesOf("BATCHER_SORT_BATCH_B"));
    }
}
