/*
 * process merge-sorts the bytes of one fixed string constant.
 */
package app.core.common.flow.buffer;

import app.util.AppUtils;

public class MergeBuffer {
    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUFFER_PROCESS"));
    }
}
