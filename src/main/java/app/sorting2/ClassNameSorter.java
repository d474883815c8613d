/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, held as a list of Integers, and then
 * runs a fixed series of ListMerger and ListSorter calls. runSortTasks does no sorting of its own
 * and only makes a fixed series of calls to other sorter classes. The recursive quickSortRange
 * partitions around the last element and calls SortHelper.sortRandomC each time it reaches a range
 * of fewer than two elements.
 */
package app.sorting2;

import app.sort6.ListMerger;
import app.sort6.SortBenchmark;
import app.sort13.ListSorter;
import app.sort26.SortHelper;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class ClassNameSorter {
    /**
     * Sorts positions i through i2 inclusive. i4 counts how many values are smaller than the
     * pivot, which makes it the pivot's final position.
     */
    private final void quickSortRange(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < intValue) {
                    swapValues(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swapValues(list, i4, i2);
            quickSortRange(list, i, i4 - 1);
            quickSortRange(list, i4 + 1, i2);
            return;
        }
        new SortHelper().sortRandomC();
    }

    private final void swapValues(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    public final void runSortTasks() {
        new SortHelper().sortRandomB();
        new ListSorter().quickSortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndMerge();
        listMerger.sortUuidBytes();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortDemo();
        sortBenchmark.shuffleSortUuid();
    }

    public final void sortClassName() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        // A top-level class always has a canonical name, so this fallback is not used.
        if (canonicalName == null) {
            canonicalName = "STIPPLE_LEVI_SPAIN_TOTO";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only through the value that AppUtils.addToList
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // Passes the full index range from 0 to size minus one; an empty list would give -1 and go
        // straight to the leaf call.
        quickSortRange(values, 0, ((ArrayList) values).size() - 1);
        ListMerger listMerger = new ListMerger();
        listMerger.runChecks();
        listMerger.sortUuidBytes();
        new ListSorter().quickSortClassNameThird();
    }
}
