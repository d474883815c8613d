/*
 * Quick-sorts three inputs: the bytes of app.sort.base.quick.QuickSorter2, a word list from a
 * fixed string and a new random UUID string's list.
 */
package app.sort.base.quick;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter2 {
    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void sortLists() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_2_SORT_LISTS"));
    }

    public void sortUuidBytes() {
        // A new UUID on each call means the input differs every time.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
