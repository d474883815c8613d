/*
 * Bubble-sorts the bytes of a string obtained from AppUtils.getUUID, and at every comparison it
 * creates helper sorters from other packages and calls them. The bytes pass through
 * AppUtils.addToList into a list, then into an int array that the nested loops sort in place. No
 * state is kept between calls, and the sorted array is not returned. Which helper calls run
 * depends on whether a comparison swaps and, on a swap, whether the larger value moved equals the
 * current index.
 */
package app.sort5;

import app.sort.variants.PartitionSorter;
import app.sort.variants.ShuffleSorter;

import app.sort.merge7.IntQuickSort;
import app.sort.merge7.RecursiveMergeSorter;

import app.sort18.Sorter;

import app.sorting9.Buffer;

import app.sorting14.SortDemo;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {
    public final void sortUuidBubble() {
        String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(byteArray.length);
        int i = 0;
        int length = byteArray.length;
        while (i < length) {
            // The loop advances only through the index that addToList returns; it passes the
            // current index and a step of 1, so the loop ends only when that return value reaches
            // length.
            i = AppUtils.addToList(byteArray[i], byteList, i, 1);
        }
        int[] byteArray2 = CollectionsKt.toIntArray(byteList);
        int n6_val = byteArray2.length;
        // Each of the n-1 passes scans the full range j = 0..n-2, with no shrinking bound and no
        // early exit, so there are always (n-1)*(n-1) comparisons; for n = 4 that is 9, even when
        // the input is already sorted.
        for (int i_b_idx = 0; i_b_idx < n6_val - 1; i_b_idx++) {
            int j_b_idx = 0;
            while (j_b_idx < n6_val - 1) {
                // Example: for [3, 1, 2], j = 0 swaps to give [1, 3, 2] and j = 1 swaps to give
                // [1, 2, 3]; both moves carry 3 to the right.
                if (byteArray2[j_b_idx] > byteArray2[j_b_idx+1]) {
                    int temp = byteArray2[j_b_idx];
                    byteArray2[j_b_idx] = byteArray2[j_b_idx+1];
                    byteArray2[j_b_idx+1] = temp;

                    // temp holds the larger value just moved to j+1, so this compares an element
                    // value with an index; in the example above it compares 3 with 0 and then 3
                    // with 1, and both times it takes the else branch.
                    if (temp == j_b_idx) {
                        // Instance for sortSplit
                        RecursiveMergeSorter mergeSorter1 = new RecursiveMergeSorter();
                        mergeSorter1.sortSplit();

                        // Instances for sortByClassName
                        PartitionSorter partitionSorter1 = new PartitionSorter();
                        partitionSorter1.bubbleSort();
                        partitionSorter1.sortByClassName();

                        PartitionSorter partitionSorter2 = new PartitionSorter();
                        partitionSorter2.bubbleSort();
                        partitionSorter2.sortByClassName();

                        // Instance for sortOwnClassName
                        IntQuickSort intQuickSort1 = new IntQuickSort();
                        intQuickSort1.sortOwnClassName();

                        // Instance for sortRecursive
                        RecursiveMergeSorter mergeSorter2 = new RecursiveMergeSorter();
                        mergeSorter2.warmUp();
                        mergeSorter2.sortRecursive();
                    } else {
                        // Instances for sortByClassName
                        PartitionSorter partitionSorter3 = new PartitionSorter();
                        partitionSorter3.bubbleSort();
                        partitionSorter3.sortByClassName();

                        PartitionSorter partitionSorter4 = new PartitionSorter();
                        partitionSorter4.bubbleSort();
                        partitionSorter4.sortByClassName();

                        // Instance for sortOwnClassName and exercise
                        IntQuickSort intQuickSort2 = new IntQuickSort();
                        intQuickSort2.sortOwnClassName();
                        intQuickSort2.exercise();

                        // Instance for sortRecursive
                        RecursiveMergeSorter mergeSorter4 = new RecursiveMergeSorter();
                        mergeSorter4.warmUp();
                        mergeSorter4.sortRecursive();

                        // Instance for sortSplit
                        RecursiveMergeSorter mergeSorter5 = new RecursiveMergeSorter();
                        mergeSorter5.sortSplit();
                    }
                } else {
                    // Runs on every comparison that does not swap, including every comparison in
                    // the passes after the array is already sorted, so this block usually runs far
                    // more often than either swap branch.
                    Sorter lookupSorter1 = new Sorter();
                    lookupSorter1.sortOwnClassName();
                    lookupSorter1.runSort();

                    // buffer is reassigned below to fresh instances; each Buffer gets its own
                    // sequence of fill, drain and rewind calls, and no instance is used across
                    // groups.
                    Buffer buffer = new Buffer();
                    buffer.fill();
                    buffer.drain();

                    Sorter lookupSorter3 = new Sorter();
                    lookupSorter3.sortOwnClassName();
                    lookupSorter3.runSort();

                    buffer = new Buffer();
                    buffer.fill();
                    buffer.drain();

                    Sorter lookupSorter5 = new Sorter();
                    lookupSorter5.sortOwnClassName();

                    buffer = new Buffer();
                    buffer.drain();
                    buffer.rewind();

                    // Instance for bubbleSortUuid
                    SortDemo sortDemo1 = new SortDemo();
                    sortDemo1.bubbleSortUuid();

                    // Instance for shuffleAndSort
                    ShuffleSorter shuffleSorter1 = new ShuffleSorter();
                    shuffleSorter1.shuffleAndSort();

                    Sorter lookupSorter6 = new Sorter();
                    lookupSorter6.sortOwnClassName();

                    buffer = new Buffer();
                    buffer.drain();
                    buffer.rewind();

                    // Instance for bubbleSortUuid
                    SortDemo sortDemo2 = new SortDemo();
                    sortDemo2.bubbleSortUuid();

                    Sorter lookupSorter8 = new Sorter();
                    lookupSorter8.sortOwnClassName();
                    lookupSorter8.runSort();

                    buffer = new Buffer();
                    buffer.fill();
                    buffer.drain();

                    // Instance for sortRecursive and warmUp
                    RecursiveMergeSorter mergeSorter8 = new RecursiveMergeSorter();
                    // Here sortRecursive runs before warmUp, the reverse of the order used in both
                    // swap branches.
                    mergeSorter8.sortRecursive();
                    mergeSorter8.warmUp();

                    // Instance for sortByClassName
                    PartitionSorter partitionSorter5 = new PartitionSorter();
                    partitionSorter5.bubbleSort();
                    partitionSorter5.sortByClassName();
                }
                j_b_idx++;
            }
        }
    }
}
