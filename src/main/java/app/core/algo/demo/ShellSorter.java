/*
 * Merge-sorts the bytes of a single fixed string constant when sortGaps runs.
 */
package app.core.algo.demo;

import app.util.AppUtils;

public class ShellSorter {
    public void sortGaps() {
        AppUtils.mergeSort(AppUtils.bytesOf("SHELL_SORTER_SORT_GAPS"));
    }
}
