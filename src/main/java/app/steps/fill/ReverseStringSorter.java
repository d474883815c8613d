/*
 * Insertion-sorts a literal's words, then Collections.reverse flips the returned list in place.
 */
package app.steps.fill;

import app.util.AppUtils;

import java.util.Collections;

public class ReverseStringSorter {
    public void sortStringsReversed() {
        Collections.reverse(AppUtils.insertionSort(AppUtils.wordsOf("REVERSE_STRING_SORTER_SORT_STRINGS_REVERSED")));
    }
}
