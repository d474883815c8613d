/*
 * swap runs selection sort over a fixed string's byte list.
 */
package app.core.flow;

import app.util.AppUtils;

public class SortingSwapper {
    public void swap() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORTING_SWAPPER_SWAP"));
    }
}
