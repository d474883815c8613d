/*
 * Merges two string lists in ascending compareTo order and applies that merge to the halves of a
 * constant string split into words. Calls to fresh StringMergeSort and MergeSorter3 objects are
 * interleaved between the steps. mergeSorted and mergeSortedAlt share one two-pointer merge;
 * runMergeDemo uses the first and runMergeDemoAlt the second. Each merges the two halves in both
 * orders, then merges those two results, and compares the final list with the earlier ones to pick
 * which group of sorter calls runs. runMergeShort only calls the sorters and builds no list, and
 * the class keeps no state between calls.
 */
package app.sorting11;

import app.sort15.StringMergeSort;
import app.sort36.MergeSorter3;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeListsDemo {

    /**
     * The output is ascending only when left and right are each already ascending. The sorter
     * calls take no arguments and the merge reads nothing back from them, so i, j and the merge
     * order depend only on the two input lists.
     */
    private List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        StringMergeSort msort = new StringMergeSort();
        msort.runSort();
        msort.bubbleSortRun();

        int i = 0;
        int j = 0;
        // The loop stops as soon as one side runs out. Example: left [B, D] and right [A, C] add
        // A, B and C, then stop with i = 1 and j = 2, which leaves D for the tail loops.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);

            // A strict less-than takes the left item, so on a tie (compareTo returns 0) the right
            // item goes first. compareTo compares by char value, so 'Z' sorts before 'a'.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }

        }
        msort = new StringMergeSort();
        msort.runSortAfterSort();
        msort.bubbleSortRun();

        new MergeSorter3().bubbleSortRunAlt();
        MergeSorter3 mRunner = new MergeSorter3();
        mRunner.bubbleSortRunAlt();
        mRunner.runWordCheck();

        StringMergeSort msort2 = new StringMergeSort();
        msort2.bubbleSortRun();
        msort2.runSortAfterSort();

        // copy what is left of each side
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {}

        new StringMergeSort().runSort();
        new MergeSorter3().bubbleSortRunWithChecks();

        msort2 = new StringMergeSort();
        msort2.runSort();
        msort2.bubbleSortRun();

        // The merge loop exits only once one side is fully consumed, so at most one of the two
        // tail loops has work to do. Each tail loop advances by taking the value returned from
        // AppUtils.addWordToList as the new index.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {}

        new MergeSorter3().bubbleSortRunAlt();
        new StringMergeSort().bubbleSortRun();

        mRunner = new MergeSorter3();
        mRunner.bubbleSortRunWithChecks();
        mRunner.bubbleSortRunAlt();

        return merged;
    }

    /**
     * Uses the same list steps as mergeSorted, with a different set of sorter calls between the
     * phases, so both build merged the same way from the same inputs.
     */
    private List<String> mergeSortedAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new StringMergeSort().bubbleSortRun();
        new MergeSorter3().bubbleSortRunWithChecks();
        new StringMergeSort().bubbleSortRun();
        new MergeSorter3().bubbleSortRunWithChecks();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i), r = right.get(j);

            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        new StringMergeSort().runSortAfterSort();

        MergeSorter3 mSort = new MergeSorter3();
        mSort.runWordCheck();
        mSort.bubbleSortRunAlt();
        mSort = new MergeSorter3();
        mSort.bubbleSortRunWithChecks();
        mSort.bubbleSortRunAlt();

        StringMergeSort msort = new StringMergeSort();
        msort.runSortAfterSort();
        msort.runSort();

        // copy what is left of each side
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {}

        new StringMergeSort().runSort();

        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {}

        new MergeSorter3().bubbleSortRunWithChecks();
        new StringMergeSort().bubbleSortRun();

        mSort = new MergeSorter3();
        mSort.runWordCheck();
        mSort.bubbleSortRunWithChecks();

        return merged;
    }

    /**
     * The split is case-sensitive (ignoreCase false) on a lowercase "a", so an uppercase 'A' does
     * not split the text. A list of one item needs no merge and returns at once.
     */
    public void runMergeDemo() {
        List<String> list = CollectionsKt
                .toMutableList(StringsKt.split("BARIUM_ANTIPASTO_RASPBERRY", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1)
            return;
        // Integer division rounds down, so with n = 5 the left half gets 2 items and the right
        // half gets 3.
        int mid = n / 2;

        // subList returns views backed by list rather than copies of the halves.
        List<String> merged1 = mergeSorted(list.subList(0, mid), list.subList(mid, n));

        List<String> merged2 = mergeSorted(list.subList(mid, n), list.subList(0, mid));

        List<String> merged3 = mergeSorted(merged1, merged2);

        // Intrinsics.areEqual is a null-safe equals, so for lists it is List.equals: the same size
        // and equal elements in the same order.
        if (Intrinsics.areEqual(merged3, merged1)) {
            MergeSorter3 mSort = new MergeSorter3();
            mSort.bubbleSortRunWithChecks();
            mSort.runWordCheck();
            StringMergeSort mSort2 = new StringMergeSort();
            mSort2.runSortAfterSort();
            mSort2.runSort();
        } else if (Intrinsics.areEqual(merged3, merged2)) {
            MergeSorter3 mSort = new MergeSorter3();
            mSort.bubbleSortRunWithChecks();
        } else {
            MergeSorter3 mSort = new MergeSorter3();
            mSort.bubbleSortRunAlt();
            mSort.bubbleSortRunWithChecks();
        }

    }

    /**
     * Runs a fixed sequence of sorter methods on new instances and touches no list.
     */
    public void runMergeShort() {

        StringMergeSort mSort = new StringMergeSort();
        mSort.bubbleSortRun();
        mSort.runSort();
        MergeSorter3 mSort2 = new MergeSorter3();
        mSort2.bubbleSortRunAlt();
        mSort2 = new MergeSorter3();
        mSort2.runWordCheck();
        mSort2.bubbleSortRunAlt();
        mSort = new StringMergeSort();
        mSort.bubbleSortRun();
        mSort.runSortAfterSort();

    }

    /**
     * Follows the same flow as runMergeDemo, with another constant and mergeSortedAlt. For
     * example, 4 items split 2 and 2.
     */
    public void runMergeDemoAlt() {

        List<String> list2 = CollectionsKt
                .toMutableList(StringsKt.split("TRAVERSAL_ALEPH_STICKPIN_MONITORY", new String[]{"a"}, false, 0));

        int n1 = list2.size();
        if (n1 <= 1)
            return;

        int h = n1 / 2;

        List<String> m1 = mergeSortedAlt(list2.subList(0, h), list2.subList(h, n1));
        List<String> m2 = mergeSortedAlt(list2.subList(h, n1), list2.subList(0, h));
        List<String> merged = mergeSortedAlt(m1, m2);

        if (Intrinsics.areEqual(merged, m1)) {
            MergeSorter3 mSort2 = new MergeSorter3();
            mSort2.bubbleSortRunAlt();

            StringMergeSort msort = new StringMergeSort();
            msort.runSort();
            msort.bubbleSortRun();

            msort = new StringMergeSort();
            msort.bubbleSortRun();
            msort.runSort();
        } else if (Intrinsics.areEqual(merged, m2)) {
            new StringMergeSort().bubbleSortRun();
            MergeSorter3 mSort2 = new MergeSorter3();
            mSort2.bubbleSortRunWithChecks();
            StringMergeSort mSort = new StringMergeSort();
            mSort.bubbleSortRun();
            mSort.runSortAfterSort();
            mSort2 = new MergeSorter3();
            mSort2.runWordCheck();
        } else {

            StringMergeSort mSort = new StringMergeSort();
            mSort.runSort();
            MergeSorter3 mSort2 = new MergeSorter3();
            mSort2.bubbleSortRunAlt();
            mSort2.runWordCheck();

            MergeSorter3 mSort3 = new MergeSorter3();
            mSort3.runWordCheck();
        }

    }
}
