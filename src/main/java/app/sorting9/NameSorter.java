/*
 * Insertion-sorts one fixed literal's bytes and quick-sorts another's; neither method keeps state.
 */
package app.sorting9;

import app.util.AppUtils;

public class NameSorter {
    public void sortPrimary() {
        AppUtils.insertionSort(AppUtils.bytesOf("NAME_SORTER_SORT_PRIMARY"));
    }

    public void sortSecondary() {
        AppUtils.quickSort(AppUtils.bytesOf("NAME_SORTER_SORT_SECONDARY"));
    }
}
