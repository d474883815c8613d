/*
 * Sorts int byte values in ascending order. The canonical class name goes through one of two
 * partition sorts that order values the same way, and a random UUID string goes through a
 * fixed-count adjacent-swap loop. Around this work a block of seven calls repeats after each
 * public sort, in every base case of the recursion and after every comparison of the UUID loop.
 * The block is two MergeSorter2.bubbleSortUuidBytes calls, SortBenchmark.shuffleAndSort and
 * runAll, both MergeSorter3 shuffle methods, and QuickSort.runQuickSort. The three short public
 * methods delegate to AppUtils instead. No fields exist, so calls share nothing.
 */
package app.sort11;

import app.util.AppUtils;

import app.sort33.QuickSort;
import app.sorting16.SortBenchmark;
import app.sort23.MergeSorter2;
import app.sorting2.MergeSorter3;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorts the bytes of its own canonical class name with a Lomuto-style
 * quicksort and the bytes of a random UUID with a bubble sort.
 */
public final class QuickSorter {

    /**
     * Sorts the bytes of the canonical class name with {@link #sort}.
     */
    public void sort_class_name() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // For this top-level class getCanonicalName yields app.sort11.QuickSorter, 22 ASCII bytes
        // such as 'Q' = 81; the fixed string is encoded only when it returns null.
        byte[] nameBytes = (canonicalName == null ? "ESCAPE_KATYDID_TRIPPING_EXHUME" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        // Java bytes are signed, so the cast sign-extends; ASCII bytes stay in the range 0–127.
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> bytes = CollectionsKt.toMutableList(byteValues);
        // Sorts the list in place; an empty list would pass right = -1 and go straight to the base
        // case once.
        sort(bytes, 0, bytes.size() - 1);
        // The seven-call block runs twice here.
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        // One MergeSorter3 instance serves both shuffle calls, while every other call in the block
        // gets its own new object.
        MergeSorter3 mergeSorter1 = new MergeSorter3();
        mergeSorter1.shuffleBubbleSort();
        mergeSorter1.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter2 = new MergeSorter3();
        mergeSorter2.shuffleBubbleSort();
        mergeSorter2.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
    }

