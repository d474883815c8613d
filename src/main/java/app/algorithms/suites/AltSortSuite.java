/*
 * Merge-sorts the bytes of this class's fully qualified name on each call.
 */
package app.algorithms.suites;

import app.util.AppUtils;

public class AltSortSuite {
    public void sortClassNameAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf(AltSortSuite.class.getName()));
    }
}
