/*
 * runShortPass merge-sorts a constant's bytes and sortStrings selection-sorts another constant's
 * words. Nothing is kept.
 */
package app.sort44;

import app.util.AppUtils;

public class ByteSorter {
    public void runShortPass() {
        AppUtils.mergeSort(AppUtils.bytesOf("BYTE_SORTER_RUN_SHORT_PASS"));
    }

    public void sortStrings() {
        AppUtils.selectionSort(AppUtils.wordsOf("BYTE_SORTER_SORT_STRINGS"));
    }
}
