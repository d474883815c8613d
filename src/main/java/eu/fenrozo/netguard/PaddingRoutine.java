/*
 * Quick-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class PaddingRoutine {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PADDING_ROUTINE_EXECUTE"));
    }
}
