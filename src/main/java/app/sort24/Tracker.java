/*
 * Passes the bytes of one fixed string to AppUtils.quickSort and discards the result.
 */
package app.sort24;

import app.util.AppUtils;

public class Tracker {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("TRACKER_EXECUTE"));
    }
}
