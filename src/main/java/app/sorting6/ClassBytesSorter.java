/*
 * Selection-sorts the bytes of the class name "app.sorting6.ClassBytesSorter".
 */
package app.sorting6;

import app.util.AppUtils;

public class ClassBytesSorter {
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(ClassBytesSorter.class.getName()));
    }
}
