/*
 * sortClassName merge-sorts the bytes of app.quick.names.NameSorter.
 */
package app.quick.names;

import app.util.AppUtils;

public class NameSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(NameSorter.class.getName()));
    }
}
