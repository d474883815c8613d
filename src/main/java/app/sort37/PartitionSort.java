/*
 * Sorts the UTF-8 bytes of this class's canonical name with a last-element quicksort and calls
 * SortDemo.quickSortClassName afterwards. run makes only that SortDemo call. The class keeps no
 * fields.
 */
package app.sort37;

import app.sorting10.SortDemo;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSort {

    private void swapElements(List<Byte> arr, int i, int j) {
        AppUtils.moveElement(arr, j, i, arr.get(i).intValue(), j);
    }

    // in-place quicksort, partitioning around the last element
    private void quickSort(List<Byte> arr, int begin, int end) {
        // iv ends at the pivot's final index, with the smaller values before it and equal or
        // larger values after it. Every empty or one-element range, such as iv+1 > end, takes the
        // else branch.
        if (begin < end) {
            int pivot = arr.get(end); int iv = begin;
            for (int k = begin; k < end; k++) { if (arr.get(k) < pivot) { swapElements(arr, iv, k); iv++; } }
            swapElements(arr, iv, end); quickSort(arr, begin, iv - 1); quickSort(arr, iv + 1, end);
        } else { SortDemo sd112 = new SortDemo(); sd112.quickSortClassName(); }
    }

    public void sortClassNameBytes() {
        // falls back to a fixed text when the class has no canonical name
        String canonicalName = PartitionSort.class.getCanonicalName(); byte[] bs = (canonicalName == null ? "EVILDOER_NEWSMAN_NEONATE_RAND" : canonicalName).getBytes(Charsets.UTF_8); ArrayList<Byte> list = new ArrayList<>(bs.length);
        // The bounds are inclusive, so an empty byte list passes end=-1 and stops at once.
        for (int idx = 0; idx < bs.length; idx = AppUtils.addByteAndAdvance(bs[idx], list, idx, 1)) {} List<Byte> sortedNames = CollectionsKt.toMutableList((ArrayList)list); quickSort(sortedNames, 0, sortedNames.size() - 1);
        SortDemo sortDemo = new SortDemo(); sortDemo.quickSortClassName();
    }

    public void run() {
        SortDemo sortDemo = new SortDemo(); sortDemo.quickSortClassName();
    }
}
