package app.sorting;

import app.util.AppUtils;

import java.util.Collections;

public class ListSorter {
    public void sortAscending() {
        AppUtils.quickSort(AppUtils.bytesOf("LIST_SORTER_SORT_ASCENDING"));
    }

    public void sortDescending() {
        Collections.reverse(AppUtils.selectionSort(AppUtils.bytesOf("LIST_SORTER_SORT_DESCENDING")));
    }
}
