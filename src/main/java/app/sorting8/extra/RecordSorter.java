/*
 * Runs selection, bubble and insertion sort over three literals' bytes, and orders one literal's
 * words by length with List.sort.
 */
package app.sorting8.extra;

import app.util.AppUtils;

import java.util.Comparator;
import java.util.List;

public class RecordSorter {
    public void sortByDate() {
        AppUtils.selectionSort(AppUtils.bytesOf("RECORD_SORTER_SORT_BY_DATE"));
    }

    public void sortById() {
        AppUtils.bubbleSort(AppUtils.bytesOf("RECORD_SORTER_SORT_BY_ID"));
    }

    public void sortByName() {
        AppUtils.insertionSort(AppUtils.bytesOf("RECORD_SORTER_SORT_BY_NAME"));
    }

    public void sortBySize() {
        List<String> words = AppUtils.wordsOf("RECORD_SORTER_SORT_BY_SIZE");
        // The comparator looks only at length, so for example "ab" comes before "abc", and the
        // list must accept in-place reordering.
        words.sort(Comparator.comparingInt(String::length));
    }
}
