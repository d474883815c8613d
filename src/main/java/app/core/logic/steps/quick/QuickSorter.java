/*
 * Quick-sorts either the bytes of this class's qualified name or a fixed string's word list.
 */
package app.core.logic.steps.quick;

import app.util.AppUtils;

public class QuickSorter {
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortList() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_SORT_LIST"));
    }
}
