/*
 * Insertion-sorts the bytes of one fixed constant and discards the result.
 */
package app.sort3;

import app.util.AppUtils;

public class SortJob {
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_JOB_SORT"));
    }
}
