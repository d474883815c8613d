/*
 * Quick-sorts the bytes of one fixed literal and keeps no state.
 */
package app.sortsupport;

import app.util.AppUtils;

public class SupportFilter {
    public void filter() {
        AppUtils.quickSort(AppUtils.bytesOf("SUPPORT_FILTER_FILTER"));
    }
}
