/*
 * Merges halves of split string constants with two two-pointer merge methods, each wrapped in
 * calls to other sorter classes; the two differ only in which classes they call and in what order.
 * sortNames drives mergeSorted and sortItems drives mergeSortedPair. Each driver merges the halves
 * in both orders, merges those results, and then picks a follow-up call set by list equality.
 * touchSorter and exerciseSorting only make fixed calls, and nothing is stored between calls.
 */
package app.sort23;

import app.sort15.Sorter;
import app.sort20.MergeSorter;
import app.sort38.QuickSorterC;
import app.sort4.MergeQuickSorter;
import app.sort9.PartitionSorter;
import app.sorting.variants.QuickSorter;
import eu.fenrozo.netguard.SortStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of split strings while calling other sorters along the way.
 */
public final class StringSorter {

    /**
     * Two-pointer merge: while both lists have elements, the smaller head is appended; then the
     * remaining tail of whichever side is left is copied. Ascending String inputs give an
     * ascending list of left.size() + right.size() elements. A tie takes the right element first,
     * and a non-String element throws ClassCastException.
     */
    private List mergeSorted(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList merged = new ArrayList();

        SortStep step = new SortStep();
        step.perform();

        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                merged.add((String) left.get(i++));
            } else {
                merged.add((String) right.get(j++));
            }
        }

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameList();
        partitionSorter.runSortSteps();

        SortStep sortStep = new SortStep();
        sortStep.perform();
        sortStep.perform();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytesAlt();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortSplitLiterals();

        // Only one of the two tail loops adds anything, because the first loop stopped when one
        // side ran out.
        while (i < left.size()) {
            merged.add((String) left.get(i++));
        }

        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.sortClassNameVariant();

        while (j < right.size()) {
            merged.add((String) right.get(j++));
        }

        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortClassNameBytes();
        partitionSorter2.runSortSteps();

        sortStep = new SortStep();
        sortStep.perform();
        sortStep.perform();

        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.mergeSortHalves();
        MergeQuickSorter mergeQuickSorter2 = new MergeQuickSorter();
        mergeQuickSorter2.mergeSortHalves();
        return merged;
    }

    /**
     * Merge used by sortItems.
     */
    private List mergeSortedPair(List left, List right) {
        // The merge logic matches mergeSorted exactly; only the surrounding calls differ, so any
        // change to ordering or tie handling has to be made in both methods.
        int i = 0;
        int j = 0;
        ArrayList merged = new ArrayList();

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.sortClassNameList();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortSplitLiterals();
        quickSorter.warmUp();

        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                merged.add((String) left.get(i++));
            } else {
                merged.add((String) right.get(j++));
            }
        }

        SortStep step = new SortStep();
        step.perform();

        while (i < left.size()) {
            merged.add((String) left.get(i++));
        }

        SortStep sortStep = new SortStep();
        sortStep.perform();
        sortStep.perform();

        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortSplitLiterals();

        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortClassNameList();
        partitionSorter2.sortClassNameBytes();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytesAlt();

        while (j < right.size()) {
            merged.add((String) right.get(j++));
        }

        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.runSortSteps();
        partitionSorter3.sortClassNameBytes();
        return merged;
    }

    public final void touchSorter() {
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameList();
    }

    /**
     * The constant has no lowercase a and the split is case-sensitive, so it yields one token and
     * the n <= 1 guard returns before any merge.
     */
    public final void sortItems() {
        List list = CollectionsKt.toMutableList(StringsKt.split("HALVAH_PROGRAMMATIC_GRIFFITH_ROADBLOCK", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) {
            return;
        }

        // For n > 1, leftFirst and rightFirst both hold the same n tokens in ascending order,
        // while merged holds 2n. Neither equals check can then match, and the final branch is the
        // one reached.
        int mid = n / 2;
        List leftFirst = mergeSortedPair(list.subList(0, mid), list.subList(mid, n));
        List rightFirst = mergeSortedPair(list.subList(mid, n), list.subList(0, mid));
        List merged = mergeSortedPair(leftFirst, rightFirst);

        if (Intrinsics.areEqual(merged, leftFirst)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameList();
        } else if (Intrinsics.areEqual(merged, rightFirst)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameBytes();
        } else {
            SortStep step = new SortStep();
            step.perform();

            Sorter sorter = new Sorter();
            sorter.runSortSequence();
            sorter.sortUuidBytes();

            QuickSorterC quickSorterC = new QuickSorterC();
            quickSorterC.sortMergedLists();
            QuickSorterC quickSorterC2 = new QuickSorterC();
            quickSorterC2.sortMergedLists();
        }
    }

    /**
     * Uses the same split, guard and three merges as sortItems, but through mergeSorted. This
     * constant also has no lowercase a, so the guard returns at once.
     */
    public final void sortNames() {
        List list = CollectionsKt.toMutableList(StringsKt.split("VERSION_BOND_SYMBIOTIC_INFRASTRUCTURE", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List leftFirst = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List rightFirst = mergeSorted(list.subList(mid, n), list.subList(0, mid));
        List merged = mergeSorted(leftFirst, rightFirst);

        if (Intrinsics.areEqual(merged, leftFirst)) {
            SortStep step = new SortStep();
            step.perform();
            step.perform();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameList();
            partitionSorter.runSortSteps();
        } else if (Intrinsics.areEqual(merged, rightFirst)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.runSortSteps();
            partitionSorter.sortClassNameList();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameBytes();

            SortStep step = new SortStep();
            step.perform();
            step.perform();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSplitLiterals();

            Sorter sorter = new Sorter();
            sorter.runSortSequence();
            sorter.sortUuidBytes();

            QuickSorterC quickSorterC = new QuickSorterC();
            quickSorterC.sortMergedLists();
            QuickSorterC quickSorterC2 = new QuickSorterC();
            quickSorterC2.sortMergedLists();
        }
    }

    /**
     * Only makes a fixed series of calls on new sorter objects and returns nothing.
     */
    public final void exerciseSorting() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.sortClassNameList();

        SortStep step = new SortStep();
        step.perform();
        step.perform();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortSplitWords();
    }
}
