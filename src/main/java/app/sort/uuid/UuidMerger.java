/*
 * prepare appends fixed bytes to a buffer that only grows; mergeSorted merge-sorts other fixed
 * bytes and does not read that buffer.
 */
package app.sort.uuid;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class UuidMerger {
    private final List<Byte> buffer = new ArrayList<>();

    public void mergeSorted() {
        AppUtils.mergeSort(AppUtils.bytesOf("UUID_MERGER_MERGE_SORTED"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("UUID_MERGER_PREPARE"));
    }
}
