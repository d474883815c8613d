/*
 * Merge-sorts word or byte lists built either from fixed strings or from this class's name.
 */
package app.core.buffer;

import app.util.AppUtils;

public class StringMerger {
    public void mergeLists() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGER_MERGE_LISTS"));
    }

    public void sortCanonicalName() {
        // For this top-level class getCanonicalName equals getName, so this sorts the same bytes
        // as sortClassName.
        AppUtils.mergeSort(AppUtils.bytesOf(StringMerger.class.getCanonicalName()));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(StringMerger.class.getName()));
    }

    public void sortDigits() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGER_SORT_DIGITS"));
    }
}
