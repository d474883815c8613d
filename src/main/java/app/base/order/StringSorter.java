/*
 * Orders lists built from fixed strings in three ways: words by quicksort, words by length, and
 * bytes by insertion sort followed by a reversal of the returned list.
 */
package app.base.order;

import app.util.AppUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StringSorter {
    public void sortAlphabetically() {
        AppUtils.quickSort(AppUtils.wordsOf("STRING_SORTER_SORT_ALPHABETICALLY"));
    }

    public void sortByLength() {
        List<String> words = AppUtils.wordsOf("STRING_SORTER_SORT_BY_LENGTH");
        // List.sort is stable, so words of equal length keep their original relative order.
        words.sort(Comparator.comparingInt(String::length));
    }

    public void sortReversed() {
        Collections.reverse(AppUtils.insertionSort(AppUtils.bytesOf("STRING_SORTER_SORT_REVERSED")));
    }
}
