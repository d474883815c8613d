/*
 * Sorts the same bytes, those of "app.sort23.ClassNameSorter", in three ways: with mergeSort,
 * selectionSort and quickSort.
 */
package app.sort23;

import app.util.AppUtils;

public class ClassNameSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortClassNames() {
        AppUtils.quickSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }
}
