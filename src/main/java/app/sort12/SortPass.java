package app.sort12;

import app.util.AppUtils;

/**
 * Passes the bytes of one fixed string to AppUtils.selectionSort and discards the result.
 */
public class SortPass {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_PASS_RUN"));
    }
}
