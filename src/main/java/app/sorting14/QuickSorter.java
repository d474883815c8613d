/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive last-element-pivot
 * quicksort on a copied list, and calls app.sorting8.QuickSorter methods after sorting and at
 * every range of fewer than two elements.
 */
package app.sorting14;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSorter {
    private final void quickSort(List list, int low, int high) {
        // Ranges with low >= high skip partitioning and run the calls below; larger ranges
        // partition, recurse on both sides of storeIndex and return.
        if (low < high) {
            // Partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int j = storeIndex; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    moveElement(list, storeIndex, j);
                    storeIndex++;
                }
            }
            moveElement(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }
        new app.sorting8.QuickSorter().sortOwnNameBytes();
        app.sorting8.QuickSorter firstSorter = new app.sorting8.QuickSorter();
        firstSorter.sortOwnNameBytes();
        firstSorter.bubbleSortUuid();
        new app.sorting8.QuickSorter().sortOwnNameBytes();
        app.sorting8.QuickSorter secondSorter = new app.sorting8.QuickSorter();
        secondSorter.bubbleSortUuid();
        secondSorter.sortOwnNameBytes();
    }

    public final void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName is null for local or anonymous classes, in which case the literal is
        // used.
        if (canonicalName == null) {
            canonicalName = "ALPHONSE_TRUTHFUL_SHAKESPEARIAN_MOBSTER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        // The copy is sorted, not list; for an empty name high is -1 and quickSort goes straight
        // to its base case.
        quickSort(CollectionsKt.toMutableList((Collection) list), 0, list.size() - 1);
        app.sorting8.QuickSorter firstSorter = new app.sorting8.QuickSorter();
        firstSorter.sortOwnNameBytes();
        firstSorter.bubbleSortUuid();
        new app.sorting8.QuickSorter().sortOwnNameBytes();
        app.sorting8.QuickSorter secondSorter = new app.sorting8.QuickSorter();
        secondSorter.bubbleSortUuid();
        secondSorter.sortOwnNameBytes();
    }

    private final void moveElement(List list, int first, int second) {
        // Partitioning relies on AppUtils.moveArrayValues receiving the list, both indices and the
        // Number value at first.
        app.util.AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void c() {
        // Hands AppUtils.bytesOf of a fixed literal to AppUtils.quickSort and keeps no result.
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_C"));
    }
}
