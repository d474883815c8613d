/*
 * prepare appends fixed bytes to a buffer that no method empties, while mergeBuffers, run and
 * runMerge each merge-sort their own fixed bytes and do not read that buffer.
 */
package app.sort14;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeBufferA {
    private final List<Byte> buffer = new ArrayList<>();

    public void mergeBuffers() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUFFER_A_MERGE_BUFFERS"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MERGE_BUFFER_A_PREPARE"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUFFER_A_RUN"));
    }

    public void runMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUFFER_A_RUN_MERGE"));
    }
}
