/*
 * Holds two string-merge routines, a Lomuto-style quicksort over a list of numbers, and several
 * public entry points, with SortHelper calls placed between their steps. sortRandomized uses
 * mergeLists and sortAndMergePass uses mergeSorted. Both split a fixed literal on lowercase "a",
 * merge its halves in both orders, merge those two results and choose a helper branch by which
 * intermediate list the final one equals. sortCanonicalName turns a class name into byte values
 * and sorts them through quickSort, which exchanges entries through swap. The class has no fields,
 * so nothing carries between calls.
 */
package app.sort47;

import app.sort26.SortHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge and quicksort passes interleaved with {@link SortHelper} calls.
 */
public final class MergeSorter2 {

    /**
     * Two-pointer merge. It reads both inputs without changing them and returns a new list that is
     * ascending only if both inputs are, with ties going to the right element. For left [c] and
     * right [a, b], a and b are taken first because c compares greater, then the tail loop adds c.
     */
    private final List<String> mergeSorted(final List<String> left, final List<String> right) {
        final List<String> merged = new ArrayList<>();
        new SortHelper().sortRandomB();
        SortHelper helper1 = new SortHelper();
        helper1.sortRandomB();
        helper1.sortRandomA();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomC();
        helper2.sortRandomB();
        new SortHelper().sortRandomA();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String l = left.get(i);
            final String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortHelper helper3 = new SortHelper();
        helper3.sortRandomC();
        helper3.sortRandomA();
        new SortHelper().sortRandomB();
        // Append remaining elements.
        while (i < left.size()) {
            // Left's tail is copied only once right is exhausted; i moves only by the value
            // addWordToList returns.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        SortHelper helper4 = new SortHelper();
        helper4.sortRandomA();
        helper4.sortRandomB();
        SortHelper helper5 = new SortHelper();
        helper5.sortRandomB();
        helper5.sortRandomC();
        new SortHelper().sortRandomC();
        SortHelper helper6 = new SortHelper();
        helper6.sortRandomA();
        helper6.sortRandomB();
        // Copies the rest of right, so merged ends with left.size() + right.size() elements.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        SortHelper helper7 = new SortHelper();
        helper7.sortRandomC();
        helper7.sortRandomA();
        SortHelper helper8 = new SortHelper();
        helper8.sortRandomA();
        helper8.sortRandomB();
        SortHelper helper9 = new SortHelper();
        helper9.sortRandomA();
        helper9.sortRandomC();
        new SortHelper().sortRandomC();
        return merged;
    }

    /**
     * Lomuto partition. The last entry of the range is the pivot, entries whose intValue is
     * strictly less than it are moved to the front, and the pivot lands at i+1 before both sides
     * are sorted without it. Traced with swap exchanging positions, [3,1,2] becomes [1,3,2], then
     * [1,2,3] with pi = 1. A range of zero or one entries takes the else branch, so each leaf of
     * the recursion calls sortRandomA. Already sorted input makes each pivot the largest, so the
     * recursion depth grows with the list length.
     */
    private final void quickSort(final List<? extends Number> arr, final int low, final int high) {
        if (low < high) {
            final int pivot = arr.get(high).intValue();
            int i = low - 1;
            for (int j = low; j < high; j++) {
                if (arr.get(j).intValue() < pivot) {
                    i++;
                    swap(arr, i, j);
                }
            }
            // Entries equal to the pivot are never moved forward, so they end up right of pi.
            swap(arr, i + 1, high);
            final int pi = i + 1;
            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);
        } else {
            new SortHelper().sortRandomA();
        }
    }

