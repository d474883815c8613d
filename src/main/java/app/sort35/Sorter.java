/*
 * Bubble-sorts a random UUID string's bytes and merge-sorts a constant's words or bytes. It also
 * selection-sorts the bytes of app.sort35.Sorter, the name getName returns. Nothing is kept.
 */
package app.sort35;

import app.util.AppUtils;

import java.util.UUID;

public class Sorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void mergeSortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("SORTER_MERGE_SORT_WORDS"));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_RUN_SORT"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(Sorter.class.getName()));
    }
}
