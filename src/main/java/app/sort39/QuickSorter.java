/*
 * Quicksorts the UTF-8 byte values of the class's canonical name and merges halves of a word list
 * split from a literal, with PairMerger.sortRuns calls placed between the steps. quickSort
 * partitions around the last element and relies on swap, which passes both indexes and the value
 * at the first to AppUtils.moveArrayValues. merge is a two-pointer merge of ascending string
 * lists. sortRuns takes no arguments, so none of these calls receives the lists being sorted.
 */
package app.sort39;

import app.sort.merge5.PairMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Sorts positions i through i2 inclusive. Each empty or single-element range runs four
     * sortRuns calls before returning, so the number of calls grows with the number of leaves in
     * the recursion.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
            new PairMerger().sortRuns();
            new PairMerger().sortRuns();
            PairMerger pairMerger = new PairMerger();
            pairMerger.sortRuns();
            pairMerger.sortRuns();
            return;
        }
        // Partition around the last element
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        // i3 marks where the next value smaller than the pivot goes. For [5,4,6] with pivot 6,
        // both 5 and 4 are smaller and swap with themselves, i3 ends at 2, and the pivot swaps
        // with itself before recursion on (0,1) and (3,2).
        for (int i4 = i; i4 < i2; i4++) {
            if (((Number) list.get(i4)).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    public final void sortCanonicalName() {
        String canonicalName = getClass().getCanonicalName();
        if (canonicalName == null) {
            // Used only when getCanonicalName returns null, which happens for local or anonymous
            // classes.
            canonicalName = "DURKIN_GIBBERISH_NIBBLE_CAGEY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // The full range is 0 to size-1; for an empty name that is (0, -1), which the base case
        // handles immediately.
        quickSort(mutableList, 0, mutableList.size() - 1);
        new PairMerger().sortRuns();
    }

    public final void sortHalves() {
        // Case-sensitive split on lowercase a with no limit; a literal without that letter yields
        // one element, and the guard below returns.
        List split = StringsKt.split("SUCK_DIORAMA_REVISE_FOOLISH", new String[]{"a"}, false, 0);
        List mutableList = CollectionsKt.toMutableList(split);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // Rounds down, so size 3 gives a first half of one word and a second half of two.
        int i = size / 2;
        List merge = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List merge2 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List merge3 = merge(merge, merge2);
        // The lists are compared by content; each outcome runs its own number of sortRuns calls.
        if (Intrinsics.areEqual(merge3, merge)) {
            PairMerger pairMerger = new PairMerger();
            pairMerger.sortRuns();
            pairMerger.sortRuns();
            PairMerger pairMerger2 = new PairMerger();
            pairMerger2.sortRuns();
            pairMerger2.sortRuns();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            new PairMerger().sortRuns();
            PairMerger pairMerger = new PairMerger();
            pairMerger.sortRuns();
            pairMerger.sortRuns();
            new PairMerger().sortRuns();
            new PairMerger().sortRuns();
        } else {
            PairMerger pairMerger = new PairMerger();
            pairMerger.sortRuns();
            pairMerger.sortRuns();
        }
    }

    /**
     * Exchanging the entries at i and i2 is what quickSort needs from this; it forwards both
     * indexes and the value at i to moveArrayValues.
     */
    private final void swap(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Takes the left word only when it is strictly smaller, so ties come from list2 first. After
     * one list runs out, the tail loops copy the rest of the other, each step advancing by the
     * index addWordToList returns.
     */
    private final List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        PairMerger pairMerger = new PairMerger();
        pairMerger.sortRuns();
        pairMerger.sortRuns();
        int i = 0;
        int i2 = 0;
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
        PairMerger pairMerger2 = new PairMerger();
        pairMerger2.sortRuns();
        pairMerger2.sortRuns();
        new PairMerger().sortRuns();
        new PairMerger().sortRuns();
        PairMerger pairMerger3 = new PairMerger();
        pairMerger3.sortRuns();
        pairMerger3.sortRuns();
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new PairMerger().sortRuns();
        PairMerger pairMerger4 = new PairMerger();
        pairMerger4.sortRuns();
        pairMerger4.sortRuns();
        PairMerger pairMerger5 = new PairMerger();
        pairMerger5.sortRuns();
        pairMerger5.sortRuns();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        PairMerger pairMerger6 = new PairMerger();
        pairMerger6.sortRuns();
        pairMerger6.sortRuns();
        new PairMerger().sortRuns();
        new PairMerger().sortRuns();
        new PairMerger().sortRuns();
        return arrayList;
    }

    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_A"));
    }

    public void e() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_E"));
    }
}
