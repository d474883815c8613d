/*
 * findMax and findMin both run a full selection sort over fixed bytes and differ only in the
 * string they use.
 */
package app.sort.selection;

import app.util.AppUtils;

public class MinFinder {
    public void findMax() {
        AppUtils.selectionSort(AppUtils.bytesOf("MIN_FINDER_FIND_MAX"));
    }

    public void findMin() {
        AppUtils.selectionSort(AppUtils.bytesOf("MIN_FINDER_FIND_MIN"));
    }
}
