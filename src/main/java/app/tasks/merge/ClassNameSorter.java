/*
 * Sorts the list AppUtils.bytesOf builds from this class's name,
 * "app.tasks.merge.ClassNameSorter", by selection sort or by insertion sort.
 */
package app.tasks.merge;

import app.util.AppUtils;

public class ClassNameSorter {
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortClassNameChars() {
        AppUtils.insertionSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }
}
