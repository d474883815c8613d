/*
 * Sorts the bytes of this class's qualified name, app.base.order.ClassNameSorter, either by
 * selection sort or by insertion sort.
 */
package app.base.order;

import app.util.AppUtils;

public class ClassNameSorter {
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortClassNameList() {
        AppUtils.insertionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }
}
