/*
 * Combines the same two routines as the other classes in this package: a quicksort of the class's
 * canonical-name bytes and a merge of word halves from a split literal. Between the steps it calls
 * app.sort49.MergeSorter and app.sort30.SplitMergeSorter, whose no-argument methods never receive
 * the lists. quickSort picks the last element as pivot and recurses on both sides. swap depends on
 * AppUtils.moveArrayValues to exchange two positions.
 */
package app.sort39;

import app.sort30.SplitMergeSorter;
import app.sort49.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortedMerger {
    /**
     * Sorts positions i through i2 inclusive, in place. Every empty or one-element range runs one
     * sortRandomBytes and three splitMergeLookup calls before returning.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
            new MergeSorter().sortRandomBytes();
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.splitMergeLookup();
            splitMergeSorter.splitMergeLookup();
            new SplitMergeSorter().splitMergeLookup();
            return;
        }
        // Partition around the last element
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        // Strict < keeps copies of the pivot on its right. With [2,2,2] nothing moves and i3 stays
        // 0, so the pivot swaps to index 0 and recursion continues on (0,-1) and (1,2).
        for (int i4 = i; i4 < i2; i4++) {
            if (((Number) list.get(i4)).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        // Puts the pivot at i3, its final index, and leaves it out of both recursive ranges so
        // each range shrinks.
        swap(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    /**
     * Expects both inputs ascending by String.compareTo and returns a new list; the calls before
     * the loop run whether or not either input is empty.
     */
    private final List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new MergeSorter().sortRandomBytes();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.splitMergeLookup();
        splitMergeSorter.splitMergeLookup();
        SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();
        splitMergeSorter2.splitMergeLookup();
        splitMergeSorter2.splitMergeLookup();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRandomBytes();
        mergeSorter.sortSplitHalves();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // A tie takes the word from list2 first, because only a strictly smaller left word
            // wins.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SplitMergeSorter splitMergeSorter3 = new SplitMergeSorter();
        splitMergeSorter3.splitMergeLookup();
        splitMergeSorter3.splitMergeLookup();
        // Only one list can have words left here; each step moves on by the index addWordToList
        // returns.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new MergeSorter().sortSplitHalvesAlt();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        SplitMergeSorter splitMergeSorter4 = new SplitMergeSorter();
        splitMergeSorter4.splitMergeLookup();
        splitMergeSorter4.splitMergeLookup();
        new MergeSorter().sortRandomBytes();
        return arrayList;
    }

    private final void swap(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public final void sortCanonicalName() {
        String canonicalName = getClass().getCanonicalName();
        // getCanonicalName yields null for local or anonymous classes; the literal is used then.
        if (canonicalName == null) {
            canonicalName = "ANTHROPOMORPHIC_CANDLESTICK_DEDUCE_VEIL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // For an empty name the range is (0, -1) and only the base case runs.
        quickSort(mutableList, 0, mutableList.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRandomBytes();
        mergeSorter.sortSplitHalves();
    }

    public final void sortHalves() {
        // Case-sensitive split on lowercase a with no limit, so a literal without that letter
        // comes back as one element and the guard returns.
        List split = StringsKt.split("CONDUCTIVE_ENQUIRY_BASK", new String[]{"a"}, false, 0);
        List mutableList = CollectionsKt.toMutableList(split);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // Rounds down: size 5 gives halves covering indexes 0-1 and 2-4, both subList views of
        // mutableList.
        int i = size / 2;
        List merge = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List merge2 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List merge3 = merge(merge, merge2);
        // Content comparison picks the branch; the else branch makes a single splitMergeLookup
        // call.
        if (Intrinsics.areEqual(merge3, merge)) {
            new SplitMergeSorter().splitMergeLookup();
            new MergeSorter().sortSplitHalvesAlt();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.splitMergeLookup();
            splitMergeSorter.splitMergeLookup();
            new MergeSorter().sortSplitHalvesAlt();
        } else {
            new SplitMergeSorter().splitMergeLookup();
        }
    }
}
