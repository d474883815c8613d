/*
 * Builds a list of byte values from this class's canonical name and sorts it in place with one of
 * two recursive quicksorts, then calls methods on RecursiveQuickSorter and MergeSorter3. The two
 * public methods swap which recursive variant they use. Each variant runs a different follow-up at
 * every range of fewer than two elements. No fields are kept, so calls are independent.
 */
package app.sort33;

import app.sorting2.MergeSorter3;
import app.sort.hybrid.RecursiveQuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    public final void sortNameBytes() {
        // For this top-level class getCanonicalName is not null, so the fallback literal does not
        // apply.
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "VEGA_SHANK_HERA";
        }
        // "app.sort33.QuickSorter" encodes to 22 UTF-8 bytes, so indexes 0 to 21 are sorted.
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            // Progress depends only on the index that addToList returns for step 1; if it does not
            // grow, the loop spins forever.
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        // Passing size()-1 as high means an empty name list yields high -1 and goes straight to
        // the base branch.
        quickSortAlt(values, 0, values.size() - 1);
        RecursiveQuickSorter sorter = new RecursiveQuickSorter();
        sorter.sortUuidBytes();
        sorter.sortClassName();
    }

    public final void sortNameBytesAlt() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "STEAM_TENABLE_SWABBY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSort(values, 0, values.size() - 1);
        MergeSorter3 mergeSorter = new MergeSorter3();
        mergeSorter.shuffleBubbleSortAlt();
        mergeSorter.sortWordsAlt();
        RecursiveQuickSorter sorter = new RecursiveQuickSorter();
        sorter.sortClassName();
        sorter.sortUuidBytes();
    }

    /**
     * Last-element-pivot Lomuto partition: values strictly below the pivot move to the front, the
     * pivot lands at slot i, and each side is then sorted recursively. With [3,1,2], i ends at 1
     * and the sides are 0..0 and 2..2.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    moveElementCopy(list, i, j);
                    i++;
                }
                j++;
            }
            moveElementCopy(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        // Reached for every range of 0 or 1 elements, so these two calls run once per leaf of the
        // recursion, not once per sort.
        RecursiveQuickSorter sorter = new RecursiveQuickSorter();
        sorter.sortClassName();
        sorter.sortUuidBytes();
    }

    /**
     * Same partition as quickSort, but through moveElement, and with a single MergeSorter3 call at
     * each small range.
     */
    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
                j++;
            }
            moveElement(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
            return;
        }
        new MergeSorter3().sortWords();
    }

    private final void moveElement(List<Integer> $this$moveElement, int from, int to) {
        // Reads the element at from before delegating, so AppUtils receives both the list and that
        // value; moveElementCopy makes the identical call.
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }

    private final void moveElementCopy(List<Integer> $this$moveElement, int from, int to) {
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }
}
