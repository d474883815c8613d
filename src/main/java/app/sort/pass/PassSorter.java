/*
 * Passes the bytes of one fixed string to AppUtils.selectionSort and keeps no result.
 */
package app.sort.pass;

import app.util.AppUtils;

public class PassSorter {
    public void runPass() {
        AppUtils.selectionSort(AppUtils.bytesOf("PASS_SORTER_RUN_PASS"));
    }
}
