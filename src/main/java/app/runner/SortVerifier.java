/*
 * verifyOrder merge-sorts a fixed string's list and stores in sorted whether isSorted accepts the
 * result.
 */
package app.runner;

import app.util.AppUtils;

public class SortVerifier {
    private boolean sorted;

    public void verifyOrder() {
        sorted = AppUtils.isSorted(AppUtils.mergeSort(AppUtils.bytesOf("SORT_VERIFIER_VERIFY_ORDER")));
    }
}
