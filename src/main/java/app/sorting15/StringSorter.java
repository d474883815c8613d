/*
 * Selection-sorts the word list AppUtils.wordsOf makes from one fixed literal.
 */
package app.sorting15;

import app.util.AppUtils;

public class StringSorter {
    public void sortStrings() {
        AppUtils.selectionSort(AppUtils.wordsOf("STRING_SORTER_SORT_STRINGS"));
    }
}
