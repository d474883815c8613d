/*
 * Merge-sorts the byte list of one fixed literal and keeps no state.
 */
package app.splash.merge;

import app.util.AppUtils;

public class ListMerger {
    public void runDemo() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_DEMO"));
    }
}
