/*
 * Quick sorts the UTF-8 bytes of this class's canonical name, building the list with
 * AppUtils.addToList and doing swaps through AppUtils.moveArrayValues, then runs SortHelper,
 * MergeSortRunner and SplitMergeSorter calls. quickSort recurses over index ranges and makes
 * another batch of those calls at every empty or one-element range. The sorted list is local and
 * is discarded.
 */
package app.sort29;

import app.sort.merge3.MergeSortRunner;
import app.sort30.SplitMergeSorter;
import app.sort49.SortHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class QuickSorter {
    public final void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; for this top-level class
        // it returns the package-qualified name.
        if (canonicalName == null) {
            canonicalName = "EARDRUM_SUPPING_RADIOPHYSICS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // high is size - 1, so an empty list passes high = -1 and goes straight to the base case.
        quickSort(mutableList, 0, mutableList.size() - 1);
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortRandomBytes();
        sortHelper.sortRandomBytesAlt();
        new MergeSortRunner().runMergeSort();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.splitMergeLookup();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortRandomBytes();
        sortHelper2.sortRandomBytesAlt();
    }

    // Partitions around the last element and sorts both sides recursively.
    private final void quickSort(List list, int low, int high) {
        // Every range of zero or one element ends here, and each one triggers the whole batch of
        // sorter calls below, so the number of calls grows with the list length.
        if (low >= high) {
            new MergeSortRunner().runMergeSort();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortRandomBytesAlt();
            sortHelper.sortRandomBytes();
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.splitMergeLookup();
            splitMergeSorter.splitMergeLookup();
            SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();
            splitMergeSorter2.splitMergeLookup();
            splitMergeSorter2.splitMergeLookup();
            return;
        }
        // store ends at low plus the number of scanned elements found smaller than the pivot; for
        // 3, 1, 2 with low 0 and high 2, only 1 is below pivot 2, so store ends at 1 and the
        // recursion covers 0..0 and 2..2.
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        int scan = store;
        while (scan < high) {
            if (((Number) list.get(scan)).intValue() < pivot) {
                swap(list, store, scan);
                store++;
            }
            scan++;
        }
        swap(list, store, high);
        quickSort(list, low, store - 1);
        quickSort(list, store + 1, high);
    }

    private final void swap(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }
}
