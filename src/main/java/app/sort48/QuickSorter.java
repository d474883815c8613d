/*
 * Quick-sorts the bytes of app.sort48.QuickSorter, this class's qualified name.
 */
package app.sort48;

import app.util.AppUtils;

public class QuickSorter {
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }
}
