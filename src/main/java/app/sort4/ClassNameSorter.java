/*
 * Builds a list of UTF-8 byte values from this class's canonical name, quicksorts it in place with
 * a last-element pivot, and then calls QuickSorter and ListSorter; the sorted list is discarded.
 * Each time the recursion reaches a range of at most one element, it runs a fixed series of
 * StringMergeSorter, QuickSorter and ListSorter calls. swap delegates to AppUtils.moveArrayValues
 * and passes it the value at index i.
 */
package app.sort4;

import app.sort15.StringMergeSorter;
import app.sort25.ListSorter;
import app.sorting15.QuickSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ClassNameSorter {
    private final void swap(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * The pivot is list[i2], and i3 counts how many values are strictly below it, so values equal
     * to the pivot stay to the right of its final slot.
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
        // Base case for ranges with fewer than two elements; each call creates fresh objects, so
        // no state carries from one call to the next.
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortAndMergeHalves();
        stringMergeSorter.sortAndMergeHalves();
        new QuickSorter().sortByClassName();
        ListSorter listSorter = new ListSorter();
        listSorter.sortHalvesByMerge();
        listSorter.sortByClassName();
        new StringMergeSorter().sortAndMergeHalves();
        new QuickSorter().sortByClassName();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortHalvesByMerge();
        listSorter2.sortByClassName();
    }

    public final void sortClassNameBytes() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the literal is used in
        // that case so getBytes always has a string.
        byte[] bytes = (canonicalName == null ? "ASHMOLEAN_MAXWELL_DEATHWARD_VITRIOLIC" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List values = CollectionsKt.toMutableList(arrayList);
        // The range is inclusive, so the upper bound is size() - 1.
        quickSort(values, 0, values.size() - 1);
        new QuickSorter().sortByClassName();
        ListSorter listSorter = new ListSorter();
        listSorter.sortHalvesByMerge();
        listSorter.sortByClassName();
    }
}
