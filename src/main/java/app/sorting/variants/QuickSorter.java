/*
 * Quick- or insertion-sorts the bytes of the class name "app.sorting.variants.QuickSorter" and
 * merge-sorts a literal's words. warmUp appends a literal's bytes to a private buffer.
 */
package app.sorting.variants;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickSorter {
    /**
     * Only warmUp changes this list, and each call appends the same bytes again, so two calls
     * leave two copies.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameVariant() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortSplitLiterals() {
        AppUtils.mergeSort(AppUtils.wordsOf("QUICK_SORTER_SORT_SPLIT_LITERALS"));
    }

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORTER_WARM_UP"));
    }
}
