/*
 * Combines a string merge, a bubble sort of UUID bytes and two thin entry points that pass
 * constant-derived input to AppUtils. sortSplitWords splits a constant, merges its halves in both
 * orders and merges the two results, then picks follow-up calls on MergeSorter2 and ListMerger by
 * comparing contents. bubbleSortUuidBytes sorts an int array built from a UUID string's UTF-8
 * bytes and calls several other sorter classes at each adjacent comparison. No fields are kept,
 * and each collaborator is created where it is used.
 */
package app.sort20;

import app.sort2.SortTaskRunner;

import app.sort22.ListMerger;

import app.sort36.UuidSortRunner;

import app.sort4.MergeSorter2;

import app.sorting6.MergeSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MixedSorter {

    /** Merges two string lists, always taking the smaller head first. */
    private final List merge(List a, List b) {
        ArrayList merged = new ArrayList();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.runSortChecks();
        sorter.sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String first = (String)a.get(i);
            String second = (String)b.get(j);
            // A head from a is taken only when strictly smaller, so equal words come from b first.
            if (first.compareTo(second) < 0) {
                merged.add(first);
                ++i;
            } else {
                merged.add(second);
                ++j;
            }
        }
        new ListMerger().sortInput();
        MergeSorter2 sorter2 = new MergeSorter2();
        sorter2.sortHalves();
        sorter2.sortUuidBytes();
        // When the main loop ends, at most one list still has elements. This loop copies a's
        // remainder, advancing i only by addWordToList's return value.
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, merged, i, 1)) {
        }
        MergeSorter2 sorter3 = new MergeSorter2();
        sorter3.runSortChecks();
        sorter3.sortUuidBytes();
        ListMerger merger = new ListMerger();
        merger.sortInput();
        merger.sortOwnName();
        ListMerger merger2 = new ListMerger();
        merger2.runDemo();
        merger2.sortOwnName();
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, merged, j, 1)) {
        }
        new MergeSorter2().sortHalves();
        new ListMerger().sortOwnName();
        return merged;
    }

    public final void sortSplitWords() {
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HIDALGO_HERDSMAN_PATRICE_COUPLE", new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) {
            return;
        }

        int half = n / 2;
        // mergedAsc and mergedDesc differ only in argument order. That matters for equal words,
        // because merge favours its second list on ties.
        List mergedAsc = this.merge(words.subList(0, half), words.subList(half, n));
        List mergedDesc = this.merge(words.subList(half, n), words.subList(0, half));
        List result = this.merge(mergedAsc, mergedDesc);
        // areEqual compares by content, so this branch needs result to hold the same words in the
        // same order as mergedAsc.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedAsc)) {
            MergeSorter2 sorter = new MergeSorter2();
            sorter.runSortChecks();
            sorter.sortUuidBytes();
            new ListMerger().sortInput();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedDesc)) {
            MergeSorter2 sorter = new MergeSorter2();
            sorter.sortClassNameBytes();
            sorter.sortUuidBytes();
            ListMerger merger = new ListMerger();
            merger.runDemo();
            merger.sortOwnName();
        } else {
            new MergeSorter2().sortHalves();
            ListMerger merger = new ListMerger();
            merger.runDemo();
            merger.sortOwnName();
            ListMerger merger2 = new ListMerger();
            merger2.sortOwnName();
            merger2.runDemo();
            MergeSorter2 sorter = new MergeSorter2();
            sorter.sortHalves();
            sorter.sortClassNameBytes();
        }

    }

    public final void bubbleSortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], list, i, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(list);
        // Runs length minus one full passes. An empty array gives -1 and skips sorting, and a
        // one-element array gives 0.
        int passes = arr.length - 1;

        for(int pass = 0; pass < passes; ++pass) {
            int j = 0;
            for(int limit = arr.length - 1; j < limit; ++j) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp is the larger value, now at j + 1; this branch checks
                    // it against the index j.
                    if (j == temp) {
                        ListMerger merger = new ListMerger();
                        merger.runDemo();
                        merger.sortInput();
                        MergeSorter2 sorter = new MergeSorter2();
                        sorter.sortHalves();
                        sorter.sortUuidBytes();
                        new ListMerger().sortOwnName();
                    } else {
                        new ListMerger().sortOwnName();
                        MergeSorter2 sorter = new MergeSorter2();
                        sorter.sortClassNameBytes();
                        sorter.runSortChecks();
                    }
                } else {
                    // The pair is already in order or equal, so nothing moves and only the
                    // collaborator calls run.
                    new ListMerger().sortOwnName();
                    UuidSortRunner runner = new UuidSortRunner();
                    runner.sortUuidBytesAndProbe();
                    runner.runProbes();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortUuidBytes();
                    mergeSorter.sortUuidBytesAlt();
                    MergeSorter2 sorter = new MergeSorter2();
                    sorter.runSortChecks();
                    sorter.sortClassNameBytes();
                    new SortTaskRunner().sortUuidNested();
                }
            }
        }

    }

    /**
     * Delegates entirely to AppUtils.bubbleSort, passing the bytes of a constant.
     */
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MIXED_SORTER_RUN_BUBBLE_SORT"));
    }

    /**
     * Delegates to AppUtils.mergeSort with the words of a constant.
     */
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("MIXED_SORTER_SORT_SPLIT_HALVES"));
    }
}
