/*
 * Merge-sorts or quick-sorts the bytes of fixed constants or of this class's name. The methods
 * share no state and every result is dropped.
 */
package app.sort3;

import app.util.AppUtils;

public class QuickSortVariants {
    public void runSortChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_RUN_SORT_CHECKS"));
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSortVariants.class.getName()));
    }

    public void sortConstantBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_SORT_CONSTANT_BYTES"));
    }
}
