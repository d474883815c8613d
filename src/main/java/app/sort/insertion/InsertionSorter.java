/*
 * sortBytes insertion-sorts fixed bytes; sortNames turns its class name into
 * "app_sort_insertion_InsertionSorter" before taking its words.
 */
package app.sort.insertion;

import app.util.AppUtils;

public class InsertionSorter {
    public void sortBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf("INSERTION_SORTER_SORT_BYTES"));
    }

    public void sortNames() {
        AppUtils.insertionSort(AppUtils.wordsOf(InsertionSorter.class.getName().replace('.', '_')));
    }
}
