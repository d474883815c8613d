/*
 * Builds int lists from the bytes of the class's canonical name or of the text from
 * AppUtils.getUUID. It orders them with one of two identical quick sorts, or with a bubble sort
 * that always runs every pass. The two quick sorts differ only in their base-case calls: quickSort
 * calls MergeSorter and QuickSortVariants, and quickSortRange calls SplitMerger and MergeSorter.
 * They are reached through sortClassName and sortClassNameAlt, which then make more calls after
 * the sort finishes. There are no fields, so each public method stands alone. perform, process and
 * run each hand the bytes of a fixed string to one AppUtils sort routine.
 */
package app.sorting4;

import app.sort.algo.QuickSortVariants;
import app.sort.merge2.SplitMerger;
import app.ui.sorting.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/*
 * Sorting4 / IntSorter
 *           Quick sort and bubble sort on Int lists built from string bytes,
 *           with MergeSorter, SplitMerger and QuickSortVariants calls.
 */
public final class IntSorter {

    /**
     * Reads the value at swapIdx first, then passes pivotIdx in both the second and the fifth
     * argument of AppUtils.moveArrayValues. moveElementAlt below passes exactly the same
     * arguments.
     */
    private final void moveElement(List<Integer> items, int swapIdx, int pivotIdx) {
        AppUtils.moveArrayValues(items, pivotIdx, swapIdx, ((Number) items.get(swapIdx)).intValue(), pivotIdx);
    }

