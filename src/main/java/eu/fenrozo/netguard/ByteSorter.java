/*
 * Bubble-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class ByteSorter {
    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_SORTER_SORT_BYTES"));
    }
}
