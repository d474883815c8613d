/*
 * Bubble-sorts the byte list of one fixed literal; no state is kept.
 */
package app.suite;

import app.util.AppUtils;

public class SimpleBubbleSorter {
    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SIMPLE_BUBBLE_SORTER_BUBBLE_SORT"));
    }
}
