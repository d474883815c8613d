/*
 * Merge-sorts the bytes of this class's fully qualified name, 49 characters long.
 */
package app.sorting.split.keys.names;

import app.util.AppUtils;

public class ClassNameMergeSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ClassNameMergeSorter.class.getName()));
    }
}
