/*
 * Sorts the bytes of this class's name, "format.CanonicalBytesSorter", by quick sort or by bubble
 * sort followed by reversal, and merge-sorts a fixed string's bytes.
 */
package format;

import app.util.AppUtils;

import java.util.Collections;

public class CanonicalBytesSorter {
    public void sortCanonicalNameBytes() {
        // For a top-level class getCanonicalName equals getName; the two differ only for nested,
        // local or array types.
        AppUtils.quickSort(AppUtils.bytesOf(CanonicalBytesSorter.class.getCanonicalName()));
    }

    public void sortCanonicalNameBytesReversed() {
        Collections.reverse(AppUtils.bubbleSort(AppUtils.bytesOf(CanonicalBytesSorter.class.getCanonicalName())));
    }

    public void sortSegments() {
        AppUtils.mergeSort(AppUtils.bytesOf("CANONICAL_BYTES_SORTER_SORT_SEGMENTS"));
    }
}
