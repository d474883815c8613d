/*
 * Splits a fixed phrase into words and merges the two halves of that list in both argument orders.
 * It then merges those two results and picks one of three groups of follow-up sorter calls by
 * which earlier result the last merge equals. merge is a two-pointer string merge whose steps are
 * interleaved with calls on freshly created PairSortRunner, MergeSorter and SortingRoutines
 * objects, whose results are discarded. sort forwards a label's bytes to AppUtils.mergeSort.
 */
package app.run;

import app.sort.shuffle.SortingRoutines;
import app.sort25.PairSortRunner;
import app.core.internal.queue.merge.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {

    /**
     * Builds a new list from two inputs that are expected in ascending compareTo order; left and
     * right are only read here. The result is sorted only when both inputs are.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        PairSortRunner pairSortRunner = new PairSortRunner();
        pairSortRunner.runBubbleSort();
        int i = 0;
        int j = 0;
        // Takes the smaller head on each step. Only a strict less-than picks the left, so on a tie
        // the right element goes first: for left [b] and right [b], the right b is added first.
        // compareTo orders by UTF-16 code unit, so "Z" sorts before "a".
        while (i < left.size() && j < right.size()) {
            String lhs = left.get(i);
            String rhs = right.get(j);
            if (lhs.compareTo(rhs) < 0) {
                result.add(lhs);
                i++;
            } else {
                result.add(rhs);
                j++;
            }
        }
        PairSortRunner pairSortRunner2 = new PairSortRunner();
        pairSortRunner2.runBubbleSort();
        pairSortRunner2.runSetupSteps();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortShuffled();
        // Drains what is left of left. The loop ends only because AppUtils.addWordToList returns
        // an index that moves past left.size(). At most one of this drain and the right-hand one
        // has work, since the first loop stopped when one side ran out.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortHalves();
        mergeSorter3.sortShuffled();
        SortingRoutines sortingRoutines = new SortingRoutines();
        sortingRoutines.sortCanonicalName();
        sortingRoutines.sortAndVerify();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortByClassName();
        SortingRoutines sortingRoutines2 = new SortingRoutines();
        sortingRoutines2.sortCanonicalName();
        sortingRoutines2.sortAndVerify();
        // Same drain for right. Its index j continues from where the two-pointer loop stopped.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortShuffled();
        SortingRoutines sortingRoutines3 = new SortingRoutines();
        sortingRoutines3.sortCanonicalName();
        sortingRoutines3.sortAndVerify();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.sortHalves();
        return result;
    }

    public final void sortFifoWords() {
        String words = "IRONWOOD_ACADEMIA_GOLIATH";
        List<String> wordList = kotlin.text.StringsKt.split(words, new String[]{"a"}, false, 0);
        wordList = CollectionsKt.toMutableList(wordList);
        int n = wordList.size();
        // Fewer than two pieces leaves nothing to merge. The split above is case-sensitive (false)
        // with limit 0 meaning no limit. Text with no lowercase a therefore yields a single piece
        // and returns here.
        if (n <= 1) return;
        // For n = 5, mid = 2: leftHalf covers indexes 0–1 and rightHalf 2–4. Both are subList
        // views over wordList, so wordList must not change size while they are in use.
        int mid = n / 2;
        List<String> leftHalf = wordList.subList(0, mid);
        List<String> rightHalf = wordList.subList(mid, n);
        List<String> sortedHalf = merge(leftHalf, rightHalf);
        // Argument order matters. Ties go to the right side, and for unsorted halves the
        // interleaving differs, so this need not equal sortedHalf.
        List<String> reverseSortedHalf = merge(rightHalf, leftHalf);
        List<String> mergedHalf = merge(sortedHalf, reverseSortedHalf);
        // Intrinsics.areEqual is a null-safe equals, here an element-by-element list comparison.
        // The first match wins, so if both earlier results are equal only the first branch runs.
        if (Intrinsics.areEqual(mergedHalf, sortedHalf)) {
            SortingRoutines sortingRoutines = new SortingRoutines();
            sortingRoutines.sortCanonicalName();
            sortingRoutines.sortAndVerify();
        } else if (Intrinsics.areEqual(mergedHalf, reverseSortedHalf)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortShuffled();
            mergeSorter.sortHalves();
            SortingRoutines sortingRoutines = new SortingRoutines();
            sortingRoutines.sortCanonicalName();
            sortingRoutines.sortAndVerify();
        } else {
            PairSortRunner pairSortRunner = new PairSortRunner();
            pairSortRunner.runBubbleSort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRandomBytes();
            PairSortRunner pairSortRunner2 = new PairSortRunner();
            pairSortRunner2.runBubbleSort();
            pairSortRunner2.runSetupSteps();
        }
    }

    /**
     * Hands the bytes of a fixed label to AppUtils.mergeSort. Nothing is returned or kept.
     */
    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT"));
    }
}
