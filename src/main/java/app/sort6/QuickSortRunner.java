/*
 * Sorts the bytes of this class's canonical name with a recursive Lomuto-style partition, bubble
 * sorts the bytes of the AppUtils.getUUID string, and drives many other sorter classes along the
 * way. runCanonicalSort and runQuickSortChecks build the same byte list but use different
 * recursive sorters, and different calls follow the sort. Each recursive sorter runs its own fixed
 * batch of other sorters whenever it reaches a range of one element or fewer. runBubbleSort picks
 * a batch at each comparison from whether a swap happened and where the moved value landed. The
 * sorted lists stay local and are never returned.
 */
package app.sort6;

import app.sort.UuidMergeSorter;
import app.sort2.UuidSorter;
import app.sort4.MergeSorter2;
import app.sort4.SortedClassSorter;
import core.app.base.ops.QuickSorter;
import app.sort20.MixedSorter;
import app.sort6.MergeSortDriver;
import app.sort25.PartitionSortRunner;
import app.sort34.MergeQuickSorter;
import app.sort44.ListMerger;

import eu.fenrozo.netguard.ByteSorter;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {
    public final void runCanonicalSort() {
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        // The fixed string is used when getCanonicalName returns null, which the JDK does for
        // local and anonymous classes.
        byte[] byArray = (canonicalName != null ? canonicalName : "LUBRICIOUS_BLABBING_ASPIRIN").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(byArray.length);
        int length = byArray.length;
        // The loop body is empty. The index advances by the return value of AppUtils.addToList,
        // which is given the byte, the list, the index and a step of 1.
        for (int index = 0; index < length; index = AppUtils.addToList(byArray[index], list, index, 1)) {
        }
        // The sort works on this new list. The cast below holds because toMutableList on a
        // Collection builds an ArrayList.
        List sortedList = kotlin.collections.CollectionsKt.toMutableList(list);
        // high is size - 1, so an empty name gives high = -1, and the first call goes straight to
        // the leaf branch.
        this.quickSortIntegers(sortedList, 0, ((ArrayList) sortedList).size() - 1);
        // These calls run once, after the recursion has finished, in this fixed order, and none of
        // them receives the sorted list.
        new MixedSorter().sortSplitHalves();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.bubbleSortUuidBytes();
        mergeSorter.sortSplitHalves();
        new PartitionSortRunner().runPartitionSort();
        // The fully qualified name is needed because this class also has the simple name
        // QuickSortRunner.
        new core.app.common.QuickSortRunner().runBubbleSort();
        core.app.common.QuickSortRunner runner = new core.app.common.QuickSortRunner();
        runner.runQuickSort();
        runner.runBubbleSort();
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sortUuidBytes();
        uuidMergeSorter.sortUuidBytes();
        UuidMergeSorter secondUuidMergeSorter = new UuidMergeSorter();
        secondUuidMergeSorter.sortUuidBytes();
        secondUuidMergeSorter.sortUuidBytes();
        UuidMergeSorter thirdUuidMergeSorter = new UuidMergeSorter();
        thirdUuidMergeSorter.sortUuidBytes();
        thirdUuidMergeSorter.sortUuidBytes();
        new UuidMergeSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runQuickSort();
        quickSorter.runQuickSort();
    }

    public final void runBubbleSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int vlength = bytes.length;
        for (int index = 0; index < vlength; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }
        int[] sortableArray = kotlin.collections.CollectionsKt.toIntArray(list);
        int length = sortableArray.length;
        int i = 0;
        while (true) {
            // The sort makes length - 1 passes, so an empty or one-element array returns before
            // any other sorter runs.
            if (i >= length - 1) {
                return;
            }
            int length2 = sortableArray.length;
            int index = 0;
            while (index < length2 - 1) {
                // A swap happens only for a strictly greater left value, so equal neighbours keep
                // their order and take the else branch below.
                if (sortableArray[index] > sortableArray[index + 1]) {
                    int temp = sortableArray[index];
                    sortableArray[index] = sortableArray[index + 1];
                    sortableArray[index + 1] = temp;
                    // compares the moved value with its former position
                    if (sortableArray[index + 1] == index) {
                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.sortSplitHalves();
                        mixedSorter.runBubbleSort();
                        new ListMerger().sortSplitHalves();
                        new core.app.base.ops.QuickSorter().runQuickSort();
                        new ByteSorter().sortBytes();
                    } else {
                        // This branch runs after a swap when the moved value does not equal the
                        // index it left.
                        new MergeSortDriver().sortSplitHalves();
                        new app.sort8.MergeSorter().sortSplitHalves();
                        new SortedClassSorter().sortCanonicalName();
                        MergeSortDriver engineSorter = new MergeSortDriver();
                        engineSorter.bubbleSortUuidBytes();
                        engineSorter.bubbleSortRandomBytes();
                        new app.sort8.MergeSorter().sortSplitHalves();
                        new MergeQuickSorter().runQuickSort();
                        new MixedSorter().runBubbleSort();
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortSplitHalves();
                        listMerger.mergeLists();
                    }
                } else {
                    // The pair is in order and no swap happened. This is the largest batch, so
                    // input that is already sorted triggers it at every comparison.
                    MergeSorter2 mergeSorter = new MergeSorter2();
                    mergeSorter.bubbleSortUuidBytes();
                    mergeSorter.sortSplitHalves();
                    new PartitionSortRunner().runPartitionSort();
                    new core.app.common.QuickSortRunner().runBubbleSort();
                    core.app.common.QuickSortRunner runner = new core.app.common.QuickSortRunner();
                    runner.runQuickSort();
                    runner.runBubbleSort();
                    UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
                    uuidMergeSorter.sortUuidBytes();
                    uuidMergeSorter.sortUuidBytes();
                    UuidMergeSorter secondUuidMergeSorter = new UuidMergeSorter();
                    secondUuidMergeSorter.sortUuidBytes();
                    secondUuidMergeSorter.sortUuidBytes();
                    UuidMergeSorter thirdUuidMergeSorter = new UuidMergeSorter();
                    thirdUuidMergeSorter.sortUuidBytes();
                    thirdUuidMergeSorter.sortUuidBytes();
                    new UuidMergeSorter().sortUuidBytes();
                    new UuidSorter().sortUuidBytes();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runQuickSort();
                    quickSorter.runQuickSort();
                    new MixedSorter().runBubbleSort();
                    new SortedClassSorter().sortCanonicalName();
                    MergeSortDriver engineSorter = new MergeSortDriver();
                    engineSorter.bubbleSortUuidBytes();
                    engineSorter.bubbleSortRandomBytes();
                    new app.sort8.MergeSorter().sortSplitHalves();
                    new MergeQuickSorter().runQuickSort();
                    new ByteSorter().sortBytes();
                }
                ++index;
            }
            ++i;
        }
    }

    public final void runQuickSortChecks() {
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        byte[] byArray = (canonicalName != null ? canonicalName : "GRANDCHILD_THESEUS_ROTC_BADE").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(byArray.length);
        int length = byArray.length;
        for (int index = 0; index < length; index = AppUtils.addToList(byArray[index], list, index, 1)) {
        }
        List sortedList = kotlin.collections.CollectionsKt.toMutableList(list);
        // Uses the same input as runCanonicalSort but sorts it with quickSortAndRun, whose leaf
        // branch runs a different and longer batch.
        this.quickSortAndRun(sortedList, 0, ((ArrayList) sortedList).size() - 1);
        // These calls run once, after the whole recursion has returned.
        new ByteSorter().sortBytes();
        new MixedSorter().sortSplitHalves();
        new ListMerger().sortSplitHalves();
        new SortedClassSorter().sortCanonicalName();
        MergeSortDriver engineSorter = new MergeSortDriver();
        engineSorter.bubbleSortUuidBytes();
        engineSorter.bubbleSortRandomBytes();
        new app.sort8.MergeSorter().sortSplitHalves();
        new MergeQuickSorter().runQuickSort();
    }

    public final void runSetupTasks() {
        new MixedSorter().runBubbleSort();
        new core.app.base.ops.QuickSorter().runQuickSort();
        new ByteSorter().sortBytes();
    }

    /**
     * Sorts list[low..high] by int value. The last element is the pivot, every value strictly
     * below it is moved to the slot at k, and k then advances. The pivot is then placed at k, and
     * each side recurses. Each leaf call, where low >= high, runs MixedSorter twice, so this extra
     * work grows with the number of leaves.
     */
    private final void quickSortIntegers(List list, int low, int high) {
        if (low < high) {
            // Example with the two slots exchanged at each move: for [5, 1, 4], low 0 and high 2,
            // the pivot is 4. 5 stays put, and 1 moves to slot 0 so k becomes 1. The pivot then
            // goes to slot 1, giving [1, 4, 5], and recursion covers 0..0 and 2..2.
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int k = j;
            // move every value below the pivot to the front
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    this.swapIntValuesAt(list, k, j);
                    k++;
                }
            }
            this.swapIntValuesAt(list, k, high);
            this.quickSortIntegers(list, low, k - 1);
            // k is the pivot's final slot and is excluded from both halves. Values equal to the
            // pivot stay on the right side because only strictly smaller values move.
            k++;
            this.quickSortIntegers(list, k, high);
        } else {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortSplitHalves();
            mixedSorter.runBubbleSort();
        }
    }

    /**
     * Uses the same partition as quickSortIntegers but moves entries with swapIntValues. Its leaf
     * branch runs the long batch below once for every leaf reached.
     */
    private final void quickSortAndRun(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int k = j;
            // move every value below the pivot to the front
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    this.swapIntValues(list, k, j);
                    k++;
                }
            }
            this.swapIntValues(list, k, high);
            this.quickSortAndRun(list, low, k - 1);
            k++;
            this.quickSortAndRun(list, k, high);
        } else {
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.bubbleSortUuidBytes();
            mergeSorter.sortSplitHalves();
            new PartitionSortRunner().runPartitionSort();
            new core.app.common.QuickSortRunner().runBubbleSort();
            core.app.common.QuickSortRunner runner = new core.app.common.QuickSortRunner();
            runner.runQuickSort();
            runner.runBubbleSort();
            UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
            uuidMergeSorter.sortUuidBytes();
            uuidMergeSorter.sortUuidBytes();
            UuidMergeSorter secondUuidMergeSorter = new UuidMergeSorter();
            secondUuidMergeSorter.sortUuidBytes();
            secondUuidMergeSorter.sortUuidBytes();
            UuidMergeSorter thirdUuidMergeSorter = new UuidMergeSorter();
            thirdUuidMergeSorter.sortUuidBytes();
            thirdUuidMergeSorter.sortUuidBytes();
            new UuidMergeSorter().sortUuidBytes();
            new UuidSorter().sortUuidBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runQuickSort();
            quickSorter.runQuickSort();
            new MergeSortDriver().sortSplitHalves();
            new app.sort8.MergeSorter().sortSplitHalves();
            new SortedClassSorter().sortCanonicalName();
            MergeSortDriver engineSorter = new MergeSortDriver();
            engineSorter.bubbleSortUuidBytes();
            engineSorter.bubbleSortRandomBytes();
            new app.sort8.MergeSorter().sortSplitHalves();
            new MergeQuickSorter().runQuickSort();
        }
    }

    /**
     * Passes AppUtils.moveArrayValues the list, i, j, the int at index j, and i again. Note that
     * this method's first index parameter is named j. swapIntValuesAt has an identical body.
     */
    private final void swapIntValues(List list, int j, int i) {
        AppUtils.moveArrayValues(list, i, j, ((Number) list.get(j)).intValue(), i);
    }

    private final void swapIntValuesAt(List list, int j, int i) {
        AppUtils.moveArrayValues(list, i, j, ((Number) list.get(j)).intValue(), i);
    }
}
