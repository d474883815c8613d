/*
 * Merges string lists with a two-pointer merge and drives it from entry points that split a fixed
 * literal, merge its halves both ways, merge the results and branch on list equality. mergeRuns
 * and mergeRunsAlt produce identical merges and differ only in their sequence of calls into
 * MergeSort, MergeSorter and PartitionSorter, each made on a local instance with results ignored.
 * sortRandomUuidAlt bubble-sorts the byte values of a string obtained from AppUtils and issues
 * further side calls at every comparison. The only field is a byte list that releaseBuffers
 * empties.
 */
package app.sort47;

import app.sort13.MergeSorter;
import app.sort6.PartitionSorter;
import app.sorting16.MergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class UuidSorter {
    // Merges two string lists by repeatedly taking the smaller head element, then appends the rest.
    private final List<String> mergeRuns(List<String> first, List<String> second) {
        // The result list is fresh, and first and second are only read, so subList views of one
        // list are valid arguments.
        ArrayList<String> merged = new ArrayList<>();
        new MergeSort().splitMergeCheck();
        new MergeSorter().shuffleUuidBytes();
        MergeSort sorter = new MergeSort();
        sorter.bubbleSort();
        sorter.splitMergeCheck();
        int i = 0;
        int j = 0;
        // Ends when either index reaches its list's size. Afterwards at most one drain loop
        // appends anything, and neither does when both inputs are empty.
        while (i < first.size() && j < second.size()) {
            String x = first.get(i);
            String y = second.get(j);
            // Ties (compareTo equal to 0) take second's element. Example: first [c] and second [a,
            // c] give a, then c from second, then c from first.
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        // These side calls run between merge phases on new or reused local instances, and the
        // merge reads nothing they return.
        MergeSort sorter2 = new MergeSort();
        sorter2.bubbleSort();
        sorter2.splitMergeCheck();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeHalves();
        mergeSorter.sortClassNameBytes();
        new MergeSort().bubbleSort();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.runQuickSort();
        partitionSorter.runQuickSort();
        // Drains the remainder of first in its existing order.
        while (i < first.size()) {
            merged.add(first.get(i++));
        }
        MergeSort sorter3 = new MergeSort();
        sorter3.sortRandom();
        sorter3.bubbleSort();
        new PartitionSorter().runQuickSort();
        new MergeSort().bubbleSort();
        while (j < second.size()) {
            merged.add(second.get(j++));
        }
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.runQuickSort();
        partitionSorter2.runQuickSort();
        return merged;
    }

    // Same merge as mergeRuns, with a different sequence of side calls.
    private final List<String> mergeRunsAlt(List<String> first, List<String> second) {
        ArrayList<String> merged = new ArrayList<>();
        // Only one side call precedes the merge here. The rest sit between the drain loops and
        // before the return, and none of them touches i, j or merged.
        new MergeSorter().shuffleUuidBytes();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            String x = first.get(i);
            String y = second.get(j);
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        MergeSort sorter = new MergeSort();
        sorter.sortRandom();
        sorter.splitMergeCheck();
        new MergeSorter().sortClassNameBytes();
        while (i < first.size()) {
            merged.add(first.get(i++));
        }
        new PartitionSorter().runQuickSort();
        new MergeSorter().mergeHalves();
        MergeSort sorter2 = new MergeSort();
        sorter2.sortRandom();
        sorter2.splitMergeCheck();
        while (j < second.size()) {
            merged.add(second.get(j++));
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.mergeHalves();
        new MergeSort().bubbleSort();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.runQuickSort();
        partitionSorter.runQuickSort();
        new MergeSort().bubbleSort();
        return merged;
    }

    public final void sortLabels() {
        String raw = "BROWSE_BREVE_CONFIRM_SANBORN";
        // Splits on lowercase "a", case-sensitively and with no limit. If that yields fewer than
        // two pieces, the method returns before any merge or side call.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(raw, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // mid = n / 2 rounds down, so for n = 3 the halves hold one and two elements. Both halves
        // are views of list.
        List<String> left = mergeRuns(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeRuns(list.subList(mid, n), list.subList(0, mid));
        List<String> combined = mergeRuns(left, right);
        // List equality through Intrinsics.areEqual (same size, element-wise equals) chooses which
        // side calls run. No branch changes list or the merged results.
        if (Intrinsics.areEqual(combined, left)) {
            MergeSort sorter = new MergeSort();
            sorter.bubbleSort();
            sorter.sortRandom();
        } else if (Intrinsics.areEqual(combined, right)) {
            new MergeSort().splitMergeCheck();
            MergeSort sorter = new MergeSort();
            sorter.splitMergeCheck();
            sorter.sortRandom();
            new PartitionSorter().runQuickSort();
        } else {
            MergeSort sorter = new MergeSort();
            sorter.bubbleSort();
            sorter.splitMergeCheck();
            new MergeSorter().mergeHalves();
            new MergeSort().sortRandom();
        }
    }

    /**
     * Runs a fixed sequence of side calls with no input, branching or result. It makes two quick
     * sorts on one PartitionSorter, one MergeSort.sortRandom call, then two calls on one
     * MergeSorter.
     */
    public final void sortNames() {
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.runQuickSort();
        partitionSorter.runQuickSort();
        new MergeSort().sortRandom();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.mergeHalves();
    }

    public final void sortItems() {
        String raw = "HADES_DEFICIENT_APPAREL";
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(raw, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // Follows the same split, merge-both-ways and compare pattern as sortLabels, but uses
        // mergeRunsAlt and different side calls in each branch.
        List<String> left = mergeRunsAlt(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeRunsAlt(list.subList(mid, n), list.subList(0, mid));
        List<String> combined = mergeRunsAlt(left, right);
        if (Intrinsics.areEqual(combined, left)) {
            MergeSort sorter = new MergeSort();
            sorter.bubbleSort();
            sorter.splitMergeCheck();
            new MergeSorter().sortClassNameBytes();
            new PartitionSorter().runQuickSort();
        } else if (Intrinsics.areEqual(combined, right)) {
            new MergeSort().sortRandom();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.shuffleUuidBytes();
            mergeSorter.mergeHalves();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.runQuickSort();
            partitionSorter.runQuickSort();
        } else {
            MergeSort sorter = new MergeSort();
            sorter.sortRandom();
            sorter.bubbleSort();
            new MergeSorter().shuffleUuidBytes();
        }
    }

    public final void sortRandomUuidAlt() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        // Java bytes are signed, so every byte of a multi-byte UTF-8 character becomes a negative
        // int and sorts ahead of ASCII values.
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Bubble sort over the UUID's byte values.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            // The inner loop always scans indices 0 to length-2 with no early exit. An array of
            // length 4 therefore takes 3 passes of 3 comparisons, 9 in all, and arrays of length 0
            // or 1 skip both loops.
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    // temp now holds the larger value, which has just moved to position i + 1, and
                    // this compares that value with the index i. For example, swapping 5 and 3 at
                    // i = 5 takes the first branch.
                    if (temp == i) {
                        MergeSort sorter = new MergeSort();
                        sorter.sortRandom();
                        sorter.bubbleSort();
                        new PartitionSorter().runQuickSort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeHalves();
                        mergeSorter.shuffleUuidBytes();
                        new MergeSort().splitMergeCheck();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.shuffleUuidBytes();
                    }
                } else {
                    // Reached on every comparison that needs no swap, equal neighbours included.
                    MergeSort sorter = new MergeSort();
                    sorter.sortRandom();
                    sorter.bubbleSort();
                    new PartitionSorter().runQuickSort();
                }
            }
        }
    }

    /**
     * Per-instance list of boxed bytes, emptied by releaseBuffers.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void bubbleSortBytes() {
        // Delegates to AppUtils with the bytes of a fixed literal. Nothing belonging to this
        // instance is passed or touched.
        AppUtils.bubbleSort(AppUtils.bytesOf("UUID_SORTER_BUBBLE_SORT_BYTES"));
    }

    public void releaseBuffers() {
        // Empties the list in place, and calling it on an already empty buffer has no effect.
        buffer.clear();
    }
}
