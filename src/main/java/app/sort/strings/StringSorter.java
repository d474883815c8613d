/*
 * Makes four unrelated calls: a bubble sort of random UUID bytes, a quick sort of the bytes of
 * "app.sort.strings.StringSorter", and an insertion sort and a selection sort over the words of
 * two fixed strings.
 */
package app.sort.strings;

import app.util.AppUtils;

import java.util.UUID;

public class StringSorter {
    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(StringSorter.class.getName()));
    }

    public void sortStringList() {
        AppUtils.insertionSort(AppUtils.wordsOf("STRING_SORTER_SORT_STRING_LIST"));
    }

    public void sortStrings() {
        AppUtils.selectionSort(AppUtils.wordsOf("STRING_SORTER_SORT_STRINGS"));
    }
}
