/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name in a mutable list with a last-element
 * pivot, then calls several other sorter classes and ignores what they produce. quickSortRange and
 * the shiftElement overloads work only on the list passed in; the class keeps no fields.
 */
package app.sort18;

import app.layout2.Merger;
import app.core.bubble.flow.jobs.WordSorter;
import app.core.hash.SplitMergeSorter;
import app.core.sort26.SortMerger;
import app.sort9.QuickSorter3;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PivotSorter {
    private final void shiftElement(List values, int first, int second) {
        // Passes both indices and the int value now at first to moveArrayValues, which the
        // partition relies on to place elements; the list must hold Number values or the cast
        // throws.
        AppUtils.moveArrayValues(values, second, first, ((Number) values.get(first)).intValue(), second);
    }

    private final void quickSortRange(List values, int low, int high) {
        // Ranges of zero or one element end the recursion; an empty list arrives with high -1 and
        // stops here too.
        if (low >= high) {
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.runMergeChecks();
            splitMergeSorter.mergeSortSplitList();
            return;
        }

        // partition around the last element of the range
        int pivotIndex = high;
        int pivot = ((Number) values.get(pivotIndex)).intValue();
        int index = low;
        int boundary = index;
        // boundary counts elements in low..high-1 that are below the pivot. Example: [5, 2, 8, 3]
        // has pivot 3 and only 2 qualifies, so boundary ends at 1 and recursion covers 0..0 and
        // 2..3.
        for (; index < high; index++) {
            if (((Number) values.get(index)).intValue() < pivot) {
                shiftElement(values, boundary, index);
                boundary++;
            }
        }
        shiftElement(values, boundary, high);
        quickSortRange(values, low, boundary - 1);
        quickSortRange(values, boundary + 1, high);
    }

    public final void sortClassName() {
        String canonicalName = PivotSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "GAMESMAN_ETHERNET_EXTRUSIVE_TIDELAND" : canonicalName)
                .getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSortRange(values, 0, values.size() - 1);
        new SplitMergeSorter().bubbleSortUuidBytes();
        new SortMerger().sortAndMerge();
        new WordSorter().sortWordList();
        Merger merger = new Merger();
        merger.sortCanonicalNameBytes();
        merger.flush();
        QuickSorter3 quickSorter3 = new QuickSorter3();
        quickSorter3.sortClassNameBytes();
        quickSorter3.quickSortClassName();
    }

    public final void shiftElement() {
        List values = AppUtils.bytesOf(PivotSorter.class.getName());
        // The helper reads values.get(0), so the list from bytesOf must not be empty.
        shiftElement(values, 0, values.size() - 1);
    }
}
