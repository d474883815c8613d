/*
 * Selection-sorts the bytes of the class name "app.sorting13.ClassNameSorter".
 */
package app.sorting13;

import app.util.AppUtils;

public class ClassNameSorter {
    public void sortByClassName() {
        AppUtils.selectionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }
}
