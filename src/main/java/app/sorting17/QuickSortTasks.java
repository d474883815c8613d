/*
 * Runs a quicksort over the UTF-8 byte values of its class name and two bubble sorts over the
 * bytes of AppUtils.getUUID text. StringMerger.mergeHalves is called at every recursion leaf and
 * after every adjacent comparison. The two bubble sorts differ only in how many mergeHalves calls
 * each branch makes. The buffer field is filled by prepare and is separate from the sorting
 * methods.
 */
package app.sorting17;

import app.sort.quick.StringMerger;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortTasks {
    /**
     * Lomuto partition with the last element as pivot. For [2, 3, 1], no value is below the pivot
     * 1, so store stays 0, and the calls recurse on 0..-1, a leaf, and on 1..2.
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
        // Leaf case when low >= high; each leaf of the recursion makes one mergeHalves call.
        new StringMerger().mergeHalves();
    }

    /**
     * Passes list, j, i and the int value at i to AppUtils.moveArrayValues. The get and cast throw
     * if i is out of range or the element is not a Number.
     */
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Scans all length - 1 adjacent pairs on each of length - 1 passes, so n bytes give (n - 1)
     * squared comparisons. Each comparison triggers eight, six or four mergeHalves calls, for a
     * swap at j, another swap, or no swap.
     */
    public final void bubbleSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = intArray.length - 1;
            for (int j = 0; j < last; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                    // Equal to j means the value moved right matches its old index, for example 7
                    // leaving slot 7.
                    if (tmp == j) {
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                    } else {
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                    }
                } else {
                    StringMerger merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                    merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                }
            }
        }
    }

    public final void quickSortClassName() {
        String canonicalName = QuickSortTasks.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TRIODE_CALCAREOUS_COTANGENT_STUNG";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        List codes = CollectionsKt.toMutableList(values);
        // Sorts the full range 0..size-1 in place through swap, and one leaf call or more runs
        // before the mergeHalves calls that follow.
        quickSort(codes, 0, codes.size() - 1);
        new StringMerger().mergeHalves();
        StringMerger merger = new StringMerger();
        merger.mergeHalves();
        merger.mergeHalves();
    }

    /**
     * Same pass structure as bubbleSort, but the branches make four, eight and six mergeHalves
     * calls for a swap at j, another swap and no swap.
     */
    public final void shuffleBubbleSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = intArray.length - 1;
            for (int j = 0; j < last; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                    if (tmp == j) {
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        new StringMerger().mergeHalves();
                        new StringMerger().mergeHalves();
                    } else {
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                    }
                } else {
                    new StringMerger().mergeHalves();
                    StringMerger merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                    new StringMerger().mergeHalves();
                    merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                }
            }
        }
    }

    /**
     * Accumulates bytes across prepare calls; nothing in this class clears it, so each call
     * appends another copy.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORT_TASKS_PREPARE"));
    }
}
