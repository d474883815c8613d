/*
 * Quick-sorts the bytes of its own name, app.sort48.SelfSorter, on each call.
 */
package app.sort48;

import app.util.AppUtils;

public class SelfSorter {
    public void sortSelf() {
        AppUtils.quickSort(AppUtils.bytesOf(SelfSorter.class.getName()));
    }
}
