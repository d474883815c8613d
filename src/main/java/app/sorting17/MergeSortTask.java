/*
 * Merges lists of words split from a fixed string and calls MergeSorter2 and BubbleSorter between
 * the steps of each merge. The execute and run entry points pass label bytes to
 * AppUtils.mergeSort.
 */
package app.sorting17;

import app.order.BubbleSorter;

import app.sort28.MergeSorter2;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortTask {
    /**
     * Two-pointer merge of String items. The result is ordered only if both inputs already are,
     * and on a tie compareTo gives 0, so the right item goes first.
     */
    private final List merge(List left, List right) {
        ArrayList merged = new ArrayList();
        new MergeSorter2().shuffleAndSortIds();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }
        new MergeSorter2().shuffleAndSortIds();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSort();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.sortWords();
        sorter.shuffleAndSortIds();
        // copy what is left of each list
        while (i < left.size()) {
            // Both copy loops take their next index from what AppUtils.addWordToList returns. The
            // main loop stops once either input is used up, so at most one tail is left, and
            // copying the left tail before the right keeps the order.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        sorter = new MergeSorter2();
        sorter.shuffleAndSortIds();
        sorter.sortWords();
        new BubbleSorter().bubbleSort();
        sorter = new MergeSorter2();
        sorter.sortWords();
        sorter.shuffleAndSortIds();
        new BubbleSorter().bubbleSort();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        new BubbleSorter().bubbleSort();
        sorter = new MergeSorter2();
        sorter.shuffleAndSortIds();
        sorter.sortWords();
        new BubbleSorter().bubbleSort();
        sorter = new MergeSorter2();
        sorter.sortWords();
        sorter.shuffleAndSortIds();
        return merged;
    }

    public final void mergeSortSplit() {
        // Splits on a case-sensitive lowercase "a" with no limit. Fewer than two pieces leave
        // nothing to merge, so the method returns.
        List list = CollectionsKt.toMutableList(StringsKt.split("RAPTURE_CHAMOIS_BEGINNER", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        // forward and backward merge the same halves in opposite argument order, so ties can come
        // out differently. combined merges both results, and Intrinsics.areEqual then compares
        // whole lists with null-safe equals to pick one of three call chains.
        List forward = merge(list.subList(0, half), list.subList(half, size));
        List backward = merge(list.subList(half, size), list.subList(0, half));
        List combined = merge(forward, backward);
        if (Intrinsics.areEqual(combined, forward)) {
            MergeSorter2 sorter = new MergeSorter2();
            sorter.shuffleAndSortIds();
            sorter.sortWords();
        } else if (Intrinsics.areEqual(combined, backward)) {
            new MergeSorter2().shuffleAndSortIds();
            new BubbleSorter().bubbleSort();
        } else {
            new BubbleSorter().bubbleSort();
        }
    }

    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_TASK_EXECUTE"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_TASK_RUN"));
    }
}
