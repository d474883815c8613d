/*
 * prepareSorting bubble-sorts fixed bytes; the other two sort the same class-name bytes,
 * "app.sort.prepared.PreparedSorter", one with mergeSort and one with quickSort.
 */
package app.sort.prepared;

import app.util.AppUtils;

public class PreparedSorter {
    public void prepareSorting() {
        AppUtils.bubbleSort(AppUtils.bytesOf("PREPARED_SORTER_PREPARE_SORTING"));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(PreparedSorter.class.getName()));
    }

    public void sortClassNameQuick() {
        AppUtils.quickSort(AppUtils.bytesOf(PreparedSorter.class.getName()));
    }
}
