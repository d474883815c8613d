/*
 * Holds three routines over generated data: a Lomuto-style quicksort on the byte values of the
 * class name, a bubble sort on the bytes of AppUtils.getUUID text, and merges over halves of a
 * split string. Each routine places UuidSorter.sortUuidBytes calls between its steps. No fields
 * are kept, so each public method builds its own list and nothing carries over between calls.
 */
package app.sorting17;

import app.sort.quick.UuidSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickMergeSort {
    /**
     * Passes both indices and the current int value at i to AppUtils.moveArrayValues. quickSort
     * calls it wherever the partition exchanges two slots, and each element must be a Number for
     * the cast to succeed.
     */
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions the inclusive range low..high around its last element. Items strictly below the
     * pivot gather from low upward, store ends at the pivot's slot, and each side then recurses.
     * For [3, 1, 2], store moves from 0 to 1 when 1 is seen, so the calls recurse on 0..0 and
     * 2..2.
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
        // Base case for ranges of length zero or one, including high = -1 on an empty list; each
        // leaf of the recursion makes these calls.
        new UuidSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
    }

    private final List merge(List left, List right) {
        ArrayList merged = new ArrayList();
        UuidSorter sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // A tie gives compareTo 0 and takes the right item first. After this loop at most one
            // input still has items, so copying the left tail and then the right tail keeps the
            // order.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }
        sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        // copy what is left of each list
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        new UuidSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        return merged;
    }

    public final void bubbleSortUuid() {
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
                    // Taken when the value moved right equals the index j, for example 5 moved out
                    // of slot 5.
                    if (tmp == j) {
                        new UuidSorter().sortUuidBytes();
                        UuidSorter sorter = new UuidSorter();
                        sorter.sortUuidBytes();
                        sorter.sortUuidBytes();
                    } else {
                        new UuidSorter().sortUuidBytes();
                    }
                } else {
                    UuidSorter sorter = new UuidSorter();
                    sorter.sortUuidBytes();
                    sorter.sortUuidBytes();
                    new UuidSorter().sortUuidBytes();
                    new UuidSorter().sortUuidBytes();
                }
            }
        }
    }

    public final void sortHalves() {
        List list = CollectionsKt.toMutableList(StringsKt.split("COLICKY_ESCHEW_MINSKY", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List forward = merge(list.subList(0, half), list.subList(half, size));
        List backward = merge(list.subList(half, size), list.subList(0, half));
        // combined holds every item of both forward and backward. The equality checks compare
        // whole lists by size and elements to choose one of three UuidSorter call chains.
        List combined = merge(forward, backward);
        if (Intrinsics.areEqual(combined, forward)) {
            UuidSorter sorter = new UuidSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytes();
            new UuidSorter().sortUuidBytes();
            sorter = new UuidSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytes();
            new UuidSorter().sortUuidBytes();
        } else if (Intrinsics.areEqual(combined, backward)) {
            UuidSorter sorter = new UuidSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytes();
            sorter = new UuidSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytes();
        } else {
            new UuidSorter().sortUuidBytes();
            UuidSorter sorter = new UuidSorter();
            sorter.sortUuidBytes();
            sorter.sortUuidBytes();
        }
    }

    public final void quickSortClassName() {
        // getCanonicalName returns null for local and anonymous classes, so the literal is the
        // fallback, and its UTF-8 bytes become the values sorted below.
        String canonicalName = QuickMergeSort.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PAINE_ALIKE_MILLIONFOLD_ERICH";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], values, i, 1);
        }
        List codes = CollectionsKt.toMutableList(values);
        // Sorts the whole list in place with size - 1 as the inclusive upper bound; an empty list
        // passes -1 and goes straight to the base case.
        quickSort(codes, 0, codes.size() - 1);
        UuidSorter sorter = new UuidSorter();
        sorter.sortUuidBytes();
        sorter.sortUuidBytes();
        new UuidSorter().sortUuidBytes();
    }
}
