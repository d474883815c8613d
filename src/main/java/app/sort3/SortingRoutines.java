/*
 * Selection-sorts the bytes of this class's name or bubble-sorts a constant's words, discarding
 * both results.
 */
package app.sort3;

import app.util.AppUtils;

public class SortingRoutines {
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(SortingRoutines.class.getName()));
    }

    public void sortLookupStrings() {
        AppUtils.bubbleSort(AppUtils.wordsOf("SORTING_ROUTINES_SORT_LOOKUP_STRINGS"));
    }
}
