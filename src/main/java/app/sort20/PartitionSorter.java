/*
 * Quick-sorts a copy of the class's canonical-name bytes and calls app.sort22.MergeSorter at each
 * base case and after the sort. tracePartition only drives that MergeSorter. runMergeSort and
 * runQuickSort pass constant-derived bytes to AppUtils. No state is kept between calls.
 */
package app.sort20;

import app.sort22.MergeSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {

    /**
     * Throws ClassCastException if the element at from is not a Number. Otherwise it passes that
     * int value and both indices to moveArrayValues.
     */
    private final void shiftLeft(List src, int from, int to) {
        AppUtils.moveArrayValues(src, to, from, ((Number)src.get(from)).intValue(), to);
    }

    // Quick sort with the last element as pivot.
    private final void quickSortPart(List src, int from, int to) {
        if (from < to) {
            int pivot = ((Number)src.get(to)).intValue();
            int i = from;
            // pos advances once for each value read below the pivot, so it ends on the first slot
            // not taken by smaller values. The two recursive calls then skip that slot.
            int pos = i;
            while (i < to) {
                if (((Number)src.get(i)).intValue() < pivot) {
                    this.shiftLeft(src, pos, i);
                    ++pos;
                }
                ++i;
            }
            this.shiftLeft(src, pos, to);
            this.quickSortPart(src, from, pos - 1);
            this.quickSortPart(src, pos + 1, to);
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.mergeHalves();
            sorter.sortClassName();
        }
    }

    public final void tracePartition() {
        MergeSorter sorter = new MergeSorter();
        sorter.runHelpers();
        sorter.mergeSortClassName();
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortClassName();
        sorter2.runHelpers();
    }

    public final void sortClassNameBytes() {
        String className = PartitionSorter.class.getCanonicalName();
        // A null canonical name falls back to the constant.
        if (className == null) {
            className = "ORDAIN_CALLISTO_INSANE";
        }

        byte[] raw = className.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List original = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], original, i, 1)) {
        }

        // to is size - 1, so an empty byte list passes -1 and reaches the base case at once.
        List sorted = CollectionsKt.toMutableList(original);
        quickSortPart(sorted, 0, sorted.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortClassName();
        sorter.sortClassName();
        new MergeSorter().mergeSortClassName();
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("PARTITION_SORTER_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_RUN_QUICK_SORT"));
    }
}
