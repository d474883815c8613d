/*
 * Bubble-sorts either fixed bytes or the bytes of "app.sort11.BubbleSorter2" and keeps neither
 * result.
 */
package app.sort11;

import app.util.AppUtils;

public class BubbleSorter2 {
    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_2_BUBBLE_SORT"));
    }

    public void sortOwnClassNameBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(BubbleSorter2.class.getName()));
    }
}
