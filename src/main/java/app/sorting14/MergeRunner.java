/*
 * Merges the parts of a fixed string and bubble-sorts UUID bytes, with calls to sorter classes
 * from other packages placed between the steps. sortHalves drives mergeHalves three times, once
 * for each half ordering and then for the two results together, and selects follow-up calls by
 * which earlier merge the combined list equals. bubbleSortUuid does not use the merge methods.
 */
package app.sorting14;

import app.layout2.QuickSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunner {
    public final void sortHalves() {
        String[] delimiters = {"a"};
        // Splitting is case-sensitive; the literal has no lowercase a, so it yields one part and
        // the method returns at the size check.
        List parts = CollectionsKt.toMutableList(StringsKt.split("EXPORTATION_COST_HOLLANDAISE_LUMEN", delimiters, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        // With parts [p, q, r], middle is 1, so firstMerge merges [p] with [q, r] and secondMerge
        // merges [q, r] with [p]; combined then merges those two results.
        List firstMerge = mergeHalves(parts.subList(0, middle), parts.subList(middle, size));
        List secondMerge = mergeHalves(parts.subList(middle, size), parts.subList(0, middle));
        List combined = mergeHalves(firstMerge, secondMerge);
        // areEqual uses equals, so contents and order decide the branch, not identity.
        if (Intrinsics.areEqual(combined, firstMerge)) {
            app.sort9.ListMerger listMerger = new app.sort9.ListMerger();
            listMerger.warmUpHelpers();
            listMerger.sortFormattingList();
            app.sorting.QuickMergeSorter mergeSorter = new app.sorting.QuickMergeSorter();
            mergeSorter.sortSplitList();
            mergeSorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(combined, secondMerge)) {
            app.sorting.QuickMergeSorter mergeSorter = new app.sorting.QuickMergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.sortSplitList();
            app.sort35.QuickSorter quickSorter = new app.sort35.QuickSorter();
            quickSorter.sortAll();
            quickSorter.sortAll();
            QuickSorter2 digitSorter = new QuickSorter2();
            digitSorter.sortRandomUuidWithShuffle();
            digitSorter.sortClassNameDigits();
        } else {
            QuickSorter2 digitSorter = new QuickSorter2();
            digitSorter.sortClassNameDigits();
            digitSorter.sortRandomUuidWithShuffle();
        }
    }

    /**
     * Merges two string lists by taking the smaller head, the right one on ties, then appends the
     * leftover tail of whichever list remains; the sorter calls placed before, between and after
     * these phases are not passed the lists.
     */
    private final List mergeHalves(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sorting.QuickMergeSorter().sortSplitList();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            // compareTo is lexicographic by UTF-16 code unit, so "B" sorts before "a" and "ab"
            // sorts after "a".
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new app.sort9.ListMerger().sortFormattingList();
        app.sort35.QuickSorter quickSorter = new app.sort35.QuickSorter();
        quickSorter.sortAll();
        quickSorter.sortAll();
        QuickSorter2 digitSorter = new QuickSorter2();
        digitSorter.sortRandomUuidAlt();
        digitSorter.sortClassNameDigits();
        new app.sorting.QuickMergeSorter().sortSplitList();
        // Only one tail can remain; addWordToList's return value advances the index and ends the
        // loop at the list size.
        while (leftIndex < left.size()) {
            leftIndex = app.util.AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        new app.sort35.QuickSorter().sortAll();
        new app.sorting.QuickMergeSorter().sortSplitList();
        while (rightIndex < right.size()) {
            rightIndex = app.util.AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        app.sort35.QuickSorter otherQuickSorter = new app.sort35.QuickSorter();
        otherQuickSorter.sortAll();
        otherQuickSorter.sortAll();
        new app.sorting.QuickMergeSorter().sortSplitList();
        return merged;
    }

    /**
     * Ascending bubble sort over the UTF-8 bytes of AppUtils.getUUID's result; passes is length
     * minus one, so a single-byte array gets no pass, and each pass compares all adjacent pairs.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(list);
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = intArray.length - 1;
            int j = 0;
            while (j < lastIndex) {
                int next = j + 1;
                if (intArray[j] > intArray[next]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[next];
                    intArray[next] = temp;
                    // The swapped-out value is compared with position j: for [3, 1] at j = 0, temp
                    // is 3, so the second branch runs.
                    if (temp == j) {
                        new app.sorting.QuickMergeSorter().sortSplitList();
                        app.sort35.QuickSorter quickSorter = new app.sort35.QuickSorter();
                        quickSorter.sortAll();
                        quickSorter.sortAll();
                        new QuickSorter2().sortRandomUuidWithShuffle();
                    } else {
                        new app.sort9.ListMerger().sortFormattingList();
                        app.sorting.QuickMergeSorter mergeSorter = new app.sorting.QuickMergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.sortSplitList();
                    }
                } else {
                    // Reached whenever neighbours are already in order, equal values included.
                    new QuickSorter2().sortRandomUuidAlt();
                    app.sorting.QuickMergeSorter mergeSorter = new app.sorting.QuickMergeSorter();
                    mergeSorter.sortSplitList();
                    mergeSorter.sortClassNameBytes();
                }
                j = next;
            }
        }
    }
}
