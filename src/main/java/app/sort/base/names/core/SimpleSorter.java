/*
 * bubbleSort bubble-sorts a list built from one fixed string.
 */
package app.sort.base.names.core;

import app.util.AppUtils;

public class SimpleSorter {
    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SIMPLE_SORTER_BUBBLE_SORT"));
    }
}
