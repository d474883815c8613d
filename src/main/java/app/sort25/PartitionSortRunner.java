/*
 * Partition-sorts the UTF-8 bytes of this class's canonical name with a recursive
 * last-element-pivot scheme, running MergeSorter and ShuffleSort routines each time a subrange has
 * fewer than two elements. runPartitionSort builds the list, sorts it and then makes a fixed chain
 * of calls across two MergeSorter classes, ShuffleSort and SelfSorter. runBubbleSort applies the
 * shared bubble loop to AppUtils.getUUID bytes with per-branch calls, and runSetupSteps repeats a
 * fixed pair of MergeSorter and ShuffleSort sequences. No fields are kept.
 */
package app.sort25;

import app.layout.BubbleSorter;
import app.layout.MergeSorter;
import app.sort37.ShuffleSort;
import app.sort48.SelfSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSortRunner {
    /**
     * Sorts list[low..high] in place; elements must be Numbers, since they are read through
     * intValue.
     */
    private final void partitionSort(List list, int low, int high) {
        // Reached for every empty or single-element range, including low > high after a pivot
        // lands at an edge; an empty list enters here once with high -1.
        if (low >= high) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runSimpleChecks();
            mergeSorter.runMergeSortTest();
            ShuffleSort shuffleSort = new ShuffleSort();
            shuffleSort.sortHalves();
            shuffleSort.sortRandomUuidBytes();
            return;
        }
        // The pivot is the last element of the range; store marks where the next value below the
        // pivot goes.
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        // For [5,2,8,3] with pivot 3, only 2 is below it, so store ends at 1 and the recursion
        // covers (0,0) and (2,3). Recursion depth grows with the range length on already ordered
        // input.
        for (int index = low; index < high; index++) {
            if (((Number) list.get(index)).intValue() < pivot) {
                swapElements(list, store, index);
                store++;
            }
        }
        // Places the pivot at store, so the recursive ranges exclude that index and each call
        // shrinks the range by at least one.
        swapElements(list, store, high);
        partitionSort(list, low, store - 1);
        partitionSort(list, store + 1, high);
    }

    /**
     * Passes the list, the second index, the first index, the int value currently at first, and
     * the second index again to AppUtils.moveArrayValues; partitionSort's result depends on what
     * that helper does with them.
     */
    private final void swapElements(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public final void runPartitionSort() {
        // getCanonicalName returns null for local or anonymous classes, so a fixed string is used
        // in that case.
        String canonicalName = PartitionSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "KATHERINE_IMPASSIVE_ERVIN_CALVERT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        List sortable = CollectionsKt.toMutableList(byteList);
        // With the byte list of size n, the top call covers 0..n-1.
        partitionSort(sortable, 0, sortable.size() - 1);
        ShuffleSort shuffleSort = new ShuffleSort();
        shuffleSort.sortRandomUuidBytes();
        shuffleSort.sortHalves();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runMerge();
        mergeSorter.runMergeChecks();
        app.sort48.MergeSorter mergeSorter2 = new app.sort48.MergeSorter();
        mergeSorter2.sortHalves();
        mergeSorter2.finishSorting();
        new SelfSorter().sortSelf();
    }

    /**
     * Same (n-1)^2 comparison loop as the other runners; pairs already in order take the longest
     * branch, with about a dozen calls across five classes.
     */
    public final void runBubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    if (temp == index) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.runMergeSortTest();
                        mergeSorter.runMerge();
                        new ShuffleSort().sortHalves();
                    } else {
                        ShuffleSort shuffleSort = new ShuffleSort();
                        shuffleSort.sortHalves();
                        shuffleSort.sortRandomUuidBytes();
                    }
                } else {
                    ShuffleSort shuffleSort2 = new ShuffleSort();
                    shuffleSort2.sortRandomUuidBytes();
                    shuffleSort2.sortHalves();
                    new MergeSorter().runMergeSortTest();
                    new ShuffleSort().sortRandomUuidBytes();
                    app.sort48.MergeSorter mergeSorter2 = new app.sort48.MergeSorter();
                    mergeSorter2.sortHalves();
                    mergeSorter2.finishSorting();
                    new SelfSorter().sortSelf();
                    new BubbleSorter().sortByClassName();
                    new SelfSorter().sortSelf();
                    app.sort48.MergeSorter mergeSorter3 = new app.sort48.MergeSorter();
                    mergeSorter3.finishSorting();
                    mergeSorter3.sortClassName();
                    app.sort48.MergeSorter mergeSorter4 = new app.sort48.MergeSorter();
                    mergeSorter4.sortHalves();
                    mergeSorter4.sortUuid();
                }
            }
        }
    }

    /**
     * Runs two rounds of a MergeSorter pair and a ShuffleSort pair; the second ShuffleSort round
     * swaps the order of its two calls.
     */
    public final void runSetupSteps() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runMergeSortTest();
        mergeSorter.runMergeChecks();
        ShuffleSort shuffleSort = new ShuffleSort();
        shuffleSort.sortHalves();
        shuffleSort.sortRandomUuidBytes();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.runMergeSortTest();
        mergeSorter2.runMergeChecks();
        ShuffleSort shuffleSort2 = new ShuffleSort();
        shuffleSort2.sortRandomUuidBytes();
        shuffleSort2.sortHalves();
    }
}
