/*
 * Sorts the bytes of two fixed strings and of this class's qualified name. sortClassNameBytes
 * quick-sorts the name, while sortClassNameBytesQuick insertion-sorts it.
 */
package app.core.tools.quick;

import app.util.AppUtils;

public class NameQuickSorter {
    public void runChecks() {
        AppUtils.quickSort(AppUtils.bytesOf("NAME_QUICK_SORTER_RUN_CHECKS"));
    }

    public void runWarmup() {
        AppUtils.quickSort(AppUtils.bytesOf("NAME_QUICK_SORTER_RUN_WARMUP"));
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(NameQuickSorter.class.getName()));
    }

    public void sortClassNameBytesQuick() {
        AppUtils.insertionSort(AppUtils.bytesOf(NameQuickSorter.class.getName()));
    }
}
