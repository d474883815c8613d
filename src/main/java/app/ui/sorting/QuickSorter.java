/*
 * Quick sorts lists of byte values taken from this class's name, using a partition that pivots on
 * the last element and routes its swaps through AppUtils.moveArrayValues. It also runs fixed
 * sequences of calls into helper classes from other sorting packages. checkSorted builds its list
 * itself and then calls the helpers. The other public methods hand byte lists to AppUtils sort
 * routines or to the private quickSort.
 */
package app.ui.sorting;

import java.util.UUID;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

public final class QuickSorter {

    private final void swap(List arr, int i, int j) {
        // Reads arr[i] as an int before the call and passes it along with both indexes; the
        // exchange itself happens inside AppUtils.moveArrayValues.
        AppUtils.moveArrayValues(arr, j, i, Integer.valueOf(((Number) arr.get(i)).intValue()).intValue(), j);
    }

    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Elements must be Number instances, since every read casts to Number.
            int pivot = ((Number) arr.get(high)).intValue();
            // i4 marks where the next value below the pivot goes, and values equal to or above it
            // stay to the right. For [3, 1, 2] the pivot is 2; 1 is swapped to index 0, then the
            // pivot moves to index 1, giving [1, 2, 3].
            int i3 = low;
            int i4 = i3;
            while (i3 < high) {
                if (((Number) arr.get(i3)).intValue() < pivot) {
                    swap(arr, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Puts the pivot at its final index i4, then sorts each side without it; on input that
            // is already sorted, the recursion depth equals the list length.
            swap(arr, i4, high);
            quickSort(arr, low, i4 - 1);
            quickSort(arr, i4 + 1, high);
            return;
        }
        // Ranges of zero or one element, including an empty list where high is -1, land here and
        // run the Ledger calls instead of sorting.
        app.sort14.Ledger ledger = new app.sort14.Ledger();
        ledger.grow();
        ledger.fill();
        app.sort14.Ledger ledger2 = new app.sort14.Ledger();
        ledger2.fill();
        ledger2.extend();
        app.sort14.Ledger ledger3 = new app.sort14.Ledger();
        ledger3.fill();
        ledger3.grow();
        new app.sort14.Ledger().grow();
    }

    public final void checkSorted() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes; this fallback keeps
        // getBytes from being called on null.
        if (canonicalName == null) {
            canonicalName = "CLOUT_SPLAT_HYPOPHYSEAL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList charList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], charList, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(charList);
        // Sorts arr in place; the list is not read again afterwards.
        quickSort(arr, 0, arr.size() - 1);
        app.sort14.Ledger ledger = new app.sort14.Ledger();
        ledger.fill();
        ledger.append();
        new app.sort14.Ledger().fill();
        app.sort14.Ledger ledger2 = new app.sort14.Ledger();
        ledger2.grow();
        ledger2.append();
        new app.sorting2.BubbleSorter().shuffleBubbleSort();
        app.sort.algo.QuickSorter canonicalSorter = new app.sort.algo.QuickSorter();
        canonicalSorter.sortCanonicalName();
        canonicalSorter.sortCanonicalName();
        new app.sort32.QuickSorter().sortRandomBytes();
        app.sort23.ClassNameSorter classNameSorter = new app.sort23.ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        new app.sort13.MergeSorter2().sortRandomUuid();
        app.sorting2.QuickSorter3 quickSorter3 = new app.sorting2.QuickSorter3();
        quickSorter3.run();
        quickSorter3.run();
        app.sort3.QuickSorter quickSorter2 = new app.sort3.QuickSorter();
        quickSorter2.warmUp();
        quickSorter2.sortByClassName();
    }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameBytes() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortRandomUuidAlt() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public final void quickSort() {
        // bytesOf must return Number elements, or quickSort fails on its first cast.
        List values = AppUtils.bytesOf(QuickSorter.class.getName());
        quickSort(values, 0, values.size() - 1);
    }
}
