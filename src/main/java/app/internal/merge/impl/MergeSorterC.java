/*
 * Merge-sorts a list built from this class's binary name, app.internal.merge.impl.MergeSorterC.
 */
package app.internal.merge.impl;

import app.util.AppUtils;

public class MergeSorterC {
    public void sortClassNameRecursive() {
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorterC.class.getName()));
    }
}
