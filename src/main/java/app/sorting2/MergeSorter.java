/*
 * Merges string lists into ascending String.compareTo order and runs helper sorter objects, each
 * created fresh, between the merge phases; the class keeps no state of its own. sortList splits a
 * fixed literal, merges the two halves in both orders, merges those results, and picks one of
 * three helper call sequences by comparing the final list with each intermediate one.
 */
package app.sorting2;

import app.layout3.PartitionSortSampler;
import app.sort39.PartitionSorter;
import app.sort49.BubbleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public final void sortList() {
        // split on lowercase a is case-sensitive and this literal has none. The list holds one
        // element, so the guard below is false and no merge runs.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("BIOPHYSICIST_MUTATIS_XENON", new String[]{"a"}, false, 0));
        if (list.size() > 1) {
            // mid = size / 2 rounds down, so the right half gets the odd element. Both merges read
            // the same two subList views of the list.
            int mid = list.size() / 2;
            List left = merge(list.subList(0, mid), list.subList(mid, list.size()));
            List right = merge(list.subList(mid, list.size()), list.subList(0, mid));
            List result = merge(left, right);
            // areEqual delegates to List.equals, which compares size and elements in order. The
            // result only selects which helper calls are made.
            if (Intrinsics.areEqual(result, left)) {
                new BubbleSorter().touch();
                PartitionSortSampler sampler = new PartitionSortSampler();
                sampler.sortClassNameBytes();
                sampler.sortTertiary();
                new PartitionSorter().bubbleSortBytes();
                sampler = new PartitionSortSampler();
                sampler.sortClassNameBytes();
                sampler.sortTertiary();
            } else if (Intrinsics.areEqual(result, right)) {
                PartitionSortSampler sampler = new PartitionSortSampler();
                sampler.sortClassNameBytes();
                sampler.sortTertiary();
            } else {
                new PartitionSorter().bubbleSortBytes();
                new PartitionSortSampler().sortClassNameBytes();
            }

        }
    }

    /**
     * Merges two runs into a new list by taking the smaller head under compareTo, then appending
     * the leftovers. The output is ordered only if both inputs are. Elements must be Strings for
     * the casts.
     */
    private final List merge(List a, List b) {
        ArrayList result = new ArrayList();
        new PartitionSorter().sortCanonicalName();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortBytesAlt();
        bubbleSorter.sortWords();
        new PartitionSortSampler().sortClassNameBytes();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two runs while both still have elements.
        while (i < a.size() && j < b.size()) {
            String strA = (String) a.get(i);
            String strB = (String) b.get(j);
            // Ties go to b: with a = ["x"] and b = ["x"], b's element is added first and a's
            // follows in the drain loop.
            if (strA.compareTo(strB) < 0) {
                result.add(strA);
                ++i;
            } else {
                result.add(strB);
                ++j;
            }
        }

        new PartitionSortSampler().sortClassNameBytes();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortBytesAlt();
        bubbleSorter.bubbleSortBytes();

        // Only one of the two drain loops can find elements left. Progress depends entirely on the
        // index returned by addWordToList, and a's leftovers always precede b's.
        while (i < a.size()) {
            i = AppUtils.addWordToList(a, i, result, i, 1);
        }

        new PartitionSortSampler().sortTertiary();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        partitionSorter.bubbleSortBytes();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortBytesAlt();
        bubbleSorter.sortWords();
        new PartitionSorter().bubbleSortBytes();

        while (j < b.size()) {
            j = AppUtils.addWordToList(b, j, result, j, 1);
        }

        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortWords();
        bubbleSorter.bubbleSortBytes();
        return result;
    }
}
