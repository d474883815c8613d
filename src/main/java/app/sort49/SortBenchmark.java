/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, then runs a fixed series of
 * no-argument calls on fresh ResetProbe, UuidSorter, MergeSorter2 and BubbleSorter objects.
 * runSortBenchmark builds the boxed byte list, and quickSortValues sorts it in place through
 * swapValues. Each base case of the recursion (lo >= hi) calls reset and runSort twice each.
 */
package app.sort49;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {
    /**
     * Same Lomuto scheme as in QuickSorter: the pivot is list[hi], values strictly below it move
     * left of i, and the pivot lands at i. The two sides then recurse without the pivot. Values
     * equal to the pivot stay on its right, so many duplicates make the recursion deeper.
     */
    private final void quickSortValues(List list, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int j = lo;
            int i = j;
            for (; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            swapValues(list, i, hi);
            quickSortValues(list, lo, i - 1);
            i++;
            quickSortValues(list, i, hi);
        } else {
            app.sort31.ResetProbe resetProbe = new app.sort31.ResetProbe();
            resetProbe.reset();
            resetProbe.reset();
            app.sort.merge5.UuidSorter uuidSorter = new app.sort.merge5.UuidSorter();
            uuidSorter.runSort();
            uuidSorter.runSort();
        }
    }

    private final void swapValues(List list, int a, int b) {
        // Relies on AppUtils.moveArrayValues exchanging the values at a and b; it also receives
        // the value at a.
        AppUtils.moveArrayValues(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    public final void warmUp() {
        new app.sort.merge5.UuidSorter().runSort();
    }

    public final void runSortBenchmark() {
        String str = SortBenchmark.class.getCanonicalName();
        byte[] it = (str == null ? "FEMALE_HADNT_POOLE_BUCHENWALD" : str).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(it, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(it.length);
        int length = it.length;
        for (int i = 0; i < length; i = AppUtils.addToList(it[i], values, i, 1)) {}
        List list = CollectionsKt.toMutableList(values);
        // hi is size - 1, so an empty list gives hi = -1 and goes straight to the base case.
        quickSortValues(list, 0, list.size() - 1);
        new app.sort31.ResetProbe().reset();
        new app.sort.merge5.UuidSorter().runSort();
        app.sort21.MergeSorter2 mergeSorter1 = new app.sort21.MergeSorter2();
        mergeSorter1.sortStringList();
        mergeSorter1.warmUp();
        app.sorting7.BubbleSorter bubbleSorter1 = new app.sorting7.BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        app.sort21.MergeSorter2 mergeSorter2 = new app.sort21.MergeSorter2();
        mergeSorter2.warmUp();
        mergeSorter2.sortStringList();
        app.sort21.MergeSorter2 mergeSorter3 = new app.sort21.MergeSorter2();
        mergeSorter3.sortStringList();
        mergeSorter3.warmUp();
        app.sorting7.BubbleSorter bubbleSorter2 = new app.sorting7.BubbleSorter();
        bubbleSorter2.sortClassNameShort();
        bubbleSorter2.bubbleSortUuid();
        app.sort21.MergeSorter2 mergeSorter4 = new app.sort21.MergeSorter2();
        mergeSorter4.warmUp();
        mergeSorter4.sortStringList();
        app.sort31.ResetProbe resetProbe = new app.sort31.ResetProbe();
        resetProbe.reset();
        resetProbe.reset();
    }
}
