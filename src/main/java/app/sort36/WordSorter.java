/*
 * Bubble-sorts a random UUID string's bytes. checkWordOrder stores in sorted whether isSorted
 * accepts the insertion-sorted words of a constant.
 */
package app.sort36;

import app.util.AppUtils;

import java.util.UUID;

public class WordSorter {
    private boolean sorted;

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void checkWordOrder() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.wordsOf("WORD_SORTER_CHECK_WORD_ORDER")));
    }
}
