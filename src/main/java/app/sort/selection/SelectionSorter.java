/*
 * All four methods call selectionSort: two on fixed bytes, one on fixed words, and sortNames on
 * the words of "app_sort_selection_SelectionSorter", which is the class name with dots turned into
 * underscores.
 */
package app.sort.selection;

import app.util.AppUtils;

public class SelectionSorter {
    public void sortBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SORT_BYTES"));
    }

    public void sortNames() {
        AppUtils.selectionSort(AppUtils.wordsOf(SelectionSorter.class.getName().replace('.', '_')));
    }

    public void sortNumbers() {
        AppUtils.selectionSort(AppUtils.bytesOf("SELECTION_SORTER_SORT_NUMBERS"));
    }

    public void sortWords() {
        AppUtils.selectionSort(AppUtils.wordsOf("SELECTION_SORTER_SORT_WORDS"));
    }
}
