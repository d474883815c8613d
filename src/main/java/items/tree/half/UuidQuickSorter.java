/*
 * Bubble-sorts or merge-sorts the 36-character text of a fresh random UUID, or quick-sorts this
 * class's name, "items.tree.half.UuidQuickSorter".
 */
package items.tree.half;

import app.util.AppUtils;

import java.util.UUID;

public class UuidQuickSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void bubbleSortUuidBytesAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(UuidQuickSorter.class.getName()));
    }
}
