/*
 * Bubble-sorts the UTF-8 bytes of a random UUID string in a local int array. At every comparison
 * it calls into other sorter classes, choosing the set of calls by whether a swap happened and,
 * after a swap, by whether the moved value equals the inner index. Nothing is returned or stored,
 * so the sorted array is discarded once the method ends.
 */
package app.sort23;

import app.layout3.BubbleSortSampler;
import app.sort.merge3.MergeSortRunner;
import app.sort.merge4.MergeSorter;
import app.sorting8.CleanupStep;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Bubble-sorts the bytes of a random UUID, calling other sorters at each comparison.
 */
public final class ByteShuffler {

    public final void sortRandomBytes() {
        // A UUID string is 36 ASCII characters, so the byte array and the int array both have
        // length 36.
        String s = UUID.randomUUID().toString();
        byte[] bytes = s.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }

        int[] a = CollectionsKt.toIntArray(list);
        int n = a.length;

        // Both loops run n - 1 times with no early exit, so with n = 36 there are 35 × 35 = 1225
        // comparisons, each followed by one of three call blocks.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Each adjacent swap carries the larger value rightward, so after pass i the last
                // i + 1 positions hold the largest values in their final order.
                if (a[j] > a[j + 1]) {
                    int tempVal = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tempVal;
                    // Compares the value just moved right with the inner index j, a byte value
                    // against a position; when they differ, the larger call block runs instead.
                    if (tempVal == j) {
                        MergeSortRunner runner = new MergeSortRunner();
                        runner.runMergeSort();
                        BubbleSortSampler sampler = new BubbleSortSampler();
                        sampler.runSteps();
                    } else {
                        MergeSortRunner runner = new MergeSortRunner();
                        runner.runMergeSort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortFifoWords();
                        BubbleSortSampler sampler = new BubbleSortSampler();
                        sampler.runSteps();
                        sampler.runExtraSteps();
                        CleanupStep cleanup = new CleanupStep();
                        cleanup.runCleanup();
                    }
                } else {
                    CleanupStep cleanup = new CleanupStep();
                    cleanup.runCleanup();
                    cleanup.finish();
                    BubbleSortSampler sampler = new BubbleSortSampler();
                    sampler.runExtraSteps();
                    sampler.runSteps();
                    MergeSortRunner runner = new MergeSortRunner();
                    runner.runMergeSort();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortClassNameBytes();
                    mergeSorter.sortFifoWords();
                }
            }
        }
    }
}
