/*
 * Merges pieces of a fixed literal with a two-pointer string merge, calling MergeSorter2,
 * ProbeTally and StringMergeSort between the merge steps. sortSegments splits the literal, merges
 * the two halves in both orders, then merges those two results. A different set of those outside
 * calls runs depending on which earlier merge equals the final one.
 */
package app.sort14;

import app.sort32.StringMergeSort;
import app.sorting.quick.ProbeTally;
import app.sorting2.MergeSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    private final List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.sortSecond();
        sorter.sortFirst();
        int i = 0;
        int i2 = 0;
        // The loop takes the smaller head of the two lists. Ties go to list2, because compareTo
        // must be strictly below zero to take from list.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeSorter2().sortSecond();
        ProbeTally tally = new ProbeTally();
        tally.record();
        tally.tally();
        // The main loop ends when one list runs out, so only one of the two tail loops copies
        // anything. The remaining items are appended in their existing order.
        for (int i3 = i; i3 < list.size(); i3++) {
            arrayList.add(list.get(i3));
        }
        MergeSorter2 sorter2 = new MergeSorter2();
        sorter2.sortSecond();
        sorter2.sortFirst();
        ProbeTally tally2 = new ProbeTally();
        tally2.clear();
        tally2.tally();
        StringMergeSort stringSort = new StringMergeSort();
        stringSort.sortClassNameBytes();
        stringSort.sortHalves();
        for (int i4 = i2; i4 < list2.size(); i4++) {
            arrayList.add(list2.get(i4));
        }
        new StringMergeSort().sortHalves();
        new ProbeTally().tally();
        return arrayList;
    }

    public final void sortSegments() {
        // Only a lowercase "a" splits the text, since ignoreCase is false. A limit of 0 allows any
        // number of pieces.
        List splitWords = CollectionsKt.toMutableList(
                StringsKt.split("ARMHOLE_DEALLOCATE_GRAPEVINE_ASHAME", new String[]{"a"}, false, 0));
        int size = splitWords.size();
        if (size <= 1) {
            return;
        }
        // For 4 pieces, i = 2, giving the halves 0..1 and 2..3 as read-only subList views of the
        // same list.
        int i = size / 2;
        List mergeSorted = mergeSorted(splitWords.subList(0, i), splitWords.subList(i, size));
        List mergeSorted2 = mergeSorted(splitWords.subList(i, size), splitWords.subList(0, i));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // Equality compares lists item by item in order. The final merge contains the items of
        // both earlier results.
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            StringMergeSort stringSort = new StringMergeSort();
            stringSort.sortHalves();
            stringSort.sortClassNameBytes();
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            new ProbeTally().record();
            new MergeSorter2().sortThird();
            new StringMergeSort().sortHalves();
        } else {
            MergeSorter2 sorter = new MergeSorter2();
            sorter.sortFirst();
            sorter.sortSecond();
            ProbeTally tally = new ProbeTally();
            tally.record();
            tally.clear();
            new StringMergeSort().sortHalves();
        }
    }
}
