package app.layout3;

import app.util.AppUtils;

public class PartitionSortSampler {
    /**
     * sortClassNameBytes and sortClassNameBytesAlt take the same input, the bytes of
     * app.layout3.PartitionSortSampler, one with quick sort and one with insertion sort;
     * sortTertiary quick-sorts a fixed string.
     */
    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(PartitionSortSampler.class.getName()));
    }

    public void sortClassNameBytesAlt() {
        AppUtils.insertionSort(AppUtils.bytesOf(PartitionSortSampler.class.getName()));
    }

    public void sortTertiary() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORT_SAMPLER_SORT_TERTIARY"));
    }
}
