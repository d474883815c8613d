/*
 * Turns the UTF-8 bytes of the string from AppUtils.getUUID into an int array and bubble-sorts it
 * over a fixed range. Every comparison, whether or not it swaps, creates new partition, merge and
 * runner demo instances and calls them, so those calls cost far more than the sort itself. No
 * state is kept between calls.
 */
package app.sort.algo;

import app.sort.merge4.MergeSortDemo;
import app.sort.merge4.PartitionSortDemo;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** Bubble sort demo. */
public final class BubbleSorter {

    /** Bubble-sorts the bytes of the string returned by AppUtils.randomUuid. */
    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        // The loop body is empty, and the index moves only through the value that
        // AppUtils.addToList returns, so the loop ends only when that value reaches the byte
        // count.
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(list);

        // Neither loop shrinks its range, so an n-byte input makes (n-1)*(n-1) comparisons; 36
        // bytes give 1225, and each one runs one of the branches below. An empty or one-byte input
        // skips both loops.
        for (int i2 = 0; i2 < arr.length - 1; i2++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Compares the value just moved right with the inner index; for [3,1,2] the
                    // first swap moves 3 at j = 0, so the else branch runs.
                    if (temp == j) {
                        PartitionSortDemo partition = new PartitionSortDemo();
                        partition.sortClassName();
                        partition.bubbleSortUuid();
                        MergeSortDemo merge = new MergeSortDemo();
                        merge.bubbleSortUuidVariant();
                        // Fully qualified because this package has its own SortRunner class with
                        // the same simple name.
                        app.sort30.SortRunner runner = new app.sort30.SortRunner();
                        runner.sortClassNameBytes();
                        PartitionSortDemo partition2 = new PartitionSortDemo();
                        partition2.bubbleSortUuidVariant();
                        partition2.exerciseAll();
                    } else {
                        app.sort30.SortRunner runner = new app.sort30.SortRunner();
                        runner.mergeSortLookup();
                        MergeSortDemo merge = new MergeSortDemo();
                        merge.bubbleSortUuidVariant();
                        PartitionSortDemo partition = new PartitionSortDemo();
                        partition.bubbleSortUuidVariant();
                        partition.sortClassName();
                    }
                } else {
                    app.sort30.SortRunner runner2 = new app.sort30.SortRunner();
                    runner2.runSorts();
                    runner2.sortUuidBytes();
                    PartitionSortDemo partition = new PartitionSortDemo();
                    partition.bubbleSortUuidVariant();
                    MergeSortDemo merge = new MergeSortDemo();
                    merge.runAll();
                    merge.bubbleSortUuidVariant();
                }
            }
        }
    }
}
