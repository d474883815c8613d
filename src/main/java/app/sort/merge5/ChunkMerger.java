/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and discards the result.
 */
package app.sort.merge5;

import app.util.AppUtils;

public class ChunkMerger {
    public void sortChunks() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHUNK_MERGER_SORT_CHUNKS"));
    }
}
