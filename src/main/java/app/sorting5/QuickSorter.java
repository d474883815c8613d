/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, then runs PartitionSortRunner and
 * StringMergeSort steps. Each base case of the recursion, a range of zero or one element, calls
 * MergeSorter.runMergeSortTest and runMergeChecks on two instances along with shuffle and
 * partition runners. That whole group therefore runs once per leaf of the sort. runChecks and
 * runSortChecks only call other sorters in fixed orders.
 */
package app.sorting5;

import app.sort15.StringMergeSort;
import app.sort25.PartitionSortRunner;
import app.sort37.ShuffleSort;
import app.sorting.merge.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    // swaps the elements at the two positions
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition on list[low..high] with list[high] as the pivot, comparing the intValue of
     * each Number; the pivot ends just after all smaller values and is left out of both recursive
     * calls.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int last = low - 1;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, last + 1, j);
                    last++;
                }
            }
            int partition = last + 1;
            swap(list, partition, high);
            quickSort(list, low, partition - 1);
            quickSort(list, partition + 1, high);
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runMergeSortTest();
            mergeSorter.runMergeChecks();
            ShuffleSort shuffleSort = new ShuffleSort();
            shuffleSort.sortHalves();
            shuffleSort.sortRandomUuidBytes();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.runMergeSortTest();
            mergeSorter2.runMergeChecks();
            ShuffleSort shuffleSort2 = new ShuffleSort();
            shuffleSort2.sortRandomUuidBytes();
            shuffleSort2.sortHalves();
            new StringMergeSort().sortCausationList();
            PartitionSortRunner partitionSortRunner = new PartitionSortRunner();
            partitionSortRunner.runBubbleSort();
            partitionSortRunner.runSetupSteps();
        }
    }

    public final void runChecks() {
        new PartitionSortRunner().runPartitionSort();
    }

    public final void runSortChecks() {
        new PartitionSortRunner().runBubbleSort();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.bubbleSortUuidBytes();
        stringMergeSort.sortGleamList();
        PartitionSortRunner partitionSortRunner = new PartitionSortRunner();
        partitionSortRunner.runBubbleSort();
        partitionSortRunner.runSetupSteps();
        new StringMergeSort().sortCausationList();
    }

    public final void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MOLT_ECOLOGY_HERBARIUM";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        // Sorts a fresh copy made by toMutableList, so arrayList stays in byte order; the bound
        // size - 1 makes the range inclusive of the last byte.
        quickSort(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        PartitionSortRunner partitionSortRunner = new PartitionSortRunner();
        partitionSortRunner.runBubbleSort();
        partitionSortRunner.runSetupSteps();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortGleamList();
        stringMergeSort.sortCausationList();
    }
}
