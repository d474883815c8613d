/*
 * Walks byte sequences with two recursive last-element partition routines and an adjacent-swap
 * loop, surrounding them with fixed chains of calls on fresh objects from other sorter packages.
 * sortClassName uses quickSortRange and sortClassNameDescending uses sortRange, both over this
 * class's canonical-name bytes, while sortRandomUuid runs passes over the bytes of the
 * AppUtils.getUUID string. The one list field, buffer, is the only state the class keeps: prepare
 * fills it, finish hands it to AppUtils.quickSort and then empties it, and reset empties it
 * without that step. Unqualified BubbleSorter and PartitionSorter mean
 * app.sort.merge7.BubbleSorter and app.sort.algo.PartitionSorter; the app.sort.merge2
 * PartitionSorter is always written out in full.
 */
package app.sorting7;

import app.sort.algo.PartitionSorter;
import app.sort.merge7.BubbleSorter;
import app.sort14.MarkStep;
import app.sort32.MergeSortRunner;
import app.sort33.UuidShuffler;
import app.sort.variants.ExchangeSorter;
import app.sort.merge2.ShuffleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
    /**
     * Makes the same AppUtils.moveArrayValues call as shiftValue; this one serves sortRange and
     * shiftValue serves quickSortRange.
     */
    private final void moveElement(List<Integer> xs, int start, int end) {
        AppUtils.moveArrayValues(xs, end, start, xs.get(start).intValue(), end);
    }

    private final void shiftValue(List<Integer> xs, int start, int end) {
        AppUtils.moveArrayValues(xs, end, start, xs.get(start).intValue(), end);
    }

    /**
     * Partitions with boundary kept one slot behind: it starts at start - 1 and is raised before
     * each shiftValue, so the pivot goes to boundary + 1 and the right recursion starts at
     * boundary + 2. It hands over the same index pairs as sortRange. For [3, 1, 2]: the pivot is
     * 2; k=1 sees 1 < 2, boundary becomes 0 and shiftValue(xs, 0, 1) runs; then shiftValue(xs, 1,
     * 2), and the recursion covers 0..0 and 2..2.
     */
    private final void quickSortRange(List<Integer> xs, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivot = xs.get(pivotIndex).intValue();
            int boundary = start - 1;
            for (int k = start; k < pivotIndex; k++) {
                if (((Number) xs.get(k)).intValue() < pivot) {
                    boundary++;
                    shiftValue(xs, boundary, k);
                }
            }
            shiftValue(xs, boundary + 1, pivotIndex);
            // If no value fell below the pivot, boundary is still start - 1, so this call gets an
            // empty range and goes straight to the base case.
            quickSortRange(xs, start, boundary);
            quickSortRange(xs, boundary + 2, pivotIndex);
            return;
        }
        // Base case, run for every empty or single-element range, so this chain repeats once per
        // recursion leaf.
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();
        MarkStep markStep = new MarkStep();
        markStep.mark();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sort();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.sort();
        app.sort.merge2.PartitionSorter partitionSorter = new app.sort.merge2.PartitionSorter();
        partitionSorter.sortClassNameBytes();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
    }

    /**
     * Same partition as quickSortRange, but boundary points at the next free slot, so the pivot
     * goes to boundary and the two sides are start..boundary-1 and boundary+1..end.
     */
    private final void sortRange(List<Integer> xs, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivot = xs.get(pivotIndex).intValue();
            int boundary = start;
            for (int k = start; k < pivotIndex; k++) {
                // Strict less-than, so values equal to the pivot never advance boundary.
                if (((Number) xs.get(k)).intValue() < pivot) {
                    moveElement(xs, boundary, k);
                    boundary++;
                }
            }
            moveElement(xs, boundary, pivotIndex);
            sortRange(xs, start, boundary - 1);
            sortRange(xs, boundary + 1, pivotIndex);
            return;
        }
        // Base case, reached once per empty or one-element range; its chain is longer than the one
        // in quickSortRange.
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        MarkStep markStep = new MarkStep();
        markStep.step();
        markStep.mark();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sort();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.sort();
        ExchangeSorter exchangeSorter = new ExchangeSorter();
        exchangeSorter.bubbleSort();
        exchangeSorter.bubbleSort();
        UuidShuffler uuidShuffler = new UuidShuffler();
        uuidShuffler.runSorts();
        uuidShuffler.shuffleUuidAlt();
        UuidShuffler uuidShuffler2 = new UuidShuffler();
        uuidShuffler2.runSorts();
        uuidShuffler2.shuffleUuidAlt();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.bubbleSortUuid();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.exercise();
        bubbleSorter.sortConstantStrings();
    }

    /**
     * Turns the bytes into an int array and makes n-1 full adjacent compare-and-swap passes. Every
     * comparison, whether it swaps or not, runs one of three call chains, so an n-byte input
     * triggers (n-1)×(n-1) chains: 10 bytes give 9 × 9 = 81.
     */
    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        // Kotlin runtime check that throws NullPointerException on null; String.getBytes never
        // returns null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Empty body: AppUtils.addToList takes each byte, the list and the index, and its return
        // value becomes the next i, so the loop ends only when that value reaches length.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(values);
        // With zero or one byte, neither loop runs and no chain is called.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int digit = 0; digit < arr.length - 1; digit++) {
                if (arr[digit] > arr[digit + 1]) {
                    int tmp = arr[digit];
                    arr[digit] = arr[digit + 1];
                    arr[digit + 1] = tmp;
                    // Compares the moved value with the index. For [0, 1, 0] at digit 1, the swap
                    // gives [0, 0, 1] and tmp is 1, equal to digit, so the short merge2
                    // PartitionSorter chain runs; for [5, 3] at digit 0, tmp is 5, which is not 0,
                    // so the long chain runs.
                    if (tmp == digit) {
                        app.sort.merge2.PartitionSorter partitionSorter = new app.sort.merge2.PartitionSorter();
                        partitionSorter.sortClassNameBytes();
                        partitionSorter.touchCollections();
                    } else {
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.sortUuidBytes();
                        shuffleSorter.sortUuidBytes();
                        MarkStep markStep = new MarkStep();
                        markStep.step();
                        markStep.mark();
                        MergeSortRunner mergeSortRunner = new MergeSortRunner();
                        mergeSortRunner.sort();
                        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
                        mergeSortRunner2.sort();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSort();
                        exchangeSorter.bubbleSort();
                        UuidShuffler uuidShuffler = new UuidShuffler();
                        uuidShuffler.runSorts();
                        uuidShuffler.shuffleUuidAlt();
                        UuidShuffler uuidShuffler2 = new UuidShuffler();
                        uuidShuffler2.runSorts();
                        uuidShuffler2.shuffleUuidAlt();
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.bubbleSortUuid();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.exercise();
                        bubbleSorter.sortConstantStrings();
                        MarkStep markStep2 = new MarkStep();
                        markStep2.step();
                        markStep2.mark();
                        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
                        mergeSortRunner3.sort();
                        MergeSortRunner mergeSortRunner4 = new MergeSortRunner();
                        mergeSortRunner4.sort();
                        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                        exchangeSorter2.bubbleSort();
                        exchangeSorter2.bubbleSort();
                        UuidShuffler uuidShuffler3 = new UuidShuffler();
                        uuidShuffler3.runSorts();
                        uuidShuffler3.shuffleUuidAlt();
                        UuidShuffler uuidShuffler4 = new UuidShuffler();
                        uuidShuffler4.runSorts();
                        uuidShuffler4.shuffleUuidAlt();
                        PartitionSorter partitionSorter2 = new PartitionSorter();
                        partitionSorter2.bubbleSortUuid();
                        BubbleSorter bubbleSorter2 = new BubbleSorter();
                        bubbleSorter2.exercise();
                        bubbleSorter2.sortConstantStrings();
                        MergeSortRunner mergeSortRunner5 = new MergeSortRunner();
                        mergeSortRunner5.sort();
                        MergeSortRunner mergeSortRunner6 = new MergeSortRunner();
                        mergeSortRunner6.sort();
                        BubbleSorter bubbleSorter3 = new BubbleSorter();
                        bubbleSorter3.sortConstantStrings();
                        bubbleSorter3.exerciseAgain();
                        MarkStep markStep3 = new MarkStep();
                        markStep3.mark();
                        markStep3.step();
                        MergeSortRunner mergeSortRunner7 = new MergeSortRunner();
                        mergeSortRunner7.sort();
                    }
                } else {
                    // Runs for every pair already in order, equal neighbours included.
                    MarkStep markStep = new MarkStep();
                    markStep.step();
                    markStep.mark();
                    MergeSortRunner mergeSortRunner = new MergeSortRunner();
                    mergeSortRunner.sort();
                    MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
                    mergeSortRunner2.sort();
                    ExchangeSorter exchangeSorter = new ExchangeSorter();
                    exchangeSorter.bubbleSort();
                    exchangeSorter.bubbleSort();
                    UuidShuffler uuidShuffler = new UuidShuffler();
                    uuidShuffler.runSorts();
                    uuidShuffler.shuffleUuidAlt();
                    UuidShuffler uuidShuffler2 = new UuidShuffler();
                    uuidShuffler2.runSorts();
                    uuidShuffler2.shuffleUuidAlt();
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.bubbleSortUuid();
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.exercise();
                    bubbleSorter.sortConstantStrings();
                    ShuffleSorter shuffleSorter = new ShuffleSorter();
                    shuffleSorter.sortUuidBytes();
                }
            }
        }
    }

    /**
     * Takes the canonical-name bytes, or those of the fallback string when getCanonicalName
     * returns null, through quickSortRange, then runs a fixed chain on fresh objects; the
     * reordered list is not kept.
     */
    public final void sortClassName() {
        String id = SortRunner.class.getCanonicalName();
        if (id == null) {
            id = "INFLUX_NAMESAKE_JAMBOREE_INFIGHTING";
        }
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(values);
        // The cast assumes toMutableList returned an ArrayList; any other List type throws
        // ClassCastException here. An empty list passes end = -1 and goes straight to the base
        // case.
        quickSortRange(arr, 0, ((ArrayList) arr).size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
        MarkStep markStep = new MarkStep();
        markStep.step();
        markStep.mark();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sort();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.sort();
        ExchangeSorter exchangeSorter = new ExchangeSorter();
        exchangeSorter.bubbleSort();
        exchangeSorter.bubbleSort();
        UuidShuffler uuidShuffler = new UuidShuffler();
        uuidShuffler.runSorts();
        uuidShuffler.shuffleUuidAlt();
        UuidShuffler uuidShuffler2 = new UuidShuffler();
        uuidShuffler2.runSorts();
        uuidShuffler2.shuffleUuidAlt();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.bubbleSortUuid();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.exercise();
        bubbleSorter.sortConstantStrings();
        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
        mergeSortRunner3.sort();
        MergeSortRunner mergeSortRunner4 = new MergeSortRunner();
        mergeSortRunner4.sort();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortConstantStrings();
        bubbleSorter2.exerciseAgain();
        MarkStep markStep2 = new MarkStep();
        markStep2.mark();
        markStep2.step();
        MergeSortRunner mergeSortRunner5 = new MergeSortRunner();
        mergeSortRunner5.sort();
    }

    /**
     * Prepares the bytes the same way as sortClassName but reorders them with sortRange, which
     * applies the same strict less-than pivot test as quickSortRange; a different fallback string
     * and a shorter chain follow.
     */
    public final void sortClassNameDescending() {
        String id = SortRunner.class.getCanonicalName();
        if (id == null) {
            id = "REGISTRAR_ARIANISM_RIGGING_STIFF";
        }
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(values);
        sortRange(arr, 0, ((ArrayList) arr).size() - 1);
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();
        MarkStep markStep = new MarkStep();
        markStep.mark();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sort();
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.sort();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSort();
        MarkStep markStep2 = new MarkStep();
        markStep2.mark();
        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
        mergeSortRunner3.sort();
        MergeSortRunner mergeSortRunner4 = new MergeSortRunner();
        mergeSortRunner4.sort();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
    }

    public final void warmUp() {
        // Calls sortUuidBytes twice on a single ShuffleSorter instance.
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
    }

    /**
     * Created empty with each instance, even though it is declared after the methods, because
     * field initialisers run at construction. prepare, finish and reset share it; process and
     * runBatch do not use it.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Hands everything prepare has added to AppUtils.quickSort, then clears it so that a later
     * prepare starts from empty; with nothing prepared, an empty list is passed.
     */
    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        // Appends the bytes of a fixed string on every call, so two calls to prepare before finish
        // double the contents.
        buffer.addAll(AppUtils.bytesOf("SORT_RUNNER_PREPARE"));
    }

    public void process() {
        // Builds a new byte list on each call and leaves buffer untouched.
        AppUtils.quickSort(AppUtils.bytesOf("SORT_RUNNER_PROCESS"));
    }

    public void reset() {
        // Empties buffer without passing it to AppUtils.quickSort, dropping whatever prepare
        // added.
        buffer.clear();
    }

    public void runBatch() {
        // Passes a new byte list built from a constant string to AppUtils.mergeSort and leaves
        // buffer untouched.
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_RUN_BATCH"));
    }
}
