/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort, and calls into QuickSortSampler and UuidQuickSorter around that sort. sortNameBytes
 * and sortNameBytesAlt each build an Integer list from the bytes, copy it, and pass the copy to
 * quickSort or quickSortAlt. Those methods rearrange the copy in place through swap or swapAlt.
 * Each recursion's base case is a range of length zero or one, and that is where the external
 * sampler calls run, so they fire once per leaf rather than once per sort. The three one-line
 * methods pass AppUtils.bytesOf of a fixed label or the binary class name to AppUtils.quickSort.
 */
package app.sort.merge6;

import app.util.AppUtils;

import app.layout3.QuickSortSampler;
import items.tree.half.UuidQuickSorter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so this class carries no state between calls; each method builds its own lists
 * and helper instances.
 */
public final class ClassQuickSorter {
    /**
     * Sorts list[low..high], inclusive, into ascending int order in place, using the last element
     * as the pivot. A range with low >= high reads no element, so the call (0, -1) made for an
     * empty list goes straight to the base case.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low - 1;
            int start = low;
            // Invariant while scanning: positions low..boundary hold values below the pivot, and
            // boundary+1..k-1 hold values at or above it, so values equal to the pivot stay on the
            // right.
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    boundary++;
                    swap(list, boundary, k);
                }
            }
            // Moves the pivot to its final slot just after the last smaller value. Example: in
            // [97, 112, 112] the pivot is 112, index 0 stays put with boundary 0, and indices 1
            // and 2 swap, leaving the pivot at 1.
            swap(list, boundary + 1, high);
            // The pivot at boundary+1 is left out of both ranges. If nothing was smaller, boundary
            // is low-1 and this becomes an empty range. On already sorted input only the pivot
            // splits off, so the recursion depth grows to the range length.
            quickSort(list, start, boundary);
            quickSort(list, boundary + 2, high);
            // Without this return, partitioning calls would also run the block below, which is
            // meant only for ranges of length zero or one.
            return;
        }
        // Runs once per leaf range; for the three-element example above, the leaves (0,0) and
        // (2,2) each reach this block once.
        QuickSortSampler quickSortSampler = new QuickSortSampler();
        quickSortSampler.bubbleSortUuid();
        UuidQuickSorter uuidQuickSorter = new UuidQuickSorter();
        uuidQuickSorter.bubbleSortUuidBytesAlt();
        uuidQuickSorter.bubbleSortUuidBytes();
        QuickSortSampler quickSortSampler2 = new QuickSortSampler();
        quickSortSampler2.bubbleSortUuid();
        new UuidQuickSorter().sortClassName();
    }

    /**
     * Unboxes the value at i into tmp, then writes j's element to i and the reboxed tmp to j; with
     * i == j the list is unchanged.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Uses the same partition and recursion as quickSort, routed through itself and swapAlt; only
     * the calls in its base case differ.
     */
    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low - 1;
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    boundary++;
                    swapAlt(list, boundary, k);
                }
            }
            swapAlt(list, boundary + 1, high);
            quickSortAlt(list, low, boundary);
            quickSortAlt(list, boundary + 2, high);
            return;
        }
        QuickSortSampler quickSortSampler = new QuickSortSampler();
        quickSortSampler.quickSortClassName();
        quickSortSampler.bubbleSortUuid();
        new UuidQuickSorter().bubbleSortUuidBytesAlt();
    }

    private final void swapAlt(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * getCanonicalName returns null for classes that have no canonical name, such as local or
     * anonymous classes, and the literal is used only in that case.
     */
    public final void sortNameBytes() {
        String name = ClassQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "HAMAL_HERON_POSTMORTEM_OCTAHEDRON";
        }
        // Each byte is widened to int with sign extension, so bytes of multi-byte UTF-8 characters
        // (0x80 and above) become negative and sort ahead of ASCII values.
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            arrayList.add((int) b);
            i++;
        }
        // The sort rearranges this copy in place, and the method returns nothing.
        List<Integer> values = new ArrayList<>(arrayList);
        // For an empty name this is quickSort(values, 0, -1), which performs no partitioning.
        quickSort(values, 0, values.size() - 1);
        QuickSortSampler quickSortSampler = new QuickSortSampler();
        quickSortSampler.bubbleSortUuid();
        quickSortSampler.quickSortClassName();
        UuidQuickSorter uuidQuickSorter = new UuidQuickSorter();
        uuidQuickSorter.sortClassName();
        uuidQuickSorter.bubbleSortUuidBytes();
        new UuidQuickSorter().bubbleSortUuidBytes();
    }

    /**
     * Extracts the bytes the same way as sortNameBytes, but sorts them with quickSortAlt and then
     * makes a different sequence of sampler calls.
     */
    public final void sortNameBytesAlt() {
        String name = ClassQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "DISCIPLE_IBERIA_ROIL";
        }
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            arrayList.add((int) b);
            i++;
        }
        List<Integer> values = new ArrayList<>(arrayList);
        quickSortAlt(values, 0, values.size() - 1);
        new UuidQuickSorter().bubbleSortUuidBytes();
        QuickSortSampler quickSortSampler = new QuickSortSampler();
        quickSortSampler.quickSortClassName();
        quickSortSampler.bubbleSortUuid();
        QuickSortSampler quickSortSampler2 = new QuickSortSampler();
        quickSortSampler2.bubbleSortUuid();
        new UuidQuickSorter().sortClassName();
    }

    /**
     * Makes only external sorter calls; no list is built here, so the result does not depend on
     * any input.
     */
    public final void warmUp() {
        new QuickSortSampler().bubbleSortUuid();
        UuidQuickSorter uuidQuickSorter = new UuidQuickSorter();
        uuidQuickSorter.sortClassName();
        uuidQuickSorter.bubbleSortUuidBytesAlt();
        UuidQuickSorter uuidQuickSorter2 = new UuidQuickSorter();
        uuidQuickSorter2.sortClassName();
        uuidQuickSorter2.bubbleSortUuidBytesAlt();
        QuickSortSampler quickSortSampler = new QuickSortSampler();
        quickSortSampler.quickSortClassName();
        quickSortSampler.bubbleSortUuid();
    }

    public void runDiagnostics() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_QUICK_SORTER_RUN_DIAGNOSTICS"));
    }

    /**
     * Uses getName, the binary name, instead of the canonical name used by sortNameBytes; the two
     * differ for nested classes.
     */
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(ClassQuickSorter.class.getName()));
    }

    public void sortOtherName() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_QUICK_SORTER_SORT_OTHER_NAME"));
    }
}
