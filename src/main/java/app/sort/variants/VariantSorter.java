/*
 * bubbleSortUuid bubble-sorts random UUID bytes; runCheck bubble-sorts fixed bytes and runSort
 * merge-sorts fixed bytes, and all of them discard their results.
 */
package app.sort.variants;

import app.util.AppUtils;

import java.util.UUID;

public class VariantSorter {
    public void bubbleSortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void runCheck() {
        AppUtils.bubbleSort(AppUtils.bytesOf("VARIANT_SORTER_RUN_CHECK"));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("VARIANT_SORTER_RUN_SORT"));
    }
}
