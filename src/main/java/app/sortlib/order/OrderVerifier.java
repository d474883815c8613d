/*
 * verify quick-sorts a literal's bytes and stores whether AppUtils.isSorted judges the returned
 * list sorted.
 */
package app.sortlib.order;

import app.util.AppUtils;

public class OrderVerifier {
    private boolean sorted;

    public void verify() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("ORDER_VERIFIER_VERIFY")));
    }
}
