/*
 * Insertion-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class SortStep {
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_STEP_PERFORM"));
    }
}
