/*
 * Mostly bubble-sorts the bytes of fixed constants or of a new random UUID string, but
 * bubbleSortUuidBytes and sortSplitHalves use merge sort, and sortWords sorts a constant's words.
 * touch alone changes state, adding one to steps.
 */
package app.sort49;

import app.util.AppUtils;

import java.util.UUID;

public class BubbleSorter {
    private int steps;

    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_BUBBLE_SORT_BYTES"));
    }

    public void bubbleSortBytesAlt() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_BUBBLE_SORT_BYTES_ALT"));
    }

    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void bubbleSortUuidBytes() {
        // Merge sort, not bubble sort, runs here on the UUID bytes.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_RUN_BUBBLE_SORT"));
    }

    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("BUBBLE_SORTER_SORT_SPLIT_HALVES"));
    }

    public void sortValues() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_VALUES"));
    }

    public void sortWords() {
        AppUtils.bubbleSort(AppUtils.wordsOf("BUBBLE_SORTER_SORT_WORDS"));
    }

    public void swapValues() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SWAP_VALUES"));
    }

    public void touch() {
        // steps is an int, so after 2147483647 calls the next increment wraps it to -2147483648.
        steps++;
    }
}
