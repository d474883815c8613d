/*
 * Bubble-sorts random UUID bytes, quick-sorts the bytes of app.sort49.MixedSorter, and
 * insertion-sorts or selection-sorts the words of two constants. Each method is independent and
 * keeps nothing.
 */
package app.sort49;

import app.util.AppUtils;

import java.util.UUID;

public class MixedSorter {
    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(MixedSorter.class.getName()));
    }

    public void sortStringsFromLookup() {
        AppUtils.insertionSort(AppUtils.wordsOf("MIXED_SORTER_SORT_STRINGS_FROM_LOOKUP"));
    }

    public void sortVeilStrings() {
        AppUtils.selectionSort(AppUtils.wordsOf("MIXED_SORTER_SORT_VEIL_STRINGS"));
    }
}
