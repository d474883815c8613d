/*
 * Quicksorts the UTF-8 byte values of its own class name and calls HybridMergeSort.sortClassName
 * at each leaf of the recursion. It then runs RangeSorter, Ledger and HybridMergeSort steps.
 * runTasks runs a separate fixed sequence of calls on the same three classes.
 */
package app.sorting17;

import app.sort.merge6.RangeSorter;

import app.sort14.Ledger;

import app.sort28.HybridMergeSort;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition: the pivot is list[high], only values strictly below it move left, and the
     * recursion leaves out the pivot slot, so each call shrinks the range by at least one.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        new HybridMergeSort().sortClassName();
    }

    public final void sortClassName() {
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SERFDOM_TASS_LOSS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        List codes = CollectionsKt.toMutableList(values);
        // codes holds Number values, as the casts in quickSort require; an empty list would pass
        // high = -1, and only the leaf call would run.
        quickSort(codes, 0, codes.size() - 1);
        new RangeSorter().sortClassName();
        Ledger ledger = new Ledger();
        ledger.recordEntries();
        ledger.flushLedger();
        new HybridMergeSort().sortClassName();
    }

    public final void runTasks() {
        RangeSorter rangeSorter = new RangeSorter();
        rangeSorter.bubbleSortUuid();
        rangeSorter.sortClassNameReversed();
        Ledger ledger = new Ledger();
        ledger.openLedger();
        ledger.closeLedger();
        HybridMergeSort hybridMergeSort = new HybridMergeSort();
        hybridMergeSort.runChecks();
        hybridMergeSort.sortClassName();
    }
}
