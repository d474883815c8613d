/*
 * Merge-sorts the bytes of "app.sort.quick2.ClassNameSortRunner" and discards the result.
 */
package app.sort.quick2;

import app.util.AppUtils;

public class ClassNameSortRunner {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ClassNameSortRunner.class.getName()));
    }
}
