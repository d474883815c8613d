/*
 * Three methods turn a random UUID string into its UTF-8 byte values and bubble-sort them as ints.
 * At every comparison they call other sorter classes, chosen by whether a swap happened and
 * whether the moved value equals its old index. The other methods pass fixed labels or fresh UUID
 * text to AppUtils sort routines. Instances hold no fields, so the methods can be called in any
 * order and on any instance.
 */
package app.sort26;

import java.util.UUID;

import java.nio.charset.Charset;
import java.util.ArrayList;

import app.sorting3.MergeSorter;
import app.sort35.BubbleSorter;
import app.sort35.PartitionSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SortHelper {
    public final void sortUuidWithPartition() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        // UTF-8 gives one byte per ASCII character. A standard 36-character UUID string therefore
        // yields 36 values between 45 ('-') and 102 ('f').
        byte[] bytes = randomUuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // addToList returns the next index, and the loop ends only because that index grows.
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // A plain bubble sort: n-1 passes, each comparing every adjacent pair, with no early exit.
        // 36 values mean 35 passes of 35 comparisons, 1225 in all, and each comparison triggers
        // helper calls.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int j = 0;
            while (j < last) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // swapped is the larger value, which now sits at j+1. It is tested against the
                    // index j it just left, not against a neighbour. For example, the value 3
                    // moving out of index 3 takes the first branch.
                    if (swapped == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuidBytes();
                        bubbleSorter.sortNameStrings();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.runStages();
                        partitionSorter.sortClassNameBytes();
                        PartitionSorter partitionSorter2 = new PartitionSorter();
                        partitionSorter2.runStages();
                        partitionSorter2.sortClassNameBytes();
                    } else {
                        new PartitionSorter().sortClassNameBytes();
                    }
                } else {
                    // No swap here: the pair was already in order, and three helper calls still
                    // run.
                    new BubbleSorter().sortNameStrings();
                    new PartitionSorter().sortClassNameBytes();
                    new BubbleSorter().sortNameStrings();
                }
                j = next;
            }
        }
    }

    /**
     * Same byte extraction and bubble loop as sortUuidWithPartition, but the helper calls go to
     * MergeSorter and BubbleSorter.
     */
    public final void sortUuidWithCompare() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int j = 0;
            while (j < last) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // A matching value runs the longest sequence here: four MergeSorter pairs,
                    // each followed by a fresh sortAndCompare, plus two BubbleSorter pairs.
                    if (swapped == j) {
                        MergeSorter compareSorter = new MergeSorter();
                        compareSorter.sortAndCompare();
                        compareSorter.sortClassName();
                        new MergeSorter().sortAndCompare();
                        MergeSorter compareSorter2 = new MergeSorter();
                        compareSorter2.sortAndCompare();
                        compareSorter2.sortClassName();
                        new MergeSorter().sortAndCompare();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuidBytes();
                        bubbleSorter.sortNameStrings();
                        BubbleSorter bubbleSorter2 = new BubbleSorter();
                        bubbleSorter2.sortNameStrings();
                        bubbleSorter2.bubbleSortUuidBytes();
                        MergeSorter compareSorter3 = new MergeSorter();
                        compareSorter3.sortAndCompare();
                        compareSorter3.sortClassName();
                        new MergeSorter().sortAndCompare();
                        MergeSorter compareSorter4 = new MergeSorter();
                        compareSorter4.sortAndCompare();
                        compareSorter4.sortClassName();
                        new MergeSorter().sortAndCompare();
                    } else {
                        // An ordinary swap costs a single sortNameStrings call.
                        new BubbleSorter().sortNameStrings();
                    }
                } else {
                    // An in-order pair costs eight calls: the BubbleSorter pair, then two
                    // MergeSorter pairs, each followed by an extra sortAndCompare on a new
                    // instance.
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.sortNameStrings();
                    bubbleSorter.bubbleSortUuidBytes();
                    MergeSorter compareSorter = new MergeSorter();
                    compareSorter.sortAndCompare();
                    compareSorter.sortClassName();
                    new MergeSorter().sortAndCompare();
                    MergeSorter compareSorter2 = new MergeSorter();
                    compareSorter2.sortAndCompare();
                    compareSorter2.sortClassName();
                    new MergeSorter().sortAndCompare();
                }
                j = next;
            }
        }
    }

    /**
     * This is the same byte sort again. Both swap branches run two MergeSorter rounds, the
     * index-match branch adds BubbleSorter first, and the no-swap branch uses BubbleSorter and
     * PartitionSorter.
     */
    public final void sortUuidMixed() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        // From here on the flow matches the other two UUID methods. Only the helpers called per
        // comparison differ.
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int j = 0;
            while (j < last) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    if (swapped == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuidBytes();
                        bubbleSorter.sortNameStrings();
                        MergeSorter compareSorter = new MergeSorter();
                        compareSorter.sortAndCompare();
                        compareSorter.sortClassName();
                        new MergeSorter().sortAndCompare();
                        MergeSorter compareSorter2 = new MergeSorter();
                        compareSorter2.sortAndCompare();
                        compareSorter2.sortClassName();
                        new MergeSorter().sortAndCompare();
                    } else {
                        MergeSorter compareSorter = new MergeSorter();
                        compareSorter.sortAndCompare();
                        compareSorter.sortClassName();
                        new MergeSorter().sortAndCompare();
                        MergeSorter compareSorter2 = new MergeSorter();
                        compareSorter2.sortAndCompare();
                        compareSorter2.sortClassName();
                        new MergeSorter().sortAndCompare();
                    }
                } else {
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.sortNameStrings();
                    bubbleSorter.bubbleSortUuidBytes();
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.sortWords();
                    partitionSorter.sortClassNameBytes();
                }
                j = next;
            }
        }
    }

    /**
     * Each of these passes fixed label bytes, so repeated calls sort the same input.
     */
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_HELPER_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_HELPER_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_HELPER_RUN_QUICK_SORT"));
    }

    /**
     * These three draw a new UUID on every call, so the input differs each time. They differ only
     * in which AppUtils sort is applied.
     */
    public void sortRandomA() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomB() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomC() {
        AppUtils.selectionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
