/*
 * checkSorted stores whether quickSort's result on fixed bytes passes isSorted; sortClassNameQuick
 * quick-sorts the bytes of the class name.
 */
package app.sort.quick;

import app.util.AppUtils;

public class QuickSorter {
    private boolean sorted;

    public void checkSorted() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_CHECK_SORTED")));
    }

    public void sortClassNameQuick() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }
}
