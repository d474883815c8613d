/*
 * reverseSort insertion-sorts a fixed string's bytes and then reverses the returned list in place;
 * sortForward only insertion-sorts.
 */
package app.core.helpers;

import app.util.AppUtils;

import java.util.Collections;

public class ReverseSorter {
    public void reverseSort() {
        Collections.reverse(AppUtils.insertionSort(AppUtils.bytesOf("REVERSE_SORTER_REVERSE_SORT")));
    }

    public void sortForward() {
        AppUtils.insertionSort(AppUtils.bytesOf("REVERSE_SORTER_SORT_FORWARD"));
    }
}
