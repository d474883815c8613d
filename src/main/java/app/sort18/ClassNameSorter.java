/*
 * Turns the UTF-8 bytes of this class's canonical name into Integer lists and sorts them with a
 * Lomuto quicksort, while each entry point also fans out into calls on other sorter classes.
 * quickSortClassName and sortClassNameBytes build the list and hand it to quickSort or
 * quickSortReversed. Every leaf of that recursion, meaning any range with low >= high, runs a
 * further batch of sorter calls before returning. The remaining public methods pass fixed or
 * name-derived byte and word lists straight to AppUtils sorting helpers. No state is kept between
 * calls.
 */
package app.sort18;

import java.util.Collections;

import app.sort23.QuickSorter2;
import app.sort26.ListMerger;
import app.sorting16.SortDriver;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ClassNameSorter {
    /**
     * In-place quicksort on a list of integers.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition: the last element is the pivot, and storeIndex counts how many values
        // in the range are strictly smaller. For [3, 1, 2] the pivot is 2 and only i = 1 is
        // smaller, so storeIndex ends at 1 and recursion covers (0, 0) and (2, 2).
        if (low < high) {
            int pivot = list.get(high).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, storeIndex, i);
                    storeIndex++;
                }
            }
            // Puts the pivot at storeIndex, so the two recursive ranges exclude that slot and each
            // call shrinks the problem.
            swapElements(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }

        // Reached by every range of fewer than two elements, including the empty range (0, -1)
        // from an empty list, so these calls run once per recursion leaf rather than once per
        // sort.
        ListMerger listMerger = new ListMerger();
        listMerger.runMergeSort();
        listMerger.runBubbleSort();
        new SortDriver().runBubbleSort();

        // QuickSorter2 resolves to the imported app.sort23 class, not the same-named class in this
        // package, because a single-type import shadows it.
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.quickSortClassName();
        quickSorter.runQuickSort();
    }

    private final void swapValues(List<Integer> list, int i, int j) {
        // Passes j, i, the value at i and j again to AppUtils.moveArrayValues, which does the
        // actual movement between the two positions.
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Same call shape as swapValues, so the two can be used interchangeably.
     */
    private final void swapElements(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * In-place quicksort on a list of integers.
     */
    private final void quickSortReversed(List<Integer> list, int low, int high) {
        // Same ascending Lomuto partition as quickSort, using swapValues, with a shorter batch of
        // calls at each leaf.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int storeIndex = low;
            for (int i = low; i < high; i++) {
                if (list.get(i).intValue() < pivot) {
                    swapValues(list, storeIndex, i);
                    storeIndex++;
                }
            }
            swapValues(list, storeIndex, high);
            quickSortReversed(list, low, storeIndex - 1);
            quickSortReversed(list, storeIndex + 1, high);
            return;
        }

        new SortDriver().runBubbleSort();
        new QuickSorter2().runQuickSort();
    }

    public final void runDriverSort() {
        new SortDriver().quickSortClassNameBytes();
    }

    /**
     * Quicksorts the bytes of this class's canonical name, or of a fixed string when it has none.
     */
    public final void quickSortClassName() {
        // A top-level class always has a canonical name, so the fallback string only guards
        // against a null result.
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "PEPPERGRASS_THOMISTIC_KWASHIORKOR" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            // addToList returns the next index, and the loop advances only through that value; one
            // Integer is added per byte.
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        List mutableList = CollectionsKt.toMutableList(list);
        // An empty byte array would give high = -1, which goes straight to the leaf branch of
        // quickSort.
        quickSort(mutableList, 0, mutableList.size() - 1);
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.runQuickSort();
        quickSorter.quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.runMergeSort();
        listMerger.runBubbleSort();
        new SortDriver().quickSortClassNameBytes();
    }

    /**
     * Quicksorts the bytes of this class's canonical name, or of a fixed string when it has none.
     */
    public final void sortClassNameBytes() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "MECCA_REGULAR_SCYTHIA" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        List mutableList = CollectionsKt.toMutableList(list);
        quickSortReversed(mutableList, 0, mutableList.size() - 1);
        new SortDriver().runBubbleSort();
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("CLASS_NAME_SORTER_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("CLASS_NAME_SORTER_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_NAME_SORTER_RUN_QUICK_SORT"));
    }

    public void sortCanonicalNameBytes() {
        // The canonical name goes to AppUtils.bytesOf directly, with no null fallback.
        AppUtils.quickSort(AppUtils.bytesOf(ClassNameSorter.class.getCanonicalName()));
    }

    public void sortCanonicalNameBytesReversed() {
        // Reverses, in place, the list that AppUtils.bubbleSort returns, so that list must be
        // modifiable for Collections.reverse to succeed.
        Collections.reverse(AppUtils.bubbleSort(AppUtils.bytesOf(ClassNameSorter.class.getCanonicalName())));
    }

    public void sortRecords() {
        AppUtils.bubbleSort(AppUtils.wordsOf("CLASS_NAME_SORTER_SORT_RECORDS"));
    }
}
