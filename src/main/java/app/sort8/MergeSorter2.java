/*
 * Holds two sorting paths: run copies the UTF-8 bytes of this class's canonical name into a list
 * and quick-sorts it in place, and sort splits a fixed string into words and merges its halves by
 * string order. merge builds a new list from two inputs it only reads, and quickSort reorders its
 * list through swap. Along the way each method creates StringListSorter, QuickSorter2,
 * SplitMergeSorter and ListMerger objects and calls their methods.
 */
package app.sort8;

import app.layout3.StringListSorter;
import app.sort49.QuickSorter2;
import app.sort30.SplitMergeSorter;
import app.sorting8.ListMerger;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
    /**
     * Standard two-way merge on String.compareTo; on a tie the element of list2 is taken first, so
     * merging [a] with [a] appends list2's copy before list's.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        int i = 0;
        int j = 0;
        ArrayList arrayList = new ArrayList();
        new StringListSorter().sortWords();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortVeilStrings();
        quickSorter2.quickSortClassName();
        while (i < list.size() && j < list2.size()) {
            String left = list.get(i);
            String right = list2.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        new ListMerger().sortWordsAlt();
        // append what is left of either list
        while (i < list.size()) {
            int from = i;
            // The tail loops step by the index AppUtils.addWordToList returns; only one of them
            // can still find elements.
            i = AppUtils.addWordToList(list, i, arrayList, from, 1);
        }
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.splitMergeLookup();
        splitMergeSorter.splitMergeLookup();
        while (j < list2.size()) {
            int from = j;
            j = AppUtils.addWordToList(list2, j, arrayList, from, 1);
        }
        new QuickSorter2().quickSortClassName();
        return arrayList;
    }

    private final void swap(List<Integer> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * In-place quick sort of the inclusive range low..high. Ranges with low >= high, including the
     * empty ones left by store - 1 or store + 1, run the SplitMergeSorter and StringListSorter
     * calls instead, once per such range: [3, 1, 2] reaches them twice.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // partition around the last element
            int pivot = list.get(high).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    // Only values strictly below the pivot move left; equal values stay on its
                    // right side, and store ends as the pivot's final index.
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.splitMergeLookup();
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.sortWords();
    }

    public final void run() {
        byte[] bytes;
        List<Integer> codes;
        String canonicalName = MergeSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "HATCH_SUREFIRE_DEBT_CUNY";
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
        // A mutable copy lets quickSort reorder codes; an empty byte list would give high = -1,
        // which goes straight to the base case.
        quickSort(codes = CollectionsKt.toMutableList(arrayList), 0, codes.size() - 1);
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.sortWords();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.splitMergeLookup();
        splitMergeSorter.splitMergeLookup();
        new QuickSorter2().bubbleSortRandomBytes();
    }

    public final void sort() {
        List<String> words;
        List<String> firstMerge;
        List<String> secondMerge;
        // The split is case-sensitive with limit 0, meaning no limit; without a lowercase "a" the
        // whole string stays one word and the size check returns.
        words = CollectionsKt.toMutableList(StringsKt.split("VALPARAISO_SUPRANATIONAL_EVILDOER_DIMPLE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        firstMerge = merge(words.subList(0, half), words.subList(half, size));
        secondMerge = merge(words.subList(half, size), words.subList(0, half));
        // merged contains every word of both partial merges, so each word appears twice; areEqual
        // compares the lists by size and element order.
        List<String> merged = merge(firstMerge, secondMerge);
        if (Intrinsics.areEqual(merged, firstMerge)) {
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.splitMergeLookup();
            ListMerger listMerger = new ListMerger();
            listMerger.sortWords();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.sortWords();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.sortWordsAlt();
            listMerger2.sortWords();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortStringsFromLookup();
            quickSorter2.sortVeilStrings();
            SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();
            splitMergeSorter2.splitMergeLookup();
            splitMergeSorter2.splitMergeLookup();
        } else {
            StringListSorter stringListSorter2 = new StringListSorter();
            stringListSorter2.sortWords();
            SplitMergeSorter splitMergeSorter3 = new SplitMergeSorter();
            splitMergeSorter3.splitMergeLookup();
        }
    }
}
