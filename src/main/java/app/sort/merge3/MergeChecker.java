/*
 * Merge-sorts the bytes of "app.sort.merge3.MergeChecker" and discards the result.
 */
package app.sort.merge3;

import app.util.AppUtils;

public class MergeChecker {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeChecker.class.getName()));
    }
}