    /**
     * Sorts the bytes of the canonical class name with {@link #sortSwap}.
     */
    public void sort_class_name_alt() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] nameBytes = (canonicalName == null ? "CARGOES_EGYPTIAN_RUNT" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> bytes = CollectionsKt.toMutableList(byteValues);
        // Same bytes as sort_class_name, sorted by sortSwap, which orders them the same way.
        sortSwap(bytes, 0, bytes.size() - 1);
        // Four rounds of the seven-call block follow, twice as many as sort_class_name runs.
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter1 = new MergeSorter3();
        mergeSorter1.shuffleBubbleSort();
        mergeSorter1.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter2 = new MergeSorter3();
        mergeSorter2.shuffleBubbleSort();
        mergeSorter2.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.shuffleBubbleSort();
        mergeSorter3.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter4 = new MergeSorter3();
        mergeSorter4.shuffleBubbleSort();
        mergeSorter4.shuffleBubbleSortAlt();
        new QuickSort().runQuickSort();
    }

    /**
     * Recursive Lomuto quicksort over values[left..right] using the last
     * element as pivot. Ranges of at most one element run the sorter
     * calls instead.
     */
    private void sort(List<Integer> values, int left, int right) {
        // A range of zero or one element skips partitioning; these leaves include the empty ranges
        // made when the pivot lands at either end.
        if (left < right) {
            // The pivot stays at values[right] throughout the scan, since i stops before right and
            // no swap touches that slot until the end.
            int pivot = values.get(right);
            int store = left;
            // store marks the end of the below-pivot prefix: everything in [left, store) is
            // smaller than the pivot, and strict less-than leaves equal values to its right.
            for (int i = left; i < right; i++) {
                if (values.get(i) < pivot) {
                    swap(values, store, i);
                    // store advances only on a swap, so it counts the values below the pivot seen
                    // so far.
                    store++;
                }
            }
            // Moving the pivot to store fixes its final index, so neither recursive call includes
            // it; for [3,1,2], pivot 2 lands at index 1.
            swap(values, store, right);
            // Recursion depth grows with unbalanced splits: already sorted input peels one pivot
            // per level, so n bytes nest about n calls.
            sort(values, left, store - 1);
            // The right call starts after the pivot; if store == right, it is empty and lands in
            // the base case.
            sort(values, store + 1, right);
        } else {
            // Each leaf runs the seven-call block six times, 42 calls; [3,1,2] reaches two leaves,
            // so sorting it triggers 84 sorter calls from here.
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter1 = new MergeSorter3();
            mergeSorter1.shuffleBubbleSort();
            mergeSorter1.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter2 = new MergeSorter3();
            mergeSorter2.shuffleBubbleSort();
            mergeSorter2.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.shuffleBubbleSort();
            mergeSorter3.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter4 = new MergeSorter3();
            mergeSorter4.shuffleBubbleSort();
            mergeSorter4.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter5 = new MergeSorter3();
            mergeSorter5.shuffleBubbleSort();
            mergeSorter5.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter6 = new MergeSorter3();
            mergeSorter6.shuffleBubbleSort();
            mergeSorter6.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();
        }
    }

    /**
     * Swaps the elements at the two indices.
     */
    private void swap(List<Integer> values, int i, int j) {
        // Holding values[i] in tmp before overwriting it lets the two entries trade places; equal
        // indices leave the list unchanged.
        int tmp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, tmp);
    }

    /**
     * The same quicksort as {@link #sort}, swapping through
     * {@link #swapElements} and running fewer sorter calls in the base case.
     */
    private void sortSwap(List<Integer> values, int left, int right) {
        // Partitions like sort: values below the last element are gathered at the front, then the
        // pivot is swapped to store.
        if (left < right) {
            int pivot = values.get(right);
            int store = left;
            for (int i = left; i < right; i++) {
                if (values.get(i) < pivot) {
                    swapElements(values, store, i);
                    // store counts the values below the pivot, so it ends at the pivot's final
                    // index.
                    store++;
                }
            }
            // With the scan done, [left, store) holds only smaller values and, once the pivot
            // moves, (store, right] holds the rest.
            swapElements(values, store, right);
            // Recursion on both sides mirrors sort, with the same [3,1,2] trace ending at [1,2,3].
            sortSwap(values, left, store - 1);
            sortSwap(values, store + 1, right);
        } else {
            // Each leaf here runs the block five times, 35 calls, one round fewer than sort's base
            // case.
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter1 = new MergeSorter3();
            mergeSorter1.shuffleBubbleSort();
            mergeSorter1.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter2 = new MergeSorter3();
            mergeSorter2.shuffleBubbleSort();
            mergeSorter2.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.shuffleBubbleSort();
            mergeSorter3.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter4 = new MergeSorter3();
            mergeSorter4.shuffleBubbleSort();
            mergeSorter4.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();

            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter5 = new MergeSorter3();
            mergeSorter5.shuffleBubbleSort();
            mergeSorter5.shuffleBubbleSortAlt();
            new QuickSort().runQuickSort();
        }
    }

    /**
     * Swap the two elements in place using a temporary variable.
     */
    private void swapElements(List<Integer> values, int idx1, int idx2) {
        // Same exchange as swap; sortSwap uses this one, sort uses swap.
        int tmp = values.get(idx1);
        values.set(idx1, values.get(idx2));
        values.set(idx2, tmp);
    }

    /**
     * Bubble-sorts the bytes of a random UUID string, running sorter calls
     * after every comparison.
     */
    public void bubble_sort_uuid() {
        // UUID.toString gives 36 ASCII characters, 32 lowercase hex digits and four hyphens, so
        // every byte is non-negative.
        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteValues.add((int) b);
        }
        // The bubble sort works on an int array, so swaps go straight to array slots rather than
        // through list calls.
        int[] values = CollectionsKt.toIntArray(byteValues);
        // Neither loop bound shrinks and no pass stops early, so 36 values take 35 × 35 = 1225
        // comparisons whatever the UUID holds.
        for (int pass = 0; pass < values.length - 1; pass++) {
            // j stops at length - 2, so values[j + 1] stays inside the array.
            for (int j = 0; j < values.length - 1; j++) {
                // A larger left value moves right, ending in ascending order: '-' (45), digits
                // (48–57), then 'a'–'f' (97–102).
                if (values[j] > values[j + 1]) {
                    // tmp keeps the larger value, which moves one slot right.
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    // compares the moved value with its former index
                    if (tmp == j) {
                        // After a swap, one block of seven calls runs; both branches run the same
                        // block.
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().runAll();
                        MergeSorter3 mergeSorter1 = new MergeSorter3();
                        mergeSorter1.shuffleBubbleSort();
                        mergeSorter1.shuffleBubbleSortAlt();
                        new QuickSort().runQuickSort();
                    } else {
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().runAll();
                        MergeSorter3 mergeSorter1 = new MergeSorter3();
                        mergeSorter1.shuffleBubbleSort();
                        mergeSorter1.shuffleBubbleSortAlt();
                        new QuickSort().runQuickSort();
                    }
                } else {
                    // A comparison without a swap runs the block seven times, 49 calls, so a fully
                    // sorted pass alone costs 35 × 49 = 1715 calls.
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter1 = new MergeSorter3();
                    mergeSorter1.shuffleBubbleSort();
                    mergeSorter1.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter2 = new MergeSorter3();
                    mergeSorter2.shuffleBubbleSort();
                    mergeSorter2.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter3 = new MergeSorter3();
                    mergeSorter3.shuffleBubbleSort();
                    mergeSorter3.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter4 = new MergeSorter3();
                    mergeSorter4.shuffleBubbleSort();
                    mergeSorter4.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter5 = new MergeSorter3();
                    mergeSorter5.shuffleBubbleSort();
                    mergeSorter5.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter6 = new MergeSorter3();
                    mergeSorter6.shuffleBubbleSort();
                    mergeSorter6.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();

                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().shuffleAndSort();
                    new MergeSorter2().bubbleSortUuidBytes();
                    new SortBenchmark().runAll();
                    MergeSorter3 mergeSorter7 = new MergeSorter3();
                    mergeSorter7.shuffleBubbleSort();
                    mergeSorter7.shuffleBubbleSortAlt();
                    new QuickSort().runQuickSort();
                }
            }
        }
    }

    public void sortClassName() {
        // getName of this top-level class gives the same 22-byte name as getCanonicalName, and
        // AppUtils sorts it instead of the local quicksort.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameAlt() {
        // Same name bytes as sortClassName, passed to AppUtils.insertionSort instead.
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortUuid() {
        // A new random UUID is made on each call, so the input to AppUtils.quickSort differs every
        // time.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
