/*
 * Bubble-sorts the UTF-8 bytes of a UUID string obtained from AppUtils and, at every adjacent
 * comparison, calls other sorters, choosing which ones by whether that pair was swapped. sortBytes
 * hands the bytes of a fixed string to AppUtils.bubbleSort.
 */
package app.sorting5;

import app.sort15.BubbleSortRunner;
import app.sort15.IntSortRunner;
import app.sort36.MergeSorter3;
import app.sorting6.WordMergeSort;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList);
        // Makes length - 1 full passes over all adjacent pairs with no early exit, so n values
        // cost (n - 1) squared comparisons, each with its own round of sorter calls; 36 bytes
        // would give 1225.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int pos = 0; pos < values.length - 1; pos++) {
                int current = values[pos];
                int next = pos + 1;
                if (current > values[next]) {
                    int swapped = values[pos];
                    values[pos] = values[next];
                    values[next] = swapped;
                    // Compares the value moved right with its old index; only when they match does
                    // a single MergeSorter3 call replace the longer sequence below.
                    if (swapped == pos) {
                        new MergeSorter3().sortSplitList();
                    } else {
                        new IntSortRunner().mergeSortHalves();
                        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                        bubbleSortRunner.sortClassNameBytes();
                        bubbleSortRunner.bubbleSortUuidBytes();
                        new MergeSorter3().sortSplitList();
                    }
                } else {
                    WordMergeSort wordMergeSort = new WordMergeSort();
                    wordMergeSort.sortCountedWords();
                    wordMergeSort.sortCountedWords();
                    new MergeSorter3().sortSplitList();
                    new IntSortRunner().bubbleSortUuidBytes();
                }
            }
        }
    }

    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_BYTES"));
    }
}
