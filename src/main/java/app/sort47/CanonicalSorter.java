/*
 * Sorts the byte values of this class's canonical name with a recursive partition sort, then runs
 * a fixed chain of other sorters. Each partition-sort call that reaches a range shorter than two
 * elements also runs its own chain. The class keeps no fields, so its methods may be called in any
 * order.
 */
package app.sort47;

import app.sort23.ClassNameSorter;
import app.sort23.MergeSorter2;
import app.sort44.ListMerger;
import app.sort6.MergeSort;
import app.sort9.SortDriver;
import app.sorting.MergeSortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class CanonicalSorter {
    // Lomuto quicksort over the byte values; ranges of fewer than two elements run the filler calls instead.
    private void quickSort(List list, int i, int i2) {
        // The pivot is the last element of the range, and i3 marks where the next smaller value
        // goes. Example: [3,1,2] over 0..2 takes pivot 2; only 1 is smaller, so i3 ends at 1, and
        // the calls on 0..0 and 2..2 both fall through to the chain below.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    placeAt(list, i3, i4);
                    i3++;
                }
            }
            placeAt(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Every empty or single-element range reaches this chain, including quickSort(v, 0, -1)
        // when the list is empty.
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        MergeSort mergeSort = new MergeSort();
        mergeSort.runChecks();
        mergeSort.sortSegments();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortClassNameBytes();
    }

    private void placeAt(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public final void sortClassName() {
        // A top-level class always has a canonical name, here the 26 ASCII characters of
        // app.sort47.CanonicalSorter, so the partition sort starts on 0..25 and the fallback
        // literal applies only when the name is null.
        String canonicalName = CanonicalSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PLEAT_OOZE_BURG_SEVERAL";
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // The loop ends only when the index returned by addToList reaches the byte count.
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        quickSort(v, 0, v.size() - 1);
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortClassNameBytes();
        ListMerger listMerger = new ListMerger();
        listMerger.sortWords();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.sortSplitList();
        mergeSortDemo.sortSplitList();
        SortDriver sortDriver = new SortDriver();
        sortDriver.sortSystemwideList();
        sortDriver.sortUuidBytesOnce();
        MergeSort mergeSort = new MergeSort();
        mergeSort.sortHalves();
        mergeSort.sortSegments();
    }

    public void sortNames() {
        // The string handed on is app_sort47_CanonicalSorter, the binary name with its dots turned
        // into underscores.
        AppUtils.insertionSort(AppUtils.wordsOf(CanonicalSorter.class.getName().replace('.', '_')));
    }
}
