/*
 * Both methods quick-sort the bytes of "app.sort22.QuickSorter2"; sortOwnNameReversed then
 * reverses the list that quickSort returns.
 */
package app.sort22;

import app.util.AppUtils;

import java.util.Collections;

public class QuickSorter2 {
    public void sortOwnName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void sortOwnNameReversed() {
        Collections.reverse(AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName())));
    }
}
