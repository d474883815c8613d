/*
 * Quick-sorts the bytes of this class's fully qualified name.
 */
package app.core.internal.lists.sort;

import app.util.AppUtils;

public class ByteQuickSorter {
    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(ByteQuickSorter.class.getName()));
    }
}
