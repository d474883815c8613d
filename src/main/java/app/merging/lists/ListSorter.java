/*
 * Hands fixed labels to AppUtils helpers; only prepare keeps data, appending it to the instance
 * buffer.
 */
package app.merging.lists;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListSorter {
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Repeated calls append again, since nothing clears the buffer.
     */
    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("LIST_SORTER_PREPARE"));
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_SORTER_SORT"));
    }

    public void sortKeys() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_KEYS"));
    }
}
