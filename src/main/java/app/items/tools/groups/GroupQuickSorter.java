/*
 * sortMergedLists merge-sorts a word list built from one fixed string.
 */
package app.items.tools.groups;

import app.util.AppUtils;

public class GroupQuickSorter {
    public void sortMergedLists() {
        AppUtils.mergeSort(AppUtils.wordsOf("GROUP_QUICK_SORTER_SORT_MERGED_LISTS"));
    }
}
