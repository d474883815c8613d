/*
 * Splits a fixed string into words, merges its two halves by string order with merge, then picks
 * one of three groups of calls by comparing the final merge with the two partial merges. merge
 * reads its two inputs and builds a new list; around each of its loops it also creates QuickSorter
 * objects from app.sort33 and app.sort32, plus StringMergeSort and MergeSortDemo objects, and
 * calls their methods.
 */
package app.order;

import app.sort33.QuickSorter;
import app.sort32.StringMergeSort;
import app.sort43.MergeSortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    /**
     * Two-way merge by String.compareTo: for [b, d] and [a, c] it returns a, b, c, d, and when
     * strings tie the one from list2 goes first.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        int i = 0;
        int j = 0;
        ArrayList arrayList = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortNameBytes();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        stringMergeSort.sortClassNameBytes();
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
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortNameBytesAlt();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.runMergeSort();
        mergeSortDemo.runMergeDemos();
        // append what is left of either list
        while (i < list.size()) {
            int from = i;
            // The tail loops advance by the index AppUtils.addWordToList returns; after the main
            // loop at most one input has elements left.
            i = AppUtils.addWordToList(list, i, arrayList, from, 1);
        }
        app.sort32.QuickSorter quickSorter3 = new app.sort32.QuickSorter();
        quickSorter3.exercise();
        quickSorter3.sortClassName();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortNameBytes();
        quickSorter4.sortNameBytesAlt();
        MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
        mergeSortDemo2.runMergeDemos();
        mergeSortDemo2.runMergeSort();
        while (j < list2.size()) {
            int from = j;
            j = AppUtils.addWordToList(list2, j, arrayList, from, 1);
        }
        new MergeSortDemo().runMergeSort();
        new StringMergeSort().sortClassNameBytes();
        new QuickSorter().sortNameBytesAlt();
        return arrayList;
    }

    public final void sort() {
        List<String> words;
        List<String> firstMerge;
        List<String> secondMerge;
        // The split is case-sensitive on lowercase "a" and always gives at least one piece, so
        // text lacking that letter yields one word and returns below.
        words = CollectionsKt.toMutableList(StringsKt.split("CREASE_WOODARD_RUTABAGA_SHOULDER", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        // The halves are subList views of words; merge only reads them, so the views stay valid.
        firstMerge = merge(words.subList(0, half), words.subList(half, size));
        secondMerge = merge(words.subList(half, size), words.subList(0, half));
        List<String> merged = merge(firstMerge, secondMerge);
        if (Intrinsics.areEqual(merged, firstMerge)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortNameBytes();
            quickSorter.sortNameBytesAlt();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runMergeSort();
        } else {
            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.sortHalves();
            stringMergeSort.sortClassNameBytes();
            MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
            mergeSortDemo2.runMergeSort();
            mergeSortDemo2.runMergeDemos();
        }
    }
}
