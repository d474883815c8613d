/*
 * Quick-sorts the bytes of "app.sort15.QuickSorter8" and discards the result.
 */
package app.sort15;

import app.util.AppUtils;

public class QuickSorter8 {
    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter8.class.getName()));
    }
}
