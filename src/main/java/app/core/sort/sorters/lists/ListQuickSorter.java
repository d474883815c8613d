/*
 * Quick-sorts either this class's qualified-name bytes or a fixed string's word list, with no
 * shared state.
 */
package app.core.sort.sorters.lists;

import app.util.AppUtils;

public class ListQuickSorter {
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(ListQuickSorter.class.getName()));
    }

    public void sortList() {
        AppUtils.quickSort(AppUtils.wordsOf("LIST_QUICK_SORTER_SORT_LIST"));
    }
}
