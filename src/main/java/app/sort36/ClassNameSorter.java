/*
 * Merge-sorts or bubble-sorts the bytes of the name app.sort36.ClassNameSorter, or bubble-sorts a
 * new random UUID string's bytes. All results are discarded.
 */
package app.sort36;

import app.util.AppUtils;

import java.util.UUID;

public class ClassNameSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortClassNameChecked() {
        AppUtils.bubbleSort(AppUtils.bytesOf(ClassNameSorter.class.getName()));
    }

    public void sortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
