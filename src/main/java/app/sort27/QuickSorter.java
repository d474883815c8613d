/*
 * Sorts an integer list in place with a recursive quicksort, and bubble-sorts a byte array. The
 * input is the UTF-8 bytes of this class's canonical name or of a UUID string. Each method also
 * calls into other sorter classes whose results are not used here, and no sorted data is returned
 * or stored. The quicksort's exchanges go through a helper, so the ordering relies on that helper.
 */
package app.sort27;

import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class QuickSorter {
    private final void swap(List<Integer> list, int i, int j) {
        // Passes both indices and the value currently at i to the helper; quickSort counts on it
        // leaving those two entries exchanged.
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition over the inclusive range low..high, with the last element as pivot. For [3,
     * 1, 2] the pivot is 2, and only 1 is smaller, so it moves to index 0. The pivot then moves to
     * index 1, giving [1, 2, 3] and recursion on ranges 0..0 and 2..2.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int i = j;
            // Values below the pivot are packed to the front, and i marks the first slot not yet
            // known to hold a smaller value.
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            // Already-sorted input leaves one side empty each time, so the recursion depth can
            // reach the list length.
            quickSort(list, low, i - 1);
            i++;
            quickSort(list, i, high);
        } else {
            new app.sort48.QuickSorter().sortClassName();
            new app.sort16.PartitionSorterC().sortClassNameAlt();
            new app.sorting10.MergeSortWords().sortSplitWords();
            new app.sort16.PartitionSorterC().sortClassNameAlt();
            new app.sorting10.MergeSortWords().sortSplitWords();
            new app.sort16.PartitionSorterC().sortClassNameAlt();
            new app.sorting10.MergeSortWords().sortSplitWords();
            app.sort48.QuickSorter quickSorter = new app.sort48.QuickSorter();
            quickSorter.sortClassName();
            quickSorter.sortClassName();
        }
    }

    public final void sortClassName() {
        String name = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and similar classes. For this
        // top-level class it returns the dotted name, so the literal is only the fallback.
        if (name == null) name = "PROW_NUMINOUS_BADE_EXTRADITABLE";
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(nameBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> bytes = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // The helper appends the byte's value and returns the next index
        for (int index = 0; index < length; index = AppUtils.addToList(nameBytes[index], bytes, index, 1)) {
        }
        // toMutableList copies into a new ArrayList, which the cast on the next line relies on,
        // and the sort works on this copy.
        List<Integer> sortedBytes = CollectionsKt.toMutableList(bytes);
        quickSort(sortedBytes, 0, ((ArrayList) sortedBytes).size() - 1);
        new app.sort16.PartitionSorterC().sortClassNameAlt();
        new app.sorting10.MergeSortWords().sortSplitWords();
        new app.sort16.PartitionSorterC().sortClassNameAlt();
        new app.sorting10.MergeSortWords().sortSplitWords();
        app.sort48.QuickSorter quickSorter = new app.sort48.QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
        new app.sort16.PartitionSorterC().sortClassNameAlt();
        new app.sorting10.MergeSortWords().sortSplitWords();
        new app.sort16.PartitionSorterC().sortClassNameAlt();
        new app.sorting10.MergeSortWords().sortSplitWords();
    }

    /**
     * Bubble sort over the UUID string's bytes: length - 1 passes, each comparing every adjacent
     * pair across the whole array, so n bytes cost (n - 1)² comparisons.
     */
    public final void sortUuidRandomly() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> bytes = new ArrayList<>(uuidBytes.length);
        int length = uuidBytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(uuidBytes[index], bytes, index, 1)) {
        }
        int[] bytesArray = CollectionsKt.toIntArray(bytes);
        int passes = bytesArray.length - 1;
        for (int i = 0; i < passes; i++) {
            int last = bytesArray.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = bytesArray[j];
                next = j + 1;
                if (current > bytesArray[next]) {
                    int k = bytesArray[j];
                    bytesArray[j] = bytesArray[next];
                    bytesArray[next] = k;
                    // After a swap, k holds the larger value, now at j + 1, and comparing it with
                    // the index j only picks which set of calls runs. For [5, 3] the pair swaps
                    // with k = 5 and j = 0, so the else branch runs.
                    if (k == j) {
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort48.QuickSorter().sortClassName();
                        new app.sort48.QuickSorter().sortClassName();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                    } else {
                        app.sort48.QuickSorter quickSorter = new app.sort48.QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.sortClassName();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort48.QuickSorter().sortClassName();
                    }
                } else {
                    new app.sort16.PartitionSorterC().sortClassNameAlt();
                    new app.sorting10.MergeSortWords().sortSplitWords();
                    new app.sort16.PartitionSorterC().sortClassNameAlt();
                    new app.sorting10.MergeSortWords().sortSplitWords();
                    app.sort48.QuickSorter quickSorter = new app.sort48.QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.sortClassName();
                }
            }
        }
    }
}
