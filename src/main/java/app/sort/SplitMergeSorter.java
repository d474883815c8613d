/*
 * Merges two lists of strings with a two-cursor merge and drives it from a split constant. Calls
 * on fresh objects of the imported app.sort41 MergeSorter, app.sort48 MergeSorter2, app.layout
 * QuickSorter and app.sorting10 MergeSortTasks run between the steps. sort merges the halves of
 * the list in both orders, merges those two results, and picks a call sequence by comparing the
 * final list with each partial one. check runs a fixed sequence of those calls with no input or
 * result.
 */
package app.sort;

import app.layout.QuickSorter;
import app.sort41.MergeSorter;
import app.sort48.MergeSorter2;
import app.sorting10.MergeSortTasks;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SplitMergeSorter {
    /**
     * Returns a new ArrayList and casts elements to String when it reads them. Ties take the
     * element from list1, and the drain loops advance only by the return value of addWordToList.
     */
    private final List merge(List list, List list1) {
        ArrayList arrayList = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortAll();
        mergeSorter.sortMergeRange();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortRandom();
        new MergeSorter2().sort();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two lists until one runs out.
        while (i < list.size() && j < list1.size()) {
            String left = (String) list.get(i);
            String right = (String) list1.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }

        mergeSorter = new MergeSorter();
        mergeSorter.sortMergeRange();
        mergeSorter.mergeSortAll();
        quickSorter = new QuickSorter();
        quickSorter.sortRandom();
        quickSorter.sortByClassName();
        MergeSortTasks tasks = new MergeSortTasks();
        tasks.mergeSortHalves();
        tasks.bubbleSortRandomBytes();

        // At most one drain loop has work, because the merge loop above ends once i or j reaches
        // its list's size.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {
        }

        tasks = new MergeSortTasks();
        tasks.mergeSortHalves();
        tasks.bubbleSortRandomBytes();

        for (; j < list1.size(); j = AppUtils.addWordToList(list1, j, arrayList, j, 1)) {
        }

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sort();
        mergeSorter2.sort();
        quickSorter = new QuickSorter();
        quickSorter.sortRandom();
        quickSorter.sortByClassName();
        tasks = new MergeSortTasks();
        tasks.bubbleSortRandomBytes();
        mergeSorter = new MergeSorter();
        mergeSorter.mergeSortAll();
        return arrayList;
    }

    public final void sort() {
        // Only a lowercase a splits the constant, since ignoreCase is false, and a limit of 0
        // keeps every piece.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("LONG_REFLECT_STRUCTURE_PTOLEMY", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
        } else {
            // n = 4 gives mid = 2 and halves [0, 2) and [2, 4). For n = 5 the halves hold 2 and 3
            // elements.
            int mid = n / 2;
            List left = this.merge(list.subList(0, mid), list.subList(mid, n));
            List right = this.merge(list.subList(mid, n), list.subList(0, mid));
            List merged = this.merge(left, right);
            // areEqual is a null-safe List.equals that compares sizes and elements in order. Each
            // of the three outcomes runs its own sequence of side calls.
            if (Intrinsics.areEqual(merged, left)) {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortRandom();
                quickSorter.sortByClassName();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.mergeSortAll();
                mergeSorter.sortAll();
                MergeSortTasks tasks = new MergeSortTasks();
                tasks.bubbleSortRandomBytes();
                tasks.mergeSortHalves();
            } else if (Intrinsics.areEqual(merged, right)) {
                MergeSortTasks tasks = new MergeSortTasks();
                tasks.bubbleSortRandomBytes();
                tasks.mergeSortHalves();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortByClassName();
                mergeSorter.mergeSortAll();
            } else {
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.mergeSortAll();
                MergeSorter2 mergeSorter2 = new MergeSorter2();
                mergeSorter2.sort();
                mergeSorter2.sort();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortRandom();
                quickSorter.sortByClassName();
            }
        }
    }

    public final void check() {
        // Runs a fixed sequence with no branching and no arguments, so the order of these calls is
        // the only thing the method controls.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAll();
        MergeSortTasks tasks = new MergeSortTasks();
        tasks.bubbleSortRandomBytes();
        tasks.mergeSortHalves();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortRandom();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sort();
        mergeSorter2.sort();
    }
}
