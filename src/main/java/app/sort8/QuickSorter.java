/*
 * Copies the UTF-8 bytes of this class's canonical name into a list, quick-sorts it in place and
 * then calls WordSorter methods; sort instead hands the bytes of a fixed label to
 * AppUtils.quickSort. quickSort reorders through swap, and each call that reaches its base case
 * runs a long chain of calls on WordSorter, SortUtils, Gauge, app.sort21.QuickSorter, EntrySorter,
 * UuidSorter and CounterMergeSort objects.
 */
package app.sort8;

import app.sort.entries.EntrySorter;
import app.sort39.WordSorter;
import app.sorting12.SortUtils;
import app.sort40.Gauge;
import app.sort.merge5.UuidSorter;
import app.sort30.CounterMergeSort;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Partitions the inclusive range low..high so that store ends as low plus the count of smaller
     * values, the slot the pivot is swapped into; with [3, 1, 2] store ends at 1 and both
     * recursive ranges hold a single element.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // partition around the last element
            int pivot = list.get(high).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        // Every call with low >= high, including empty ranges such as low = high + 1, runs this
        // whole chain, so it repeats once per base-case range: twice for [3, 1, 2].
        new WordSorter().bubbleSort();
        WordSorter wordSorter = new WordSorter();
        wordSorter.runSteps();
        wordSorter.bubbleSort();
        SortUtils sortUtils = new SortUtils();
        sortUtils.warmUp();
        sortUtils.sortClassNameBytes();
        Gauge gauge = new Gauge();
        gauge.measure();
        app.sort21.QuickSorter mixedSorter = new app.sort21.QuickSorter();
        mixedSorter.bubbleSortUuid();
        mixedSorter.sortOwnClassName();
        Gauge gauge2 = new Gauge();
        gauge2.measure();
        SortUtils sortUtils2 = new SortUtils();
        sortUtils2.warmUp();
        sortUtils2.sortClassNameBytes();
        Gauge gauge3 = new Gauge();
        gauge3.measure();
        app.sort21.QuickSorter mixedSorter2 = new app.sort21.QuickSorter();
        mixedSorter2.bubbleSortUuid();
        mixedSorter2.sortOwnClassName();
        Gauge gauge4 = new Gauge();
        gauge4.measure();
        new EntrySorter().sortEntries();
        new UuidSorter().runSort();
        CounterMergeSort counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortFirstCounter();
        counterMergeSort.sortSecondCounter();
        new WordSorter().sortWords();
    }

    private final void swap(List<Integer> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    public final void run() {
        byte[] bytes;
        List<Integer> codes;
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ASBESTOS_OBSTETRICIAN_DWIGHT";
        }
        bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // collect the bytes into the list
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        // codes is a mutable copy so quickSort can reorder it; an empty list gives high = -1 and
        // runs only the base-case chain.
        quickSort(codes = CollectionsKt.toMutableList(arrayList), 0, codes.size() - 1);
        WordSorter wordSorter = new WordSorter();
        wordSorter.bubbleSort();
        wordSorter.sortWords();
        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.bubbleSort();
        wordSorter2.sortWords();
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT"));
    }
}
