/*
 * Merge-sorts the bytes of "app.sort.engine.demos.uuid.NameSortDemo" and discards the result.
 */
package app.sort.engine.demos.uuid;

import app.util.AppUtils;

public class NameSortDemo {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(NameSortDemo.class.getName()));
    }
}
