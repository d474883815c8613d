/*
 * Insertion-sorts the byte list of one fixed literal; no state is kept.
 */
package app.sortlib.order;

import app.util.AppUtils;

public class OrderSorter {
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("ORDER_SORTER_SORT"));
    }
}
