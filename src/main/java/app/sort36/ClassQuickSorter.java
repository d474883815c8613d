/*
 * Quick-sorts the bytes of this class's qualified name or of a fixed constant, keeping nothing.
 */
package app.sort36;

import app.util.AppUtils;

public class ClassQuickSorter {
    public void sortByClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(ClassQuickSorter.class.getName()));
    }

    public void sortFirstGroup() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_QUICK_SORTER_SORT_FIRST_GROUP"));
    }
}
