/*
 * Quicksorts the UTF-8 bytes of this class's canonical name and then runs a fixed series of other
 * sorters. The two public methods differ in which private quicksort they use and in the calls that
 * follow it. Both quicksorts share the same Lomuto partition and differ only in the calls made
 * whenever a range has fewer than two elements. Those base-case calls run at every leaf of the
 * recursion, so their number grows with the input length.
 */
package app.sorting.merge;

import app.sort16.BubbleSorter;
import app.sort16.PartitionSorterB;
import app.sort16.PartitionSorterC;
import app.sort29.HybridSorter;
import app.sort45.QuickSorter;
import app.sort48.QuickSorter3;
import app.sort.shuffle.UuidShuffleSorter;
import app.sorting10.MergeSortWords;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {
    /**
     * Lomuto quicksort over list[low..high] inclusive, with the last element as pivot; elements
     * are cast to Number and compared by intValue, so the list must hold numbers. Example, with
     * each swap exchanging two slots: [3, 1, 2] takes pivot 2, moves 1 to index 0, puts the pivot
     * at index 1 and ends as [1, 2, 3].
     */
    private final void quickSortHelper(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int last = low - 1;
            // Invariant: positions low..last hold values below the pivot, and last + 1 is the next
            // free slot for such a value; values equal to the pivot stay on the right.
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, last + 1, j);
                    last++;
                }
            }
            // The pivot moves to the first slot after the smaller values, which is its final
            // place, so both recursive calls exclude it and the ranges keep shrinking.
            int partition = last + 1;
            swapValues(list, partition, high);
            quickSortHelper(list, low, partition - 1);
            quickSortHelper(list, partition + 1, high);
        } else {
            UuidShuffleSorter uuidShuffleSorter = new UuidShuffleSorter();
            uuidShuffleSorter.sortUuidPass();
            uuidShuffleSorter.sortUuidPass();
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.sortClassName();
            quickSorter3.sortAll();
            new HybridSorter().mergeSort();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortCanonicalName();
            quickSorter.sortClassName();
        }
    }

    /**
     * Uses the same partition and recursion as quickSortHelper, swapping through swapItems; its
     * base case makes one UuidShuffleSorter pass instead.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int last = low - 1;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapItems(list, last + 1, j);
                    last++;
                }
            }
            int partition = last + 1;
            swapItems(list, partition, high);
            quickSort(list, low, partition - 1);
            quickSort(list, partition + 1, high);
        } else {
            new UuidShuffleSorter().sortUuidPass();
        }
    }

    // swaps the elements at the two positions
    private final void swapItems(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // swaps the elements at the two positions
    private final void swapValues(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Converts the canonical name to bytes and quicksorts them, then calls the other sorters in a
     * fixed order. getCanonicalName returns null for local or anonymous classes, and the fallback
     * name covers that case.
     */
    public final void sortClassName() {
        String canonicalName = PartitionSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CORRIDOR_TRINIDAD_CYCLIC_SPROUL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        // Sorts a fresh list made by toMutableList, so arrayList keeps the original byte order; an
        // empty byte array gives high = -1, which goes straight to the base case.
        quickSortHelper(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runChecks();
        quickSorter.sortCanonicalName();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSort();
        hybridSorter.sortClassName();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        new MergeSortWords().sortSplitWords();
        PartitionSorterB partitionSorterB = new PartitionSorterB();
        partitionSorterB.sortClassNameDriver();
        partitionSorterB.sortClassNameAlt();
        new PartitionSorterC().sortClassNameDriver();
        UuidShuffleSorter uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();
        uuidShuffleSorter.sortUuidPass();
    }

    /**
     * Does the same byte conversion as sortClassName with a different fallback name, sorts through
     * quickSort instead, and follows with a different order of sorter calls.
     */
    public final void sortClassNameAgain() {
        String canonicalName = PartitionSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "THERAPIST_SANDERLING_JESSE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        quickSort(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        new MergeSortWords().sortSplitWords();
        PartitionSorterB partitionSorterB = new PartitionSorterB();
        partitionSorterB.sortClassNameDriver();
        partitionSorterB.sortClassNameAlt();
        new PartitionSorterC().sortClassNameDriver();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.mergeSort();
        hybridSorter.sortClassName();
    }
}
