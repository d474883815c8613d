/*
 * bubbleSortUuid bubble-sorts a new random UUID string's list, and sortOwnClassName quick-sorts
 * the bytes of app.merge.QuickSorter.
 */
package app.merge;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter {
    public void bubbleSortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortOwnClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }
}
