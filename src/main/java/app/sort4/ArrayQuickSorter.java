/*
 * Converts this class's canonical name into a list of UTF-8 byte values, runs a recursive in-place
 * quicksort on that list and then calls methods on a new app.sorting6.Sorter; the sorted list is
 * never returned or kept. The quicksort's base case is reached once per empty or single-element
 * range, and it also starts Sorter calls, so their count grows with the input length.
 * runSortChecks does not use the quicksort; it constructs Sorter instances and calls their
 * methods.
 */
package app.sort4;

import app.sorting6.Sorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ArrayQuickSorter {
    private final void swap(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Lomuto partition on the inclusive range i..i2: the last element is the pivot, i3 marks where
     * the next smaller value goes, and each value below the pivot is swapped to i3. Example:
     * values 3,1,2 give pivot 2; only index 1 is smaller, so i3 ends at 1, swap(list, 1, 2) places
     * the pivot, and the recursion covers 0..0 and 2..2.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Runs for every range with fewer than two elements, including the empty ranges i..i3 - 1
        // and i3 + 1..i2, so a list of n values reaches it many times.
        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.mergeAndVerify();
    }

    public final void sortClassNameBytes() {
        String canonicalName = ArrayQuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "SURVEY_SECTION_ANTIOCH_QUERULOUS" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // The index advances only through the value addToList returns, so the loop ends only if
        // that call returns something past i.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List values = CollectionsKt.toMutableList(arrayList);
        // For an empty byte array size() - 1 is -1, so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);
        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.sortClassNameBytes();
    }

    public final void runSortChecks() {
        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.sortClassNameBytesDesc();
        Sorter sorter2 = new Sorter();
        sorter2.mergeAndVerify();
        sorter2.sortClassNameBytesDesc();
        new Sorter().sortClassNameBytesDesc();
    }
}
