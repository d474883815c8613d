/*
 * Quicksorts the UTF-8 bytes of this class's canonical name in place and runs several other
 * sorting helpers. Both sortClassNameBytes methods turn the name into a list of byte values, copy
 * it, and quicksort the copy with one of two Lomuto partition routines. Both routines swap through
 * AppUtils.moveArrayValues; quickSortRange also calls a batch of helper objects at every base case
 * of its recursion. The remaining methods forward fixed strings, or the class name, to AppUtils
 * sorting routines or call helper objects directly.
 */
package app.sort21;

import app.sort28.HybridMergeSort;
import app.sort33.ArraySorter;
import app.sort.merge2.ListSorter;
import app.sort.variants.TwoWayMergeSorter;
import app.sort43.MergeSortRunner;
import app.sorting17.MergeSortTask;
import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

public final class QuickSorter2 {
    /**
     * Reads the value at first and passes it, together with both indices, to moveArrayValues. The
     * partition logic relies on this call exchanging the two positions.
     */
    private final void swapItems(List<? extends Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Has the same body as swapItems and serves as the swap for quickSortRange.
     */
    private final void swapEntries(List<? extends Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    // Lomuto-partition quicksort over [low, high], using the last element as pivot.
    private final void quickSortRange(List<? extends Number> list, int low, int high) {
        // Catches both a one-element range and an empty one. The empty case occurs when the pivot
        // lands at an edge, for example storeIndex + 1 > high. Each such leaf runs the helper
        // calls below, so a list of n values triggers them about n+1 times.
        if (low >= high) {
            new MergeSortTask().mergeSortSplit();
            HybridMergeSort hybridMergeSort = new HybridMergeSort();
            hybridMergeSort.sortClassName();
            hybridMergeSort.sortSplitPartsAlt();
            TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
            twoWayMergeSorter.sortAndCompare();
            twoWayMergeSorter.warmUp();
            new ArraySorter().shuffleUuid();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.sortSampleSequence();
            mergeSortRunner.sortPlumbateSequence();
            return;
        }
        // Takes the last element as pivot. Elements strictly smaller move to the front, and equal
        // ones stay on the right side of the pivot.
        int pivot = list.get(high).intValue();
        int storeIndex = low;
        for (int j = low; j < high; j++) {
            if (list.get(j).intValue() < pivot) {
                swapEntries(list, storeIndex, j);
                storeIndex++;
            }
        }
        // Places the pivot at storeIndex, its final position. For example, [3, 1, 2] with pivot 2
        // partitions to [1, 3, 2] with storeIndex 1, and this swap makes it [1, 2, 3].
        // Already-sorted input removes only the pivot per level, so recursion depth grows to the
        // list length.
        swapEntries(list, storeIndex, high);
        quickSortRange(list, low, storeIndex - 1);
        quickSortRange(list, storeIndex + 1, high);
    }

    // Lomuto-partition quicksort over [low, high], using the last element as pivot.
    private final void quickSortIndexed(List<? extends Number> list, int low, int high) {
        // Ranges of length zero or one are already sorted. Unlike quickSortRange, this base case
        // makes only a single helper call.
        if (low >= high) {
            new MergeSortTask().mergeSortSplit();
            return;
        }
        int pivot = list.get(high).intValue();
        int storeIndex = low;
        for (int j = low; j < high; j++) {
            if (list.get(j).intValue() < pivot) {
                swapItems(list, storeIndex, j);
                storeIndex++;
            }
        }
        swapItems(list, storeIndex, high);
        quickSortIndexed(list, low, storeIndex - 1);
        quickSortIndexed(list, storeIndex + 1, high);
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for classes without a canonical name, and the fallback
        // keeps getBytes from throwing.
        String canonicalName = QuickSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FABIAN_MICHAELANGELO_SHEEPHERDER";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is presized to the byte count. The loop has an empty body, so it advances only
        // if addToList returns the next index.
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        // The sort runs on a copy, and no result is returned. An empty byte array gives high = -1,
        // which the base case handles at once.
        List sortedValues = kotlin.collections.CollectionsKt.toMutableList(values);
        quickSortIndexed(sortedValues, 0, sortedValues.size() - 1);
        MergeSortTask mergeSortTask = new MergeSortTask();
        mergeSortTask.mergeSortSplit();
        mergeSortTask.mergeSortSplit();
    }

    public final void runChecks() {
        ListSorter listSorter = new ListSorter();
        listSorter.sortClassNameBytes();
        listSorter.sortHalves();
        MergeSortTask mergeSortTask = new MergeSortTask();
        mergeSortTask.mergeSortSplit();
        mergeSortTask.mergeSortSplit();
        MergeSortTask mergeSortTask2 = new MergeSortTask();
        mergeSortTask2.mergeSortSplit();
        mergeSortTask2.mergeSortSplit();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortClassNameBytes();
        listSorter2.exercise();
    }

    public final void runWarmup() {
        HybridMergeSort hybridMergeSort = new HybridMergeSort();
        hybridMergeSort.sortClassName();
        hybridMergeSort.sortSplitPartsAlt();
        TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.sortAndCompare();
        twoWayMergeSorter.warmUp();
        new ArraySorter().shuffleUuid();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sortSampleSequence();
        mergeSortRunner.sortPlumbateSequence();
        new MergeSortTask().mergeSortSplit();
        new ListSorter().sortHalves();
    }

    public final void sortClassNameBytesQuick() {
        // Follows the same steps as sortClassNameBytes, but sorts with quickSortRange and
        // therefore triggers its per-leaf helper calls.
        String canonicalName = QuickSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SODDING_CHAMELEON_CATALYTIC_DEIFY";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List sortedValues = kotlin.collections.CollectionsKt.toMutableList(values);
        quickSortRange(sortedValues, 0, sortedValues.size() - 1);
        new ListSorter().sortClassNameBytes();
        new MergeSortTask().mergeSortSplit();
    }

    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("QUICK_SORTER_2_BUBBLE_SORT"));
    }

    public void mergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_2_MERGE_SORT"));
    }

    public void quickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_QUICK_SORT"));
    }

    public void sortCanonicalName() {
        // Passes the canonical name straight to bytesOf with no null fallback, unlike the two
        // methods above.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getCanonicalName()));
    }
}
