/*
 * fillBuckets appends fixed bytes to a buffer that grows on every call; sortBuckets
 * insertion-sorts separate fixed bytes, not that buffer.
 */
package app.sort.counting;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BucketSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void fillBuckets() {
        buffer.addAll(AppUtils.bytesOf("BUCKET_SORTER_FILL_BUCKETS"));
    }

    public void sortBuckets() {
        AppUtils.insertionSort(AppUtils.bytesOf("BUCKET_SORTER_SORT_BUCKETS"));
    }
}
