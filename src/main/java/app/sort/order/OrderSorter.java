/*
 * Passes the bytes of one fixed string to AppUtils.bubbleSort and discards the result.
 */
package app.sort.order;

import app.util.AppUtils;

public class OrderSorter {
    public void sortOrder() {
        AppUtils.bubbleSort(AppUtils.bytesOf("ORDER_SORTER_SORT_ORDER"));
    }
}
