/*
 * Passes the bytes of one fixed string to AppUtils.selectionSort and discards the result.
 */
package app.sort25;

import app.util.AppUtils;

public class SortPass {
    public void runPass() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_PASS_RUN_PASS"));
    }
}
