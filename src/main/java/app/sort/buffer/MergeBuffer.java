/*
 * Passes the bytes of one fixed string to AppUtils.mergeSort and discards the result.
 */
package app.sort.buffer;

import app.util.AppUtils;

public class MergeBuffer {
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUFFER_MERGE"));
    }
}
