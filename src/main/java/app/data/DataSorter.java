/*
 * Each method builds a word list from a fixed string and sorts it, merge sort in one and bubble
 * sort in the other; no state is kept between calls.
 */
package app.data;

import app.util.AppUtils;

public class DataSorter {
    public void sortKeys() {
        AppUtils.mergeSort(AppUtils.wordsOf("DATA_SORTER_SORT_KEYS"));
    }

    public void sortRecords() {
        AppUtils.bubbleSort(AppUtils.wordsOf("DATA_SORTER_SORT_RECORDS"));
    }
}
