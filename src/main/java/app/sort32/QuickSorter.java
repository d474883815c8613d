/*
 * Sorts lists of byte values as ints, with a recursive quicksort over an index range and a
 * fixed-pass bubble sort, and calls other sorter classes along the way. sortClassName turns this
 * class's canonical name into byte values and quicksorts them in place through quickSortRange,
 * which uses partition to exchange elements. sortRandomBytes bubble-sorts the bytes of a random
 * UUID string and chooses which calls to make at each swap. The sorted values are never returned
 * or stored, and exercise only makes a fixed set of calls.
 */
package app.sort32;

import app.sorting16.MergeSortRunner;

import app.sorting16.SortBenchmark;

import app.sorting14.SortDemo;

import app.sort18.PivotSorter;

import app.sort47.WorkloadRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    // Swaps the elements at the two indices.
    private final void partition(List<Integer> mutableList, int i, int i2) {
        int value = mutableList.get(i).intValue();
        mutableList.set(i, mutableList.get(i2));
        mutableList.set(i2, value);
    }

    /**
     * Sorts the inclusive range i..i2 in place with the last element as pivot; a range with one or
     * no elements runs a fixed call sequence and returns. Example: [3, 1, 2] over 0..2 has pivot
     * 2; 3 is not below it, 1 is and moves to index 0, giving [1, 3, 2] with i3 at 1; the final
     * exchange gives [1, 2, 3], then ranges 0..0 and 2..2 stop at once.
     */
    private final void quickSortRange(List<Integer> mutableList, int i, int i2) {
        if (i >= i2) {
            PivotSorter pivotSorter = new PivotSorter();
            pivotSorter.shiftElement();
            pivotSorter.shiftElement();
            SortDemo demo = new SortDemo();
            demo.bubbleSortUuid();
            demo.sortClassName();
            WorkloadRunner workload = new WorkloadRunner();
            workload.runSortSteps();
            workload.runSortSteps();
            return;
        }
        int intValue = mutableList.get(i2).intValue();
        // i3 marks where the next element below the pivot goes; every index before it holds a
        // value smaller than the pivot.
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (mutableList.get(i4).intValue() < intValue) {
                partition(mutableList, i3, i4);
                i3++;
            }
        }
        // Puts the pivot at i3, between the smaller values on its left and the values not below it
        // on its right.
        partition(mutableList, i3, i2);
        // Recursion depth grows with the range length when the pivot lands at an end, as with
        // input that is already sorted.
        quickSortRange(mutableList, i, i3 - 1);
        quickSortRange(mutableList, i3 + 1, i2);
    }

    /**
     * Bubble-sorts a local array and discards it; the passes run a fixed number of times with no
     * early exit when no swap happens.
     */
    public final void sortRandomBytes() {
        // UUID.randomUUID().toString() gives a 36-character text, so the array holds 36 values and
        // each pass makes 35 comparisons.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] r = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // Number of passes: length minus one, 35 here; the inner loop always makes its full run,
        // so the later passes compare values that are already in order.
        int length2 = r.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = r.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        int i6 = r[i4];
                        int i7 = r[i5];
                        // Swaps adjacent values when the left one is larger, moving the largest
                        // remaining value one step right on each comparison.
                        if (i6 > i7) {
                            r[i4] = i7;
                            r[i5] = i6;
                            // Compares the moved value with its old index.
                            if (i6 == i4) {
                                new WorkloadRunner().runSortSteps();
                                new PivotSorter().shiftElement();
                                SortDemo demo = new SortDemo();
                                demo.runDemo();
                                demo.bubbleSortUuid();
                                new WorkloadRunner().runSortSteps();
                            } else {
                                MergeSortRunner mergeRunner = new MergeSortRunner();
                                mergeRunner.mergeSortInput();
                                mergeRunner.mergeSortInput();
                                new SortBenchmark().runAll();
                                new PivotSorter().shiftElement();
                                new WorkloadRunner().runSortSteps();
                                SortDemo demo = new SortDemo();
                                demo.bubbleSortUuid();
                                demo.sortClassName();
                            }
                        } else {
                            new WorkloadRunner().runSortSteps();
                        }
                        // i5 is the right-hand index of the pair just compared; the pass ends once
                        // it reaches the last index.
                        if (i5 >= length3) {
                            break;
                        } else {
                            i4 = i5;
                        }
                    }
                }
                if (i3 >= length2) {
                    return;
                } else {
                    i2 = i3;
                }
            }
        }
    }

    /**
     * Quicksorts the byte values of this class's canonical name; the sorted list is dropped after
     * the call.
     */
    public final void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // Class.getCanonicalName can return null, in which case a fixed text is used instead.
        if (canonicalName == null) {
            canonicalName = "AMPHIBOLOGY_STATE_DINGHY_JANGLE";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> v = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // The range is inclusive, so the upper bound is size minus one; an empty list gives the
        // range 0..-1, which quickSortRange handles as a base case.
        quickSortRange(v, 0, v.size() - 1);
        MergeSortRunner mergeRunner = new MergeSortRunner();
        mergeRunner.mergeSortInput();
        mergeRunner.mergeSortInput();
        new SortBenchmark().runAll();
        new PivotSorter().shiftElement();
        WorkloadRunner workload = new WorkloadRunner();
        workload.runSortSteps();
        workload.runSortSteps();
        new SortDemo().bubbleSortUuid();
    }

    public final void exercise() {
        SortDemo demo = new SortDemo();
        demo.bubbleSortUuid();
        demo.sortClassName();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.shiftElement();
        pivotSorter.shiftElement();
    }
}
