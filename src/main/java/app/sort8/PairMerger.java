/*
 * Splits a fixed string into words, merges its halves by string order and picks one of three
 * groups of QuickSorter2 calls by how the final merge compares with the two partial ones; a
 * separately passes the bytes of a fixed label to AppUtils.mergeSort. merge is the only helper,
 * and every QuickSorter2 object is created locally.
 */
package app.sort8;

import app.sort49.QuickSorter2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PairMerger {
    /**
     * Returns a new list merging two ascending inputs by String.compareTo, preferring list2 on
     * ties; for example [b] and [a, c] give a, b, c.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        int i = 0;
        int j = 0;
        ArrayList arrayList = new ArrayList();
        new QuickSorter2().bubbleSortRandomBytes();
        new QuickSorter2().bubbleSortRandomBytes();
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
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortStringsFromLookup();
        quickSorter2.bubbleSortRandomBytes();
        // append what is left of either list
        while (i < list.size()) {
            int from = i;
            // Each tail loop advances by the index AppUtils.addWordToList returns; after the main
            // loop only one input can have words left.
            i = AppUtils.addWordToList(list, i, arrayList, from, 1);
        }
        new QuickSorter2().bubbleSortRandomBytes();
        while (j < list2.size()) {
            int from = j;
            j = AppUtils.addWordToList(list2, j, arrayList, from, 1);
        }
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.bubbleSortRandomBytes();
        quickSorter22.quickSortClassName();
        return arrayList;
    }

    public final void sort() {
        List<String> words;
        List<String> firstMerge;
        List<String> secondMerge;
        // Case-sensitive split on lowercase "a"; split always yields at least one piece, so a
        // string without that letter stays whole and the check below returns.
        words = CollectionsKt.toMutableList(StringsKt.split("TEDIUM_OCCIDENTAL_PHOSPHORYLATE_MYTHOLOGY", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        firstMerge = merge(words.subList(0, half), words.subList(half, size));
        secondMerge = merge(words.subList(half, size), words.subList(0, half));
        List<String> merged = merge(firstMerge, secondMerge);
        // Intrinsics.areEqual falls back to List.equals, which needs the same size and the same
        // elements in order.
        if (Intrinsics.areEqual(merged, firstMerge)) {
            new QuickSorter2().bubbleSortRandomBytes();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.quickSortClassName();
            quickSorter2.sortVeilStrings();
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortStringsFromLookup();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            new QuickSorter2().sortStringsFromLookup();
            QuickSorter2 quickSorter23 = new QuickSorter2();
            quickSorter23.bubbleSortRandomBytes();
            quickSorter23.sortStringsFromLookup();
            new QuickSorter2().sortStringsFromLookup();
            QuickSorter2 quickSorter24 = new QuickSorter2();
            quickSorter24.sortStringsFromLookup();
            quickSorter24.quickSortClassName();
        } else {
            QuickSorter2 quickSorter25 = new QuickSorter2();
            quickSorter25.quickSortClassName();
            quickSorter25.bubbleSortRandomBytes();
        }
    }

    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("PAIR_MERGER_A"));
    }
}
