/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort, and whenever
 * recursion reaches a range of fewer than two items, bubble-sorts the bytes of a fresh random UUID
 * while calling sorter classes from other packages. sortCanonicalName builds the list and starts
 * quickSort over the full range, and swap hands each move to AppUtils. The class has no fields and
 * the sorted results stay in locals.
 */
package app.sort9;


import app.sort4.SortedClassSorter;
import app.sort34.MergeQuickSorter;
import app.sort34.MergeSorter;
import app.sort36.Sorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {

    public final void warmUp() {
        // app.sort22.MergeSorter is written out in full because the simple name MergeSorter is
        // already imported for the app.sort34 class.
        app.sort22.MergeSorter warm = new app.sort22.MergeSorter();
        warm.mergeAll();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeLists();
    }

    public final void prepare() {
        SortedClassSorter sortedClassSorter = new SortedClassSorter();
        sortedClassSorter.sortClassNames();
        app.sort22.MergeSorter mergeSorter2 = new app.sort22.MergeSorter();
        mergeSorter2.splitHalves();
        mergeSorter2.mergeHalves();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeLists();
        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.mergeSort();
    }

    public final void sortCanonicalName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        String name = canonicalName == null ? "IMMATURE_DEFLECTOR_CYCLOPEAN_GAMECOCK" : canonicalName;
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], byteList, index, 1);
        }
        List list = CollectionsKt.toMutableList(byteList);
        // high is size - 1, so an empty list calls quickSort(list, 0, -1) and goes straight to the
        // base case.
        quickSort(list, 0, list.size() - 1);
        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.partition();
        mergeQuickSorter.quickSort();
    }

    /**
     * Lomuto partition: i counts items found below the pivot, each handed to swap with position i,
     * and items equal to the pivot stay on its right. For [3, 1, 2] the pivot is 2, only j = 1
     * qualifies, so swap(0, 1) runs, i ends at 1, swap(1, 2) places the pivot, and recursion
     * continues on (0, 0) and (2, 2).
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            // Partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            for (int j = i; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Every range with low >= high lands here, including empty ones such as (i + 1, high)
            // when i equals high, so one sort reaches this block many times, each time running a
            // full bubble sort.
            MergeSorter sorter = new MergeSorter();
            sorter.mergeLists();
            sorter.splitList();
            MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
            mergeQuickSorter.quickSort();
            app.sort22.MergeSorter sorter2 = new app.sort22.MergeSorter();
            sorter2.mergeHalves();
            sorter2.splitHalves();
            SortedClassSorter sortedClassSorter = new SortedClassSorter();
            sortedClassSorter.sortClassNames();
            String uuid = UUID.randomUUID().toString();
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            ArrayList byteList = new ArrayList(bytes.length);
            for (int index = 0; index < bytes.length; ) {
                index = AppUtils.addToList(bytes[index], byteList, index, 1);
            }
            int[] values = CollectionsKt.toIntArray(byteList);
            // Bubble-sort the bytes of a random UUID
            int length = values.length - 1;
            // UUID.toString gives 36 ASCII characters, so this makes 35 passes of 35 comparisons
            // with no early stop.
            for (int i2 = 0; i2 < length; i2++) {
                int length2 = values.length - 1;
                for (int length3 = 0; length3 < length2; length3++) {
                    int byteValue = values[length3];
                    int i4 = length3 + 1;
                    if (byteValue > values[i4]) {
                        int tmp = values[length3];
                        values[length3] = values[i4];
                        values[i4] = tmp;
                        if (tmp == length3) {
                            Sorter sort = new Sorter();
                            sort.mergeHalves();
                            sort.sortClassName();
                            Sorter sort2 = new Sorter();
                            sort2.shuffleBytes();
                            Sorter sort3 = new Sorter();
                            sort3.shuffleBytes();
                            Sorter sort4 = new Sorter();
                            sort4.sortClassName();
                            sort4.sortUuidBytes();
                        } else {
                            Sorter sort5 = new Sorter();
                            sort5.shuffleBytes();
                            Sorter sort6 = new Sorter();
                            sort6.sortClassName();
                            Sorter sort7 = new Sorter();
                            sort7.mergeHalves();
                        }
                    } else {
                        Sorter sort = new Sorter();
                        sort.shuffleBytes();
                    }
                }
            }
        }
    }

    /**
     * The value at i is read before the call and passed with both indices to
     * AppUtils.moveArrayValues, which does the move; quickSort needs that call to exchange the two
     * positions.
     */
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
