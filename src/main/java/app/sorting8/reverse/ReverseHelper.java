/*
 * reverse flips one literal's byte list in place. verify quick-sorts another literal's bytes and
 * stores in sorted whether AppUtils.isSorted accepts the returned list.
 */
package app.sorting8.reverse;

import app.util.AppUtils;

import java.util.Collections;

public class ReverseHelper {
    private boolean sorted;

    public void reverse() {
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE"));
    }

    public void verify() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("REVERSE_HELPER_VERIFY")));
    }
}
