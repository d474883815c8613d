/*
 * run selection-sorts fixed bytes; sortClassName merge-sorts the bytes of
 * "app.sort.core.CoreSorter".
 */
package app.sort.core;

import app.util.AppUtils;

public class CoreSorter {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CORE_SORTER_RUN"));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(CoreSorter.class.getName()));
    }
}
