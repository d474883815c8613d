/*
 * run selection-sorts the bytes of one fixed string constant.
 */
package app.core.logic.sort.list;

import app.util.AppUtils;

public class ListStep {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("LIST_STEP_RUN"));
    }
}