    /**
     * Same merge as mergeSorted, with a different set of helper calls around it; the inputs are
     * only read.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        SortHelper helper = new SortHelper();
        helper.sortRandomA();
        helper.sortRandomC();
        // i indexes left and j indexes right; both only grow, and each loop stops at its list's
        // size.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftVal = left.get(i);
            String rightVal = right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        new SortHelper().sortRandomC();
        // Add remaining elements
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        SortHelper helper1 = new SortHelper();
        helper1.sortRandomB();
        helper1.sortRandomC();
        new SortHelper().sortRandomA();
        new SortHelper().sortRandomC();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomB();
        helper2.sortRandomC();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        SortHelper helper3 = new SortHelper();
        helper3.sortRandomC();
        helper3.sortRandomB();
        new SortHelper().sortRandomC();
        return merged;
    }

    /**
     * Reads position i as an int and passes both positions and that value to
     * AppUtils.moveArrayValues. quickSort's partition is correct only if that call leaves the two
     * entries exchanged.
     */
    private final void swap(List<? extends Number> arr, int i, int j) {
        int temp = arr.get(i).intValue();
        AppUtils.moveArrayValues(arr, j, i, temp, j);
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders, merges the two results
     * and calls helpers depending on which merge the final result equals.
     */
    public final void sortRandomized() {
        // Case-sensitive split on lowercase "a"; limit 0 places no cap on the number of pieces.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("STARK_PERLE_BOURGEOISIE_GRANULATE", new String[]{"a"}, false, 0));

        int length = list.size();
        // Zero or one piece returns before any merge or helper call.
        if (length <= 1) return;

        // With 4 pieces partA is 2, giving two halves of two; an odd count puts the extra piece in
        // the second half.
        int partA = length / 2;

        List<String> mergeA = mergeLists(list.subList(0, partA), list.subList(partA, length));

        List<String> mergeB = mergeLists(list.subList(partA, length), list.subList(0, partA));

        // The final merge takes both full results, so each piece appears twice in it.
        List<String> finalMerged = mergeLists(mergeA, mergeB);

        // Intrinsics.areEqual is null-safe; lists are equal only with the same size and the same
        // elements in order.
        if (Intrinsics.areEqual(finalMerged, mergeA)) {
            SortHelper temp = new SortHelper();
            temp.sortRandomB();
            temp.sortRandomA();
            new SortHelper().sortRandomB();
        } else if (Intrinsics.areEqual(finalMerged, mergeB)) {
            SortHelper temp = new SortHelper();
            temp.sortRandomC();
            temp.sortRandomA();
        } else {
            SortHelper temp = new SortHelper();
            temp.sortRandomA();
            temp.sortRandomB();
        }

    }

    /**
     * Only calls SortHelper methods; there is no input or result.
     */
    public final void probe() {
        SortHelper helper = new SortHelper();
        helper.sortRandomC();
        helper.sortRandomA();
        new SortHelper().sortRandomB();
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders, merges the two results
     * and calls helpers depending on which merge the final result equals.
     */
    public final void sortAndMergePass() {
        // Same split, halve and double-merge pattern as sortRandomized, but built on mergeSorted.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("PANAMANIAN_OROGRAPHY_BABYSIT", new String[]{"a"}, false, 0));
        int length = list.size();
        if (length <= 1) return;

        int partA = length / 2;

        List<String> a = mergeSorted(list.subList(0, partA), list.subList(partA, length));
        // The halves are swapped, so on ties the other half's copy comes first.
        List<String> b = mergeSorted(list.subList(partA, length), list.subList(0, partA));

        List<String> finalMerge = mergeSorted(a, b);

        // Output selection
        if (Intrinsics.areEqual(finalMerge, a)) {
            new SortHelper().sortRandomC();
            new SortHelper().sortRandomA();
        } else if (Intrinsics.areEqual(finalMerge, b)) {
            new SortHelper().sortRandomB();
            SortHelper helper = new SortHelper();
            helper.sortRandomA();
            helper.sortRandomB();
            new SortHelper().sortRandomB();
            SortHelper helper1 = new SortHelper();
            helper1.sortRandomB();
            helper1.sortRandomA();
        } else {
            new SortHelper().sortRandomA();
            new SortHelper().sortRandomB();
            new SortHelper().sortRandomA();
            SortHelper helper = new SortHelper();
            helper.sortRandomC();
            helper.sortRandomA();
        }
    }

    /**
     * Quicksorts the bytes of this class's canonical name (or a fallback string),
     * then calls a helper.
     */
    public final void sortCanonicalName() {
        // getCanonicalName returns null for local and anonymous classes; the literal is used in
        // that case.
        String canonical = MergeSorter2.class.getCanonicalName();
        final String inputString = canonical != null ? canonical : "ENDOGENOUS_DETENTION_HILL_DISBURSE";

        byte[] bytes = inputString.getBytes(Charsets.UTF_8);
        ArrayList listBytes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The empty loop depends on addToList's return value to move i toward length.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], listBytes, i, 1)) {
        }

        // Sort the byte values using quicksort
        List sortedIntBytes = CollectionsKt.toMutableList(listBytes);
        // high is size minus 1; an empty list gives -1, so quickSort goes straight to its else
        // branch.
        quickSort(sortedIntBytes, 0, (((ArrayList) sortedIntBytes).size() - 1));

        // Runs once after the whole sort, in addition to the calls made at each recursion leaf.
        new SortHelper().sortRandomA();
    }

    public void runBubbleSort() {
        // Sorts the value AppUtils.bytesOf produces for a fixed literal; nothing is returned.
        AppUtils.bubbleSort(AppUtils.bytesOf("MERGE_SORTER_2_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        // Same pattern as runBubbleSort, through AppUtils.mergeSort and a different literal.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_RUN_MERGE_SORT"));
    }
}
