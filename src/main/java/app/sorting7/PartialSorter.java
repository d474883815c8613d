/*
 * Sends the UTF-8 bytes of this class's canonical name through a recursive last-element partition,
 * then calls into other sorter classes. sortClassName feeds sortSegment, whose base case runs a
 * long fixed chain on fresh objects, so that chain repeats at every empty or single-element range
 * the recursion reaches. sortCanonicalName instead hands the name's bytes straight to
 * AppUtils.quickSort. The imported BubbleSorter is the one in app.sort19, not the class of that
 * name in this package.
 */
package app.sorting7;

import app.order.SortSuite;
import app.sort.algo.MergeSorter;
import app.sort.algo.PartitionSorter;
import app.sort.algo.QuickSortVariants;
import app.sort.quick.StringMerger;
import app.sort32.StringMergeSort;
import app.sort19.BubbleSorter;
import app.sort19.BubbleSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class PartialSorter {
    /**
     * Passes the list, both indices and the value read at start before the call to
     * AppUtils.moveArrayValues.
     */
    private final void moveElement(List<Integer> xs, int start, int end) {
        AppUtils.moveArrayValues(xs, end, start, xs.get(start).intValue(), end);
    }

    /**
     * Partitions the inclusive range start..end with xs[end] as pivot: each value strictly below
     * it goes to moveElement at boundary, which then advances, and at the end the pivot slot goes
     * to boundary before both sides recurse. For [2, 2, 1]: the pivot is 1, neither 2 qualifies,
     * boundary stays 0, moveElement(xs, 0, 2) runs, and the ranges 0..-1 and 1..2 recurse.
     */
    private final void sortSegment(List<Integer> xs, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivot = xs.get(pivotIndex).intValue();
            int boundary = start;
            for (int k = start; k < pivotIndex; k++) {
                if (((Number) xs.get(k)).intValue() < pivot) {
                    moveElement(xs, boundary, k);
                    boundary++;
                }
            }
            moveElement(xs, boundary, pivotIndex);
            sortSegment(xs, start, boundary - 1);
            sortSegment(xs, boundary + 1, pivotIndex);
            return;
        }
        // Base case, reached once for each empty or one-element range. Every object is created
        // fresh, so nothing carries over from one repetition to the next.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortSegments();
        SortSuite sortSuite = new SortSuite();
        sortSuite.bubbleSortUuidBytes();
        sortSuite.quickSortClassName();
        StringMerger stringMerger = new StringMerger();
        stringMerger.mergeHalves();
        QuickSortVariants quickSortVariants = new QuickSortVariants();
        quickSortVariants.runSteps();
        quickSortVariants.sortCanonicalName();
        StringMerger stringMerger2 = new StringMerger();
        stringMerger2.mergeHalves();
        stringMerger2.mergeHalves();
        SortSuite sortSuite2 = new SortSuite();
        sortSuite2.quickSortClassName();
        QuickSortVariants quickSortVariants2 = new QuickSortVariants();
        quickSortVariants2.sortCanonicalName();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortCanonicalName();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.runDemo();
        mergeSorter2.sortAndMerge();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortHalves();
        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortCanonicalName();
        PartitionSorter partitionSorter4 = new PartitionSorter();
        partitionSorter4.sortCanonicalName();
        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortHalves();
        PartitionSorter partitionSorter5 = new PartitionSorter();
        partitionSorter5.sortCanonicalName();
        PartitionSorter partitionSorter6 = new PartitionSorter();
        partitionSorter6.sortCanonicalName();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortAndMerge();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.runDemo();
        mergeSorter4.sortAndMerge();
        StringMergeSort stringMergeSort4 = new StringMergeSort();
        stringMergeSort4.sortHalves();
        PartitionSorter partitionSorter7 = new PartitionSorter();
        partitionSorter7.sortCanonicalName();
        PartitionSorter partitionSorter8 = new PartitionSorter();
        partitionSorter8.sortCanonicalName();
        BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
        bubbleSorter2.sortRandomUuid();
        bubbleSorter2.sortRandomUuid();
    }

    /**
     * The fallback string applies only when getCanonicalName returns null.
     */
    public final void sortClassName() {
        String id = PartialSorter.class.getCanonicalName();
        if (id == null) {
            id = "PREDISPOSITION_CLASSIFY_POTASH";
        }
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(values);
        // The cast assumes toMutableList returned an ArrayList. An empty list gives end = -1 and goes
        // straight to the base case.
        sortSegment(arr, 0, ((ArrayList) arr).size() - 1);
        BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
        bubbleSorter2.sortRandomUuid();
    }

    public void sortCanonicalName() {
        // Unlike sortClassName, there is no null fallback here, and whatever AppUtils.quickSort
        // returns is discarded.
        AppUtils.quickSort(AppUtils.bytesOf(PartialSorter.class.getCanonicalName()));
    }
}
