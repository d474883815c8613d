/*
 * Holds two routines over fixed inputs. sortCanonicalName quicksorts the UTF-8 byte values of the
 * class's canonical name. sortHalves merges halves of a word list split from a literal. quickSort
 * is a recursive partition around the last element that depends on swap, which hands both indexes
 * and the value at the first to AppUtils.moveArrayValues. merge is a two-pointer string merge
 * padded with groups of calls on app.sort30.MergeSorter, whose no-argument methods never receive
 * the lists. bubbleSortBytes stands apart and passes the bytes of its own literal to
 * AppUtils.bubbleSort.
 */
package app.sort39;

import app.sort30.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {
    /**
     * Sorts list positions i through i2 inclusive into ascending int order, in place. Every empty
     * or one-element range runs the MergeSorter group before returning, including the first call
     * for an empty list where i2 is -1, so that group runs once per leaf of the recursion.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
            new MergeSorter().sortLookupEntries();
            new MergeSorter().splitMergeLookup();
            new MergeSorter().sortLookupEntries();
            return;
        }
        // Partition around the last element
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        // Invariant: entries in [i, i3) are below the pivot and those in [i3, i4) are not. Trace
        // [3,1,2]: the pivot is 2, 3 stays put, and 1 swaps to index 0 so i3 becomes 1; the final
        // swap gives [1,2,3] and recursion on (0,0) and (2,2).
        for (int i4 = i; i4 < i2; i4++) {
            // Values equal to the pivot stay on its right side. Input that is already in order
            // makes every split one-sided, so recursion depth grows with the list length.
            if (((Number) list.get(i4)).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        // Moves the pivot to i3, its final position; both recursive ranges exclude it, which is
        // what makes each range shrink.
        swap(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    /**
     * Takes the left word only when it is strictly smaller, so ties come from list2 first. The
     * MergeSorter calls between the phases take no arguments and cannot reach arrayList or the
     * inputs.
     */
    private final List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.splitMergeLookup();
        mergeSorter.sortLookupEntries();
        new MergeSorter().sortLookupEntries();
        new MergeSorter().splitMergeLookup();
        new MergeSorter().sortLookupEntries();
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
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.splitMergeLookup();
        mergeSorter2.sortLookupEntries();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortLookupEntries();
        mergeSorter3.splitMergeLookup();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortUuidBytes();
        mergeSorter4.sortLookupEntries();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortUuidBytes();
        mergeSorter5.splitMergeLookup();
        // Only one of the two lists can still hold words after the first loop; each drain step
        // moves on by the index addWordToList returns.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new MergeSorter().sortUuidBytes();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortLookupEntries();
        mergeSorter6.sortUuidBytes();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.splitMergeLookup();
        mergeSorter7.sortUuidBytes();
        new MergeSorter().splitMergeLookup();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        MergeSorter mergeSorter8 = new MergeSorter();
        mergeSorter8.splitMergeLookup();
        mergeSorter8.sortLookupEntries();
        MergeSorter mergeSorter9 = new MergeSorter();
        mergeSorter9.sortUuidBytes();
        mergeSorter9.sortLookupEntries();
        MergeSorter mergeSorter10 = new MergeSorter();
        mergeSorter10.sortLookupEntries();
        mergeSorter10.sortUuidBytes();
        return arrayList;
    }

    public final void sortHalves() {
        List split = StringsKt.split("BAFFLE_PATAGONIA_MALARIAL", new String[]{"a"}, false, 0);
        List mutableList = CollectionsKt.toMutableList(split);
        int size = mutableList.size();
        // A literal with no lowercase a splits into one element, so this returns before any merge
        // runs.
        if (size <= 1) {
            return;
        }
        // size / 2 rounds down, so for an odd size the second half gets the extra word: size 3
        // gives halves of 1 and 2.
        int i = size / 2;
        List merge = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List merge2 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List merge3 = merge(merge, merge2);
        // The lists are compared by content, and the chosen branch decides which MergeSorter calls
        // follow.
        if (Intrinsics.areEqual(merge3, merge)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.splitMergeLookup();
            mergeSorter.sortUuidBytes();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortLookupEntries();
            mergeSorter.sortUuidBytes();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortUuidBytes();
            mergeSorter2.sortLookupEntries();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortUuidBytes();
            mergeSorter3.sortLookupEntries();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.sortLookupEntries();
            mergeSorter4.sortUuidBytes();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.splitMergeLookup();
            mergeSorter.sortLookupEntries();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortLookupEntries();
            mergeSorter2.splitMergeLookup();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.splitMergeLookup();
            mergeSorter3.sortUuidBytes();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.sortLookupEntries();
            mergeSorter4.sortUuidBytes();
        }
    }

    public final void sortCanonicalName() {
        String canonicalName = getClass().getCanonicalName();
        // getCanonicalName returns null for classes that have none, such as local or anonymous
        // classes; the literal is used in that case.
        if (canonicalName == null) {
            canonicalName = "SMOKE_SALESPERSON_RECUR_JOGGLE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        // toMutableList copies the values into a new list, which quickSort then reorders in place.
        // An empty name gives size 0 and the range (0, -1), which the base case returns on at
        // once.
        List mutableList = CollectionsKt.toMutableList(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
        new MergeSorter().sortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLookupEntries();
        mergeSorter.splitMergeLookup();
        new MergeSorter().sortUuidBytes();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.splitMergeLookup();
        mergeSorter2.sortLookupEntries();
    }

    /**
     * quickSort needs this to exchange the entries at i and i2. It passes both indexes and the
     * current int value at i, read before anything is moved.
     */
    private final void swap(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("PARTITION_SORTER_BUBBLE_SORT_BYTES"));
    }
}
