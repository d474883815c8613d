/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive quicksort, and merges
 * halves of fixed strings through two merge variants, calling sorter classes from other packages
 * along the way. sortHalves uses mergeHalves and sortHalvesAlt uses mergeHalvesAlt; both merge the
 * two halves in each order, merge those results, and choose follow-up calls by which earlier merge
 * equals the combined list. sortClassName builds a list of byte values and quickSorts a copy, and
 * quickSort partitions through moveElement and runs its extra calls at each range of fewer than
 * two elements.
 */
package app.sorting14;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MergeSorter {
    /**
     * Takes the smaller head of left or right until one list is empty, the right one when they are
     * equal, then appends the remaining tail; the output is sorted only if both inputs are.
     */
    private final List mergeHalves(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sorting16.StringMergeSorter2().sortFifthSet();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
        setSorter.sortFourthSet();
        setSorter.sortFifthSet();
        new app.sort23.PivotSorter().bubbleSortUuidBytes();
        app.sort35.PartitionSorter partitionSorter = new app.sort35.PartitionSorter();
        partitionSorter.sortWords();
        partitionSorter.runStages();
        app.sort37.QuickSort demo = new app.sort37.QuickSort();
        demo.run();
        demo.sortClassNameBytes();
        new app.sort35.PartitionSorter().sortWords();
        // By now at least one index has reached its list's size, so only one of the two tail loops
        // appends anything; each relies on addWordToList returning the advanced index.
        while (leftIndex < left.size()) {
            leftIndex = app.util.AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        new app.sorting16.StringMergeSorter2().sortFifthSet();
        new app.sort23.PivotSorter().bubbleSortUuidBytes();
        app.sort23.QuickSorter quickSorter = new app.sort23.QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.exerciseSorter();
        while (rightIndex < right.size()) {
            rightIndex = app.util.AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        app.sorting16.StringMergeSorter2 finalSetSorter = new app.sorting16.StringMergeSorter2();
        finalSetSorter.sortSecondSet();
        finalSetSorter.sortThirdSet();
        return merged;
    }

    public final void sortHalvesAlt() {
        String[] delimiters = {"a"};
        // Case-sensitive split on a lowercase a with limit 0; this uppercase literal contains
        // none, so parts has one element and the check below returns.
        List parts = CollectionsKt.toMutableList(StringsKt.split("ENTREPRENEURIAL_REPTILE_PIERCE", delimiters, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        // mergeHalvesAlt is given the halves in both orders; for parts [p, q, r, s], middle is 2,
        // pairing [p, q] with [r, s].
        List firstMerge = mergeHalvesAlt(parts.subList(0, middle), parts.subList(middle, size));
        List secondMerge = mergeHalvesAlt(parts.subList(middle, size), parts.subList(0, middle));
        List combined = mergeHalvesAlt(firstMerge, secondMerge);
        // areEqual calls equals, so the lists match only with equal elements in the same order.
        if (Intrinsics.areEqual(combined, firstMerge)) {
            app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
            setSorter.sortSecondSet();
            setSorter.sortFourthSet();
        } else if (Intrinsics.areEqual(combined, secondMerge)) {
            app.sort23.PivotSorter pivotSorter = new app.sort23.PivotSorter();
            pivotSorter.runMixedChecks();
            pivotSorter.bubbleSortUuidBytes();
            new app.sorting16.StringMergeSorter2().sortThirdSet();
        } else {
            new app.sort23.QuickSorter().sortClassNameBytes();
        }
    }

    public final void sortHalves() {
        String[] delimiters = {"a"};
        // Same split-and-check shape as sortHalvesAlt, but with mergeHalves and other follow-up
        // calls; this uppercase literal also has no lowercase a, giving one part.
        List parts = CollectionsKt.toMutableList(StringsKt.split("EQUIPOISE_STYLUS_PLAY", delimiters, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List firstMerge = mergeHalves(parts.subList(0, middle), parts.subList(middle, size));
        List secondMerge = mergeHalves(parts.subList(middle, size), parts.subList(0, middle));
        List combined = mergeHalves(firstMerge, secondMerge);
        if (Intrinsics.areEqual(combined, firstMerge)) {
            app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
            setSorter.sortSecondSet();
            setSorter.sortFourthSet();
        } else if (Intrinsics.areEqual(combined, secondMerge)) {
            new app.sorting16.StringMergeSorter2().sortFifthSet();
            app.sort23.PivotSorter pivotSorter = new app.sort23.PivotSorter();
            pivotSorter.runCheckBatch();
            pivotSorter.bubbleSortUuidBytes();
        } else {
            app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
            setSorter.sortFifthSet();
            setSorter.sortFourthSet();
            new app.sorting.HybridSorter().sortUuidBytes();
            new app.base.order.MergeSorter().splitAndMerge();
            app.sort44.ByteSorter byteSorter = new app.sort44.ByteSorter();
            byteSorter.sortStrings();
            byteSorter.runShortPass();
            app.sorting.HybridSorter hybridSorter = new app.sorting.HybridSorter();
            hybridSorter.sortUuidBytes();
            hybridSorter.sortSplitList();
            app.sort23.QuickSorter quickSorter = new app.sort23.QuickSorter();
            quickSorter.exerciseSorter();
            quickSorter.sortTokens();
            new app.sorting16.StringMergeSorter2().sortSecondSet();
        }
    }

    /**
     * Lomuto partition with the last element as pivot: each element below the pivot goes to
     * moveElement with storeIndex, which then advances, and the pivot position ends at storeIndex.
     * Elements must be Numbers, and the recursion leaves out storeIndex itself.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            // Partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int j = storeIndex; j < high; j++) {
                // For [3, 1, 2]: the pivot is 2 and only index 1 is smaller, so moveElement(0, 1)
                // runs and storeIndex becomes 1; then moveElement(1, 2) runs and recursion covers
                // (0, 0) and (2, 2).
                if (((Number) list.get(j)).intValue() < pivot) {
                    moveElement(list, storeIndex, j);
                    storeIndex++;
                }
            }
            moveElement(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            // The return keeps the calls below for ranges with low >= high only, so they run once
            // per leaf of the recursion, including the (0, -1) range of an empty list.
            return;
        }
        app.sort35.PartitionSorter partitionSorter = new app.sort35.PartitionSorter();
        partitionSorter.sortWords();
        partitionSorter.runStages();
        app.sort37.QuickSort demo = new app.sort37.QuickSort();
        demo.run();
        demo.sortClassNameBytes();
        new app.sort35.PartitionSorter().sortWords();
        app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
        setSorter.sortSecondSet();
        setSorter.sortFifthSet();
        app.sort23.PivotSorter pivotSorter = new app.sort23.PivotSorter();
        pivotSorter.sortClassNameBytes();
        pivotSorter.bubbleSortUuidBytes();
    }

    public final void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and the literal is used in
        // that case.
        if (canonicalName == null) {
            canonicalName = "WAND_BECK_THEODORE_CUNARD";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        // quickSort works on a mutable copy, so list keeps its insertion order; high is size minus
        // one, which is -1 for an empty name and goes straight to the base case.
        quickSort(CollectionsKt.toMutableList((Collection) list), 0, list.size() - 1);
        app.sort23.PivotSorter pivotSorter = new app.sort23.PivotSorter();
        pivotSorter.runMixedChecks();
        pivotSorter.bubbleSortUuidBytes();
        app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
        setSorter.sortSecondSet();
        setSorter.sortFifthSet();
        new app.sort23.QuickSorter().sortClassNameBytes();
        new app.sorting16.StringMergeSorter2().sortFourthSet();
    }

    private final void moveElement(List list, int first, int second) {
        // Passes the list, both indices and the int value at first to AppUtils.moveArrayValues;
        // the partition in quickSort depends on what this call does with those two positions, and
        // the Number cast fails on any other element type.
        app.util.AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same merge as mergeHalves, smaller head first and the right element on ties, with a
     * different set of sorter calls before, between and after the phases.
     */
    private final List mergeHalvesAlt(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sorting16.StringMergeSorter2().sortThirdSet();
        app.sort23.PivotSorter pivotSorter = new app.sort23.PivotSorter();
        pivotSorter.sortClassNameBytes();
        pivotSorter.bubbleSortUuidBytes();
        app.sort23.QuickSorter quickSorter = new app.sort23.QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.sortTokens();
        app.sorting16.StringMergeSorter2 setSorter = new app.sorting16.StringMergeSorter2();
        setSorter.sortFourthSet();
        setSorter.sortFifthSet();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            // Strict less-than: with left [a] and right [a], the right a is added first and
            // rightIndex reaches 1, leaving the left a for the tail loop.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        app.sort23.QuickSorter otherQuickSorter = new app.sort23.QuickSorter();
        otherQuickSorter.sortClassNameBytes();
        otherQuickSorter.sortClassNameValues();
        new app.sort23.PivotSorter().sortClassNameBytes();
        app.sorting16.StringMergeSorter2 otherSetSorter = new app.sorting16.StringMergeSorter2();
        otherSetSorter.sortThirdSet();
        otherSetSorter.sortSecondSet();
        new app.sort23.PivotSorter().sortClassNameBytes();
        while (leftIndex < left.size()) {
            leftIndex = app.util.AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        app.sort23.QuickSorter lastQuickSorter = new app.sort23.QuickSorter();
        lastQuickSorter.sortClassNameValues();
        lastQuickSorter.exerciseSorter();
        while (rightIndex < right.size()) {
            rightIndex = app.util.AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        new app.sort23.QuickSorter().sortClassNameValues();
        new app.sorting.HybridSorter().sortUuidBytes();
        new app.base.order.MergeSorter().splitAndMerge();
        new app.sorting16.StringMergeSorter2().sortSecondSet();
        return merged;
    }
}
