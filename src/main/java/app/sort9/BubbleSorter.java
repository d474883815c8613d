/*
 * Sorts byte lists built from fresh random UUID text with bubble, merge and quick sort. One method
 * bubble-sorts a word list from a fixed literal instead. UUID.randomUUID().toString() yields new
 * 36-character text each time, so the UUID methods never reuse input.
 */
package app.sort9;

import app.util.AppUtils;

import java.util.UUID;

public class BubbleSorter {
    public void bubbleSortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortStubs() {
        AppUtils.bubbleSort(AppUtils.wordsOf("BUBBLE_SORTER_SORT_STUBS"));
    }

    public void sortUuidBytesVariant() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