    /*
     * quickSort(items, left, right)
     *
     * Base case:
     *   initTrackers(), sortAndMerge()                  (MergeSorter)
     *   sortCanonicalName2(), sortCanonicalName()       (QuickSortVariants)
     *   sortCanonicalName()
     *   runSteps(), sortCanonicalName3()
     *   sortCanonicalName3()
     *   sortAndMerge()                                  (MergeSorter)
     */
    private final void quickSort(List<Integer> items, int left, int right) {
        // The last element is the pivot. partition counts the values below it, and the range
        // splits around that count. Example: [4, 9, 5] with pivot 5 counts one smaller value (4),
        // so the recursion continues on (0, 0) and (2, 2). Empty or single-element ranges fall to
        // the base case.
        if (left < right) {
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElement(items, partition, i);
                    partition++;
                }
            }
            moveElement(items, partition, right);
            quickSort(items, left, partition - 1);
            quickSort(items, partition + 1, right);
        } else {
            // Runs once for every leaf of the recursion, which is one more than the number of
            // partitioning calls. A QuickSortVariants object is created four times here.
            MergeSorter sorter = new MergeSorter();
            sorter.initTrackers();
            sorter.sortAndMerge();

            QuickSortVariants qs = new QuickSortVariants();
            qs.sortCanonicalName2();
            qs.sortCanonicalName();

            QuickSortVariants quickSortVariants = new QuickSortVariants();
            quickSortVariants.sortCanonicalName();

            quickSortVariants = new QuickSortVariants();
            quickSortVariants.runSteps();
            quickSortVariants.sortCanonicalName3();

            quickSortVariants = new QuickSortVariants();
            quickSortVariants.sortCanonicalName3();

            MergeSorter sorter2 = new MergeSorter();
            sorter2.sortAndMerge();
        }
    }

    /*
     * quickSortRange(items, left, right)
     *
     * Base case:
     *   warmUp(), mergeSplitStrings()   (SplitMerger)
     *   initTrackers(), sortAndMerge()  (MergeSorter)
     */
    private final void quickSortRange(List<Integer> items, int left, int right) {
        // Same partitioning and split as quickSort. Only the base-case calls and the move helper
        // differ.
        if (left < right) {
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElementAlt(items, partition, i);
                    partition++;
                }
            }
            moveElementAlt(items, partition, right);
            quickSortRange(items, left, partition - 1);
            quickSortRange(items, partition + 1, right);
        } else {
            // The base case here is shorter than quickSort's: a SplitMerger pair and then a
            // MergeSorter pair, run at each leaf.
            SplitMerger sm = new SplitMerger();
            sm.warmUp();
            sm.mergeSplitStrings();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.initTrackers();
            mergeSorter.sortAndMerge();
        }
    }

    private final void moveElementAlt(List<Integer> items, int swapIdx, int pivotIdx) {
        AppUtils.moveArrayValues(items, pivotIdx, swapIdx, ((Number) items.get(swapIdx)).intValue(), pivotIdx);
    }

    /*
     * sortRandomBytes()
     *
     * Random UUID bubble:
     *   Extract bytes to IntArray and bubble sort.
     *   After a swap whose moved value equals its old index:
     *     initTrackers; sortAndMerge (MergeSorter)
     *   after any other swap:
     *     warmUp (SplitMerger); sortAndMerge; initTrackers (MergeSorter)
     *   without a swap:
     *     sortAndMerge; initTrackers (MergeSorter);
     *     warmUp; mergeSplitStrings; bubbleSortUuidBytes (SplitMerger)
     */
    public final void sortRandomBytes() {
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        // After this, the array is sorted in place by n - 1 passes of n - 1 comparisons each, with
        // no early stop. For n = 5 that gives 16 branch executions.
        int[] array = CollectionsKt.toIntArray(chars);
        int n = array.length;
        for (int i2 = 0; i2 < n - 1; i2++) {
            int j = 0;
            int last = array.length - 1;
            while (j < last) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the value that just moved up from index j. The first branch runs
                    // only when that value equals j; for example, values 3 and 1 at j = 3 swap
                    // into this branch.
                    if (temp == j) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.initTrackers();
                        sorter.sortAndMerge();
                    } else {
                        new SplitMerger().warmUp();

                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortAndMerge();
                        mergeSorter.initTrackers();
                    }
                } else {
                    // Every comparison that finds the pair already in order runs this branch. Once
                    // the array is sorted, it runs for the rest of the passes.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortAndMerge();
                    mergeSorter.initTrackers();

                    new SplitMerger().warmUp();

                    SplitMerger sm = new SplitMerger();
                    sm.mergeSplitStrings();
                    sm.bubbleSortUuidBytes();
                }
                j++;
            }
        }
    }

    /*
     * sortClassName()
     *
     * quickSort wrapper:
     *   Extract bytes to a list.
     *   quickSort ->
     *   bubbleSortUuidBytes (SplitMerger)
     *   initTrackers + sortAndMerge (MergeSorter)
     */
    public final void sortClassName() {
        // getCanonicalName may return null, so a fixed string stands in. That keeps the
        // byte-to-list step below working on a string in both cases.
        String name = IntSorter.class.getCanonicalName();
        if (name == null) {
            name = "WHETTING_BOWMAN_CORTEX_HOSE";
        }
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        List<Integer> items = CollectionsKt.toMutableList(chars);
        // An empty list gives the range (0, -1), which runs the base case once. The follow-up
        // SplitMerger and MergeSorter calls always run after the sort, whatever the list size.
        quickSort(items, 0, items.size() - 1);

        SplitMerger sm = new SplitMerger();
        sm.bubbleSortUuidBytes();

        MergeSorter sorter = new MergeSorter();
        sorter.initTrackers();
        sorter.sortAndMerge();
    }

    /*
     * sortClassNameAlt()
     *
     * quickSortRange -> mergeSplitStrings+warmUp (SplitMerger),
     * sortAndMerge (MergeSorter), sortAndMerge+initTrackers (MergeSorter),
     * bubbleSortUuidBytes (SplitMerger)
     */
    public final void sortClassNameAlt() {
        String name = IntSorter.class.getCanonicalName();
        if (name == null) {
            name = "KUMAR_FLOWCHART_ANASTIGMAT";
        }
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        List<Integer> items = CollectionsKt.toMutableList(chars);
        // Same list building as sortClassName, but it uses quickSortRange. The later calls put
        // mergeSplitStrings before warmUp and create a MergeSorter twice.
        quickSortRange(items, 0, items.size() - 1);

        SplitMerger sm = new SplitMerger();
        sm.mergeSplitStrings();
        sm.warmUp();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();

        mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.initTrackers();

        SplitMerger splitMerger = new SplitMerger();
        splitMerger.bubbleSortUuidBytes();
    }

    /**
     * Each of these three methods makes one call: it converts a fixed string with AppUtils.bytesOf
     * and passes the result to a different AppUtils sort routine.
     */
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("INT_SORTER_PERFORM"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("INT_SORTER_PROCESS"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("INT_SORTER_RUN"));
    }
}
