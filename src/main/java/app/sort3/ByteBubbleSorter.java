/*
 * Groups entry points that run sorting helpers from other packages. One calls a fixed set of
 * helpers once. One bubble-sorts the UTF-8 bytes of a random UUID and calls helpers on each
 * comparison. Three pass a byte form of a string to AppUtils.bubbleSort. The class has no fields,
 * so the methods share no state and can be called in any order.
 */
package app.sort3;

import app.util.AppUtils;

import app.sort23.ClassNameSorter;
import app.sort9.ListMerger;
import app.sorting.core.merging.UuidQuickSorter;
import app.sorting.extra.halves.split.SplitHalvesSorter;
import app.sorting16.SortBenchmark;
import app.sorting.split.keys.names.ClassNameMergeSorter;
import java.util.ArrayList;
import java.util.UUID;

/**
 * ByteBubbleSorter: converts a UUID string to bytes and bubble-sorts them as ints.
 */
public final class ByteBubbleSorter {
    /**
     * Each helper runs on a new instance, so nothing carries over between these calls or into
     * later calls here.
     */
    public final void exerciseHelpers() {
        SortBenchmark bench = new SortBenchmark();
        bench.shuffleAndSort();
        bench.runAll();
        app.sorting16.BubbleSorter bs = new app.sorting16.BubbleSorter();
        bs.touchUtilities();
        bs.sortUuidBytes();
        new ClassNameSorter().sortClassNameBytes();
    }

    /**
     * Copies the 36 bytes of a random UUID string into an int array and bubble-sorts it with
     * full-length passes, 35 passes of 35 comparisons. After a swap, equality of the moved value
     * with j starts the chain from ClassNameSorter through SortBenchmark; otherwise
     * SortBenchmark.runAll then shuffleAndSort run. A pair already in order runs runAll then
     * sortAndCheck.
     */
    public final void bubbleSortRandomBytes() {
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            values.add((int) bytes[i]);
        }

        int[] arr = kotlin.collections.CollectionsKt.toIntArray(values);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value now at j + 1 and is compared with the position
                    // j, not with a neighbouring element.
                    if (temp == j) {
                        ClassNameSorter tie = new ClassNameSorter();
                        tie.sortClassNameBytes();
                        tie.sortClassNameBytes();
                        ListMerger merger = new ListMerger();
                        merger.warmUpHelpers();
                        merger.sortFormattingList();
                        new ClassNameMergeSorter().sortClassName();
                        new SplitHalvesSorter().sortSplitHalves();
                        new UuidQuickSorter().sortUuidBytes();
                        SortBenchmark b = new SortBenchmark();
                        b.shuffleAndSort();
                    } else {
                        SortBenchmark changed = new SortBenchmark();
                        changed.runAll();
                        changed.shuffleAndSort();
                    }
                } else {
                    SortBenchmark mod = new SortBenchmark();
                    mod.runAll();
                    mod.sortAndCheck();
                }
            }

        }
    }

    /**
     * Hands AppUtils.bubbleSort the byte form of a fixed label, so unlike sortRandomBytes the
     * input is identical on every call.
     */
    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_BUBBLE_SORTER_SORT_BYTES"));
    }

    /**
     * A new UUID is drawn per call, so the input differs each time while its length stays 36
     * characters.
     */
    public void sortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void swapPass() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BYTE_BUBBLE_SORTER_SWAP_PASS"));
    }
}
