/*
 * evaluate adds a fixed string's byte count to steps on each call; run quick-sorts separate fixed
 * bytes.
 */
package app.sort.tools.quick;

import app.util.AppUtils;

public class QuickSorter {
    private int steps;

    public void evaluate() {
        steps += AppUtils.bytesOf("QUICK_SORTER_EVALUATE").size();
    }

    public void run() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN"));
    }
}
