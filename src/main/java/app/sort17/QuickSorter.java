/*
 * Quicksorts the UTF-8 bytes of this class's canonical name and bubble-sorts another string's
 * bytes, running batches of helper sorters along the way. sortClassName fills a number list,
 * copies it and hands the copy to quickSortRange. quickSortRange partitions around the last
 * element and recurses on each side. Every empty or one-element range it reaches runs a fixed
 * helper batch instead. sortRandomBytes picks helper calls at each bubble-sort comparison.
 */
package app.sort17;

import app.sort.bubble.BubbleChecks;
import app.sort.chars.CharSorter;
import app.sort.core.CoreSorter;
import app.sort.merge6.StringMergeSort;
import app.sort.quick.StringMerger;
import app.sort7.ShuffleTasks;
import app.order.SortSuite;
import app.sort.algo.QuickSortVariants;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick sort — recursive partition-based sort on bytes.
 * Uses StringMergeSort and other sorters as helpers.
 */
public final class QuickSorter {

    /**
     * Reads the value at i, then hands the list, both indexes and that value to moveArrayValues.
     * The partition below relies on this exchanging positions i and j.
     */
    private void swap(List<Number> list, int i, int j) {
        int temp = list.get(i).intValue();
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    private void quickSortRange(List<Number> list, int low, int high) {
        if (low < high) {
            // The last element of the range is the pivot. i marks where the next smaller element
            // goes, so values equal to the pivot stay to its right.
            int pivot = list.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    this.swap(list, i, j);
                    i++;
                }
            }
            // Trace [3,1,2]: pivot 2; only 1 is smaller and moves to index 0, so i becomes 1. The
            // pivot lands at 1, giving [1,2,3] and calls on (0,0) and (2,2).
            this.swap(list, i, high);
            // Ranges can come out empty: low 0 with i 0 gives (0, -1). Ascending input leaves one
            // side empty at every level, so recursion depth grows with list length.
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            StringMergeSort mergeSort = new StringMergeSort();
            mergeSort.exercise();
            mergeSort.sortConstantStrings();
            BubbleChecks checks = new BubbleChecks();
            checks.sortRandomBytes();
            checks.sortLookupList();
            BubbleChecks checks2 = new BubbleChecks();
            checks2.sortLookupList();
            checks2.sortRandomBytes();
            CharSorter charSorter = new CharSorter();
            charSorter.sortRandomUuid();
            charSorter.sortRandomUuid();
            new ShuffleTasks().bubbleSortUuid();
            new CoreSorter().run();
        }
    }

    public void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) { }

        int[] arr = CollectionsKt.toIntArray(list);
        // Simple bubble sort — no Comparator needed
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Compares the moved value with the inner index. For example, value 5 swapped
                    // at j = 5 takes the CoreSorter branch, and any other swap takes the long
                    // batch.
                    if (temp == j) {
                        new CoreSorter().sortClassName();
                        new CharSorter().sortRandomUuid();
                    } else {
                        QuickSortVariants variants = new QuickSortVariants();
                        variants.runSteps();
                        variants.sortCanonicalName();
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        new SortSuite().quickSortClassName();
                        new QuickSortVariants().sortCanonicalName();
                        SortSuite suite = new SortSuite();
                        suite.sortBuckets();
                        suite.quickSortClassName();
                        new StringMerger().mergeHalves();
                        StringMergeSort mergeSort = new StringMergeSort();
                        mergeSort.exercise();
                        mergeSort.sortConstantStrings();
                        BubbleChecks checks = new BubbleChecks();
                        checks.sortRandomBytes();
                        checks.sortLookupList();
                        BubbleChecks checks2 = new BubbleChecks();
                        checks2.sortLookupList();
                        checks2.sortRandomBytes();
                        StringMergeSort mergeSort2 = new StringMergeSort();
                        mergeSort2.exercise();
                        mergeSort2.sortConstantStrings();
                        BubbleChecks checks3 = new BubbleChecks();
                        checks3.sortRandomBytes();
                        checks3.sortLookupList();
                        BubbleChecks checks4 = new BubbleChecks();
                        checks4.sortLookupList();
                        checks4.sortRandomBytes();
                    }
                } else {
                    StringMergeSort mergeSort = new StringMergeSort();
                    mergeSort.exercise();
                    mergeSort.sortConstantStrings();
                    BubbleChecks checks = new BubbleChecks();
                    checks.sortRandomBytes();
                    checks.sortLookupList();
                    BubbleChecks checks2 = new BubbleChecks();
                    checks2.sortLookupList();
                    checks2.sortRandomBytes();
                    StringMergeSort mergeSort2 = new StringMergeSort();
                    mergeSort2.exercise();
                    mergeSort2.sortConstantStrings();
                    BubbleChecks checks3 = new BubbleChecks();
                    checks3.sortRandomBytes();
                    checks3.sortLookupList();
                    BubbleChecks checks4 = new BubbleChecks();
                    checks4.sortLookupList();
                    checks4.sortRandomBytes();
                }
            }
        }
    }

    public void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName is non-null for a top-level class, so the fallback applies only when it
        // returns null.
        byte[] bytes = (canonicalName == null ? "GARGLE_VALEDICTORY_BAMAKO_REDPOLL" : canonicalName).getBytes(Charsets.UTF_8);
        List<Number> list = new ArrayList<Number>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) { }

        // toMutableList makes a new list, so list keeps its filled order. An empty list gives high
        // = -1 and goes straight to the helper batch.
        List<Number> sorted = CollectionsKt.toMutableList(list);
        this.quickSortRange(sorted, 0, sorted.size() - 1);
        new CoreSorter().sortClassName();
    }
}
