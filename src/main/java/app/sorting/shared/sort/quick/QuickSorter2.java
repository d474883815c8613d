/*
 * Bubble-sorts a fresh random UUID string's bytes and quick-sorts the bytes of the class name
 * "app.sorting.shared.sort.quick.QuickSorter2" (42 characters). It also quick-sorts two literals
 * split into word lists by AppUtils.wordsOf, and shares no fields.
 */
package app.sorting.shared.sort.quick;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter2 {
    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void sortStringsFromLookup() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_2_SORT_STRINGS_FROM_LOOKUP"));
    }

    public void sortVeilStrings() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_2_SORT_VEIL_STRINGS"));
    }
}
