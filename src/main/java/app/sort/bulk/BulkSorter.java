/*
 * Passes the bytes of one fixed string to AppUtils.quickSort and discards the result.
 */
package app.sort.bulk;

import app.util.AppUtils;

public class BulkSorter {
    public void sortBulk() {
        AppUtils.quickSort(AppUtils.bytesOf("BULK_SORTER_SORT_BULK"));
    }
}
