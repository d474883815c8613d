/*
 * Sorts the UTF-8 bytes of this class's canonical name or of a generated string. It uses a Lomuto
 * quicksort over an Integer list and an in-place bubble sort over an int array, calling many other
 * sorter classes along the way. quickSortClassName builds the list, sorts it, then runs
 * list-merger and checker steps, while every leaf of the quicksort recursion runs a long fixed
 * batch of helper and sorter calls. The short public methods pass byte lists straight to AppUtils
 * sorting helpers. No state is kept between calls.
 */
package app.sort18;

import java.util.UUID;

import java.util.Collections;

import app.sort10.InsertionSorter;
import app.sort13.UuidSorter;
import app.sort6.ListMerger;
import app.sort7.ByteSorter;
import app.sort8.NumberSorter;
import app.sorting14.QuickSortChecker;
import app.sorting15.StringSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import eu.fenrozo.netguard.SortHelper;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter2 {
    /**
     * In-place quicksort on a list of integers.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // The pivot is the last element of the range, and only strictly smaller values advance
        // storeIndex, so values equal to the pivot fall into the right-hand range.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (list.get(i).intValue() < pivot) {
                    swap(list, storeIndex, i);
                    storeIndex++;
                }
            }
            swap(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }

        // Reached by every range shorter than two. This batch therefore runs at each recursion
        // leaf: once for a one-element list, and at most n + 1 times for n elements.
        SortHelper helper = new SortHelper();
        helper.prepareSort();
        helper.finishSort();
        SortHelper secondHelper = new SortHelper();
        secondHelper.prepareSort();
        secondHelper.finishSort();
        SortHelper thirdHelper = new SortHelper();
        thirdHelper.finishSort();
        thirdHelper.prepareSort();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.quickSortBytes();
        byteSorter.bubbleSortBytes();
        NumberSorter numberSorter = new NumberSorter();
        numberSorter.quickSortNumbers();
        numberSorter.bubbleSortNumbers();
        InsertionSorter insertionSorter = new InsertionSorter();
        insertionSorter.sort();
        insertionSorter.sort();
        new StringSorter().sortStrings();
        new UuidSorter().runQuickSort();
        // Written fully qualified because the simple name QuickSorter2 in this file means this
        // class itself.
        app.sort23.QuickSorter2 quickSorterA = new app.sort23.QuickSorter2();
        quickSorterA.runQuickSort();
        quickSorterA.quickSortClassName();
    }

    private final void swap(List<Integer> list, int i, int j) {
        // Passes j, i, the value at i and j to AppUtils.moveArrayValues, and the partition loop
        // depends on this call to move values between the two positions.
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Quicksorts the bytes of this class's canonical name, or of a fixed string when it has none.
     */
    public final void quickSortClassName() {
        // A top-level class always has a canonical name, so the fallback string only guards
        // against a null result.
        String canonicalName = QuickSorter2.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "AXON_DIAGRAMMING_MATTE" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        List list2 = CollectionsKt.toMutableList(list);
        quickSort(list2, 0, list2.size() - 1);
        // ListMerger is the imported app.sort6 class, a different class from the one
        // ClassNameSorter uses.
        ListMerger listMerger = new ListMerger();
        listMerger.runSortChecks();
        listMerger.bubbleSortUuidBytes();
        QuickSortChecker checker = new QuickSortChecker();
        checker.runBubbleSort();
    }

    public final void runListChecks() {
        ListMerger listMerger = new ListMerger();
        listMerger.runSortChecks();
        listMerger.runBubbleSort();
    }

    /**
     * Bubble-sorts the bytes of a generated string.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Same full-pass bubble sort as in Merger: length - 1 passes over all adjacent pairs,
        // swapping through temp.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    // Compares the moved value with the loop index i, so which batch runs depends
                    // on both the byte value and its position.
                    if (temp == i) {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.runQuickSort();
                    } else {
                        app.sort23.QuickSorter2 quickSorterA = new app.sort23.QuickSorter2();
                        quickSorterA.runQuickSort();
                        quickSorterA.quickSortClassNameBytes();
                        QuickSortChecker checker = new QuickSortChecker();
                        checker.runBubbleSort();
                        checker.runSortChecks();
                        ListMerger listMerger = new ListMerger();
                        listMerger.bubbleSortUuidBytes();
                        listMerger.runBubbleSort();
                    }
                } else {
                    // Every comparison without a swap runs this whole batch, which includes three
                    // SortHelper objects; the third calls finishSort before prepareSort.
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.runQuickSort();
                    app.sort23.QuickSorter2 quickSorterB = new app.sort23.QuickSorter2();
                    quickSorterB.runQuickSort();
                    ListMerger listMerger = new ListMerger();
                    listMerger.runBubbleSort();
                    SortHelper helper = new SortHelper();
                    helper.prepareSort();
                    helper.finishSort();
                    SortHelper secondHelper = new SortHelper();
                    secondHelper.prepareSort();
                    secondHelper.finishSort();
                    SortHelper thirdHelper = new SortHelper();
                    thirdHelper.finishSort();
                    thirdHelper.prepareSort();
                }
            }
        }
    }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_PARTITION"));
    }

    public void runSortSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_2_RUN_SORT_STEPS"));
    }

    public void shuffle() {
        // Collections.shuffle reorders the list from bytesOf in place before quickSort sees it, so
        // that list must support element replacement.
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }

    public void sortCanonicalNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getCanonicalName()));
    }

    public void sortUuidBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
