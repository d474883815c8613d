/*
 * Passes the bytes of one fixed string to AppUtils.bubbleSort and discards the result.
 */
package app.sort.variants;

import app.util.AppUtils;

public class ByteBubbleSorter {
    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_BUBBLE_SORTER_BUBBLE_SORT"));
    }
}
