/*
 * bubbleSortUuid, execute and quickSortClassName each sort a fresh list, from a random UUID
 * string, a fixed string or the class name app.layout3.QuickSortSampler, while prepare is the only
 * method that touches buffer.
 */
package app.layout3;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuickSortSampler {
    private final List<Byte> buffer = new ArrayList<>();

    public void bubbleSortUuid() {
        // Bubble sort here, with a new 36-character UUID string on each call.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_SAMPLER_EXECUTE"));
    }

    public void prepare() {
        // Each call appends another copy, so after n calls buffer holds n copies of the same list.
        buffer.addAll(AppUtils.bytesOf("QUICK_SORT_SAMPLER_PREPARE"));
    }

    public void quickSortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSortSampler.class.getName()));
    }
}
