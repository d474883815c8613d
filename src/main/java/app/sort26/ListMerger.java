/*
 * Holds a two-pointer string merge and a driver for it. The driver splits a fixed string on the
 * letter "a", merges the two halves in both orders, merges those two results, and branches on
 * which of them the final list equals. Each branch only calls other sorter and task helpers. The
 * remaining methods pass fixed label bytes to AppUtils sort routines.
 */
package app.sort26;

import app.layout2.TaskRunner;
import app.sort35.QuickSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    // Merges two string lists in ascending order.
    private final List merge(List left, List right) {
        // Each step takes the smaller head. On a tie compareTo returns 0, so the right element
        // goes first. The output is sorted only if both inputs already are.
        ArrayList arrayList = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortAll();
        quickSorter.sortAll();
        int rightIndex = 0;
        int leftIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str = (String) left.get(leftIndex);
            String str2 = (String) right.get(rightIndex);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }
        new TaskRunner().runTask();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortAll();
        quickSorter2.sortAll();
        while (leftIndex < left.size()) {
            // Copies the leftover left tail. The loop ends only because addWordToList returns a
            // larger index each time.
            leftIndex = AppUtils.addWordToList(left, leftIndex, arrayList, leftIndex, 1);
        }
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.runTask();
        taskRunner.runNext();
        while (rightIndex < right.size()) {
            // Copies the leftover right tail the same way. At most one of the two tails is
            // non-empty after the first loop.
            rightIndex = AppUtils.addWordToList(right, rightIndex, arrayList, rightIndex, 1);
        }
        new QuickSorter().sortAll();
        return arrayList;
    }

    public final void runSorters() {
        new QuickSorter().sortAll();
        new TaskRunner().runTask();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortAll();
        quickSorter.sortAll();
    }

    public final void mergeSortWords() {
        // split is case sensitive. The uppercase text contains no lowercase "a", so the list holds
        // a single element and the size > 1 branch is skipped.
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CAPELLA_QUANTUM_FRIEDMAN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            // For size 5, half is 2, giving the halves [0,2) and [2,5). subList returns views
            // backed by list, not copies.
            int half = size / 2;
            List first = merge(list.subList(0, half), list.subList(half, size));
            List second = merge(list.subList(half, size), list.subList(0, half));
            List merged = merge(first, second);
            // areEqual falls back to List.equals, which compares element by element in order.
            if (Intrinsics.areEqual(merged, first)) {
                new QuickSorter().sortAll();
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.runNext();
                taskRunner.runTask();
                return;
            } else if (Intrinsics.areEqual(merged, second)) {
                new QuickSorter().sortAll();
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.runTask();
                taskRunner.runNext();
                new TaskRunner().runTask();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortAll();
                quickSorter.sortAll();
                return;
            } else {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortAll();
                quickSorter.sortAll();
                new TaskRunner().runTask();
                new QuickSorter().sortAll();
                return;
            }
        }
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("LIST_MERGER_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_MERGE_SORT"));
    }

    public void runMerges() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_MERGES"));
    }

    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_SORT_AND_MERGE"));
    }
}
