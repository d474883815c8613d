/*
 * Selection-sorts the bytes of a single constant string and discards the result.
 */
package app.sort31;

import app.util.AppUtils;

public class SortVariant {
    public void runVariant() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_VARIANT_RUN_VARIANT"));
    }
}
