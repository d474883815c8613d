/*
 * Splits a constant string into parts and merges its halves with a two-pointer string merge,
 * calling sorting routines from several packages before, between and after the merge steps.
 * runMergeSort merges the halves in both orders and then merges those two results. It ends by
 * comparing the combined list with each partial result to choose a final group of calls. The class
 * has no fields; each helper call goes to a new instance.
 */
package app.sort25;

import app.layout.PartitionSorter;
import app.sort29.QuickSorter2;
import app.sort45.UuidSorter;
import app.sort35.variants2.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {
    /**
     * Merges two lists of Strings by natural order into a new list and leaves both inputs
     * unread-modified; the output is in order only if each input already is. A non-String element
     * fails the cast with a ClassCastException.
     */
    private final List mergeSorted(List first, List second) {
        ArrayList merged = new ArrayList();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassName();
        new UuidSorter().sortMixed();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortRandom();
        partitionSorter.sortRandom();
        int firstIndex = 0;
        int secondIndex = 0;
        // Takes the smaller head each step; on a tie, compareTo returns 0 and the second list's
        // element goes first, so "b" vs "b" takes second's "b".
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String firstValue = (String) first.get(firstIndex);
            String secondValue = (String) second.get(secondIndex);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                firstIndex++;
            } else {
                merged.add(secondValue);
                secondIndex++;
            }
        }
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortRandom();
        partitionSorter2.sortRandom();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortNested();
        uuidSorter2.sortMixed();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortRandomIds();
        quickSorter22.sortClassNameAndIds();
        // the helper copies the remaining element into the merged list and returns the next index
        for (; firstIndex < first.size(); firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1)) {
        }
        // The merge loop stops once either list runs out, so at most one of the two leftover loops
        // copies anything; first's leftovers go in before second's.
        new QuickSorter().sortClassName();
        for (; secondIndex < second.size(); secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1)) {
        }
        new QuickSorter2().sortClassName();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.sortClassName();
        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortRandom();
        partitionSorter3.sortRandom();
        new UuidSorter().sortFlat();
        return merged;
    }

    /**
     * Returns without merging when the split yields at most one part.
     */
    public final void runMergeSort() {
        // The split uses ignoreCase false and limit 0; if the delimiter never occurs, the result
        // is a single-element list and the size check below returns.
        List parts = CollectionsKt.toMutableList(StringsKt.split("ELEANOR_APOCALYPTIC_EPIPHYTE", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // For 5 parts, middle is 2, so the halves hold 2 and 3 parts and each of the two merges
        // returns 5 elements.
        int middle = size / 2;
        // subList gives views backed by parts; mergeSorted only reads them, so parts is not
        // changed.
        List firstMerge = mergeSorted(parts.subList(0, middle), parts.subList(middle, size));
        List secondMerge = mergeSorted(parts.subList(middle, size), parts.subList(0, middle));
        // combined merges both 5-element results, so with 5 parts it holds 10 elements, each part
        // appearing twice.
        List combined = mergeSorted(firstMerge, secondMerge);
        // Intrinsics.areEqual compares with equals, which for lists needs equal size and equal
        // elements in order.
        if (Intrinsics.areEqual(combined, firstMerge)) {
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortRandomIds();
            new PartitionSorter().sortRandom();
            new QuickSorter().sortClassName();
            return;
        }
        if (Intrinsics.areEqual(combined, secondMerge)) {
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortClassNameAndIds();
            quickSorter22.sortClassName();
        } else {
            QuickSorter2 quickSorter23 = new QuickSorter2();
            quickSorter23.sortClassName();
            quickSorter23.sortRandomIds();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortRandom();
            partitionSorter.sortRandom();
        }
    }
}
