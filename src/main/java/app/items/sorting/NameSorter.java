/*
 * Sorts two lists derived from this class's name: its bytes by selection sort, its words by merge
 * sort.
 */
package app.items.sorting;

import app.util.AppUtils;

public class NameSorter {
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(NameSorter.class.getName()));
    }

    public void sortNameStrings() {
        // replace turns app.items.sorting.NameSorter into app_items_sorting_NameSorter before
        // wordsOf sees it.
        AppUtils.mergeSort(AppUtils.wordsOf(NameSorter.class.getName().replace('.', '_')));
    }
}
