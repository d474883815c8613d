/*
 * All three methods merge-sort: two use fixed strings' bytes and one uses the bytes of
 * "app.sort22.ListMerger"; nothing is kept between calls.
 */
package app.sort22;

import app.util.AppUtils;

public class ListMerger {
    public void runDemo() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_DEMO"));
    }

    public void sortInput() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_INPUT"));
    }

    public void sortOwnName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ListMerger.class.getName()));
    }
}
