/*
 * Quicksorts the UTF-8 bytes of this class's canonical name with the same last-element partition
 * scheme as QuickMergeSorter, then runs fixed call sequences on QuickSorterD, ListMerger,
 * RadixSorter and MergeSorter objects. quickSort and moveToPartition work on the list passed in,
 * and each base case of the recursion calls MergeSorter.sortClassName. runDemo only makes helper
 * calls, and no fields are kept.
 */
package app.sorting;

import app.sort8.MergeSorter;
import app.sort22.ListMerger;
import app.sort22.RadixSorter;
import app.sort38.QuickSorterD;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortDemo {
    /**
     * Sorts the inclusive range [i, i2] in place. Ranges with fewer than two elements, including
     * pivotIndex - 1 falling below i, take the else branch.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i < i2) {
            // the last element of the range is the pivot
            int i3 = ((java.lang.Number) list.get(i2)).intValue();
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                // The strict < keeps values equal to the pivot on its right.
                if (((java.lang.Number) list.get(i5)).intValue() < i3) {
                    moveToPartition(list, i4, i5);
                    i4++;
                }
            }
            // This is i plus the number of scanned values below the pivot. For [2,9,5] over 0..2
            // the pivot is 5; only 2 is below it, so pivotIndex is 1.
            int pivotIndex = i4;
            moveToPartition(list, pivotIndex, i2);
            quickSort(list, i, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, i2);
        }
        else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassName();
        }
    }

    /**
     * Delegates to AppUtils.moveArrayValues with both indices and the value read from index i
     * first.
     */
    private final void moveToPartition(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((java.lang.Number) list.get(i)).intValue(), i2);
    }

    public final void runDemo() {
        ListMerger listMerger = new ListMerger();
        listMerger.runDemo();
        listMerger.sortOwnName();
        new RadixSorter().sortClassName();
    }

    /**
     * Falls back to a fixed string if the canonical name is null, before sorting its bytes.
     */
    public final void sortClassNameBytes() {
        java.lang.Class clazz = QuickSortDemo.class;
        java.lang.String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "GRAVESTONE_WOODS_KAZOO";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // The last index is size - 1, so an empty byte list sends the call straight to the base
        // case.
        quickSort(mutableList, 0, (mutableList.size() - 1));
        QuickSorterD checkedQuickSorter = new QuickSorterD();
        checkedQuickSorter.sortMergeChecks();
        checkedQuickSorter.sortSwapped();
        ListMerger listMerger = new ListMerger();
        listMerger.runDemo();
        listMerger.sortInput();
        RadixSorter radixSorter = new RadixSorter();
        radixSorter.sortClassName();
        radixSorter.sortClassName();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassName();
        mergeSorter.sortSplitHalves();
    }
}
