/*
 * Insertion-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class PostSortAction {
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("POST_SORT_ACTION_PERFORM"));
    }
}
