/*
 * Turns the text returned by AppUtils.getUUID into UTF-8 byte values and bubble-sorts them as
 * ints. Every adjacent comparison also fires a fixed chain of calls into other sorter classes. A
 * pair already in order runs one chain, and a swap runs one of two chains chosen by comparing the
 * moved value with its index. No state is kept, so each call starts from fresh data.
 */
package app.sorting17;

import app.sort.merge6.ListMergeSorterAlt;

import app.sort14.ByteSorter;

import app.sort23.MergeSorter2;

import app.sort28.UuidSort;

import app.sort32.ExecutionTracer;

import app.sort43.BubbleSortDemo;

import app.sorting16.SortBenchmark;

import app.sorting2.CanonicalNameSorter;

import app.sorting2.MergeSorter3;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSortTask {
    /**
     * Runs length - 1 passes, and each pass scans every adjacent pair without shrinking the range,
     * so an empty or one-element array runs no pass and makes no outside calls.
     */
    public final void bubbleSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // The index moves on only by what AppUtils.addToList returns, so the loop ends only if
        // that value grows past the byte count.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = intArray.length - 1;
            for (int j = 0; j < last; j++) {
                // Only strictly greater values swap, so equal neighbours stay put and take the
                // in-order branch.
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                    // Compares the value just moved right with position j, not with another value:
                    // if intArray[3] = 3 and intArray[4] = 1, they swap, tmp is 3 and j is 3, so
                    // only sortClassName runs.
                    if (tmp == j) {
                        new UuidSort().sortClassName();
                    } else {
                        UuidSort uuidSort = new UuidSort();
                        uuidSort.sortRandomBytes();
                        uuidSort.sortStep();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().runAll();
                        MergeSorter3 mergeSorter = new MergeSorter3();
                        mergeSorter.shuffleBubbleSort();
                        mergeSorter.shuffleBubbleSortAlt();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().runAll();
                        MergeSorter3 mergeSorter2 = new MergeSorter3();
                        mergeSorter2.shuffleBubbleSort();
                        mergeSorter2.shuffleBubbleSortAlt();
                        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                        bubbleSortDemo.sortClassName();
                        bubbleSortDemo.bubbleSortUuid();
                        CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
                        canonicalNameSorter.sortCanonicalNameDescending();
                        canonicalNameSorter.sortCanonicalName();
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.sortBytes();
                        byteSorter.sortBytes();
                        new ByteSorter().sortBytes();
                    }
                } else {
                    // Reached for every pair already in order, equal values included, so on sorted
                    // input this chain runs for each pair of each pass.
                    ByteSorter byteSorter2 = new ByteSorter();
                    byteSorter2.sortBytes();
                    byteSorter2.sortBytes();
                    ListMergeSorterAlt listMergeSorterAlt = new ListMergeSorterAlt();
                    listMergeSorterAlt.warmUp();
                    listMergeSorterAlt.sortHalves();
                    ExecutionTracer executionTracer = new ExecutionTracer();
                    executionTracer.startTrace();
                    executionTracer.endTrace();
                    UuidSort uuidSort2 = new UuidSort();
                    uuidSort2.sortStep();
                    uuidSort2.sortRandomBytes();
                }
            }
        }
    }
}
