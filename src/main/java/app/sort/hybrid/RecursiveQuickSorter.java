/*
 * Sorts numbers with a recursive quicksort and byte values with a bubble sort, calling
 * RandomSorter, RandomArraySorter, PartitionSorter and MergeSortRunner steps along the way.
 * sortClassName turns the class's canonical name into a byte list and hands it to quickSortRange.
 * quickSortRange partitions around the last element, recurses on each side and runs its helper
 * calls only when a range has fewer than two elements. sortUuidBytes bubble-sorts the bytes of the
 * string AppUtils.getUUID returns and picks a helper sequence at every comparison. The last two
 * methods pass fixed byte strings to AppUtils sorting helpers, and the class keeps no fields.
 */
package app.sort.hybrid;

import app.sort9.RandomSorter;
import app.sorting16.MergeSortRunner;
import app.sort20.PartitionSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import eu.fenrozo.netguard.RandomArraySorter;

import java.util.ArrayList;
import java.util.List;

public final class RecursiveQuickSorter {
    /**
     * Sorts the inclusive range low..high in place by Lomuto partitioning: the element at high is
     * the pivot, values below it are gathered at the front, and the pivot goes right after them.
     * Values are compared through intValue, so fractional parts are dropped. Each call recurses
     * once per side, so an already ordered range of n elements nests about n calls deep.
     */
    private final void quickSortRange(List<? extends Number> list, int low, int high) {
        // An empty or single-element range (low >= high) is the base case and runs the helper
        // sequence below instead of partitioning; a high of -1 from an empty list lands here too.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int store = low - 1;
            // low itself is advanced as the scan index, so start keeps the left bound for the
            // first recursive call.
            int start = low;
            // Scans every index before high, with store marking the last slot that holds a value
            // smaller than the pivot. Example: for [3, 1, 2] with low 0 and high 2 the pivot is 2,
            // index 0 is passed over, and index 1 moves store to 0. pivotIndex is then 1, and the
            // recursion covers [0,0] and [2,2].
            while (low < high) {
                if (list.get(low).intValue() < pivot) {
                    store++;
                    swapElements(list, store, low);
                }
                low++;
            }
            // The slot after store is the pivot's final position: values left of it compare
            // smaller, and values right of it do not.
            int pivotIndex = store + 1;
            swapElements(list, pivotIndex, high);
            quickSortRange(list, start, pivotIndex - 1);
            // This return keeps the helper sequence below on the base-case path only.
            quickSortRange(list, pivotIndex + 1, high);
            return;
        }
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.mergeSortInput();
        mergeSortRunner.mergeSortInput();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        new RandomSorter().sortRandomBytes();
        new RandomArraySorter().sortRandomArray();
        RandomArraySorter randomArraySorter = new RandomArraySorter();
        randomArraySorter.bubbleSortRandomArrayAlternate();
        randomArraySorter.resortRandomArray();
        new RandomSorter().sortRandomBytes();
        new RandomArraySorter().sortRandomArray();
        RandomArraySorter randomArraySorter2 = new RandomArraySorter();
        randomArraySorter2.bubbleSortRandomArrayAlternate();
        randomArraySorter2.resortRandomArray();
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortClassNameBytes();
        partitionSorter2.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortClassNameBytes();
        partitionSorter3.tracePartition();
        new PartitionSorter().sortClassNameBytes();
    }

    /**
     * Every exchange quickSortRange makes goes through here. The value at first is read as an int
     * before the call, so the list must hold non-null numbers at that index.
     */
    private final void swapElements(List<? extends Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Copies the UTF-8 bytes of the string from AppUtils.getUUID into an int array and
     * bubble-sorts it ascending. The array is local, so the sorted values are dropped when the
     * method returns.
     */
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        // Throws, with the given text as its message, if getBytes yielded null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // n values get n - 1 passes, each comparing every adjacent pair from index 0 to n - 2, so
        // each pass moves the largest unsorted value to the end. Example: [3, 1, 2] becomes [1, 3,
        // 2] and then [1, 2, 3] in the first pass, and the second pass swaps nothing. An empty or
        // one-value array skips the loops.
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int lastIndex = values.length - 1;
            for (int j = 0; j < lastIndex; j++) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    // swapped keeps the larger value, now at next. Comparing it with the index j
                    // picks between the two helper sequences: for values[1] = 1 and values[2] = 0
                    // the first branch runs.
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    if (swapped == j) {
                        new RandomSorter().sortRandomBytes();
                        new RandomArraySorter().sortRandomArray();
                        RandomArraySorter randomArraySorter = new RandomArraySorter();
                        randomArraySorter.bubbleSortRandomArrayAlternate();
                        randomArraySorter.resortRandomArray();
                        new RandomSorter().sortRandomBytes();
                        new RandomArraySorter().sortRandomArray();
                        RandomArraySorter randomArraySorter2 = new RandomArraySorter();
                        randomArraySorter2.bubbleSortRandomArrayAlternate();
                        randomArraySorter2.resortRandomArray();
                    } else {
                        new RandomSorter().sortRandomBytes();
                        new RandomArraySorter().sortRandomArray();
                        RandomArraySorter randomArraySorter3 = new RandomArraySorter();
                        randomArraySorter3.bubbleSortRandomArrayAlternate();
                        randomArraySorter3.resortRandomArray();
                        new RandomSorter().sortRandomBytes();
                        new RandomArraySorter().sortRandomArray();
                        RandomArraySorter randomArraySorter4 = new RandomArraySorter();
                        randomArraySorter4.bubbleSortRandomArrayAlternate();
                        randomArraySorter4.resortRandomArray();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.sortClassNameBytes();
                        partitionSorter.tracePartition();
                        new PartitionSorter().sortClassNameBytes();
                        PartitionSorter partitionSorter2 = new PartitionSorter();
                        partitionSorter2.sortClassNameBytes();
                        partitionSorter2.tracePartition();
                        new PartitionSorter().sortClassNameBytes();
                        MergeSortRunner mergeSortRunner = new MergeSortRunner();
                        mergeSortRunner.mergeSortInput();
                        mergeSortRunner.mergeSortInput();
                    }
                } else {
                    // Pairs already in order take this third sequence, so helpers run on every
                    // comparison, not only on swaps.
                    new RandomSorter().sortRandomBytes();
                    new RandomArraySorter().sortRandomArray();
                    RandomArraySorter randomArraySorter5 = new RandomArraySorter();
                    randomArraySorter5.bubbleSortRandomArrayAlternate();
                    randomArraySorter5.resortRandomArray();
                    PartitionSorter partitionSorter3 = new PartitionSorter();
                    partitionSorter3.sortClassNameBytes();
                    partitionSorter3.tracePartition();
                    new PartitionSorter().sortClassNameBytes();
                    PartitionSorter partitionSorter4 = new PartitionSorter();
                    partitionSorter4.sortClassNameBytes();
                    partitionSorter4.tracePartition();
                    new PartitionSorter().sortClassNameBytes();
                    new MergeSortRunner().mergeSortInput();
                    MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
                    mergeSortRunner2.mergeSortInput();
                    mergeSortRunner2.mergeSortInput();
                }
            }
        }
    }

    public final void sortClassName() {
        // getCanonicalName returns null for local and anonymous classes; the literal keeps the
        // byte conversion below from receiving null.
        String canonicalName = RecursiveQuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BUTYRIC_ARISTOCRAT_MISSISSIPPIAN_WAGONLOAD";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        // The sort works on a mutable copy, so byteList stays in insertion order; size - 1 makes
        // the upper bound inclusive.
        List values = CollectionsKt.toMutableList(byteList);
        quickSortRange(values, 0, values.size() - 1);
        new RandomSorter().sortRandomBytes();
        new RandomArraySorter().sortRandomArray();
        RandomArraySorter randomArraySorter = new RandomArraySorter();
        randomArraySorter.bubbleSortRandomArrayAlternate();
        randomArraySorter.resortRandomArray();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortClassNameBytes();
        partitionSorter2.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.mergeSortInput();
        mergeSortRunner.mergeSortInput();
    }

    /**
     * Passes the bytes AppUtils.bytesOf derives from a fixed name to AppUtils.bubbleSort and
     * returns nothing.
     */
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("RECURSIVE_QUICK_SORTER_RUN_BUBBLE_SORT"));
    }

    /**
     * Passes the bytes AppUtils.bytesOf derives from a fixed name to AppUtils.quickSort and
     * returns nothing.
     */
    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("RECURSIVE_QUICK_SORTER_RUN_QUICK_SORT"));
    }
}
