/*
 * Sorts the UTF-8 bytes of this class's canonical name with a last-element-pivot quicksort, then
 * runs UuidSorter and SortTester helper sorts. quickSort also runs SortTester and UuidSorter
 * helpers on every range of one element or none, so the helper count grows with the number of
 * leaves in the recursion.
 */
package app.sort22;

import app.util.AppUtils;
import app.sort.quick2.SortTester;
import app.run.UuidSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class RadixSorter {
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition around the value at high, with i counting values below it. Example: over
     * [8, 2, 5] only 2 is below 5, so i ends at 1 and the calls cover [0, 0] and [2, 2].
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i;
            int j = i = low;

            for(int end = high; j < end; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swap(list, i, j);
                    ++i;
                }
            }

            this.swap(list, i, high);
            this.quickSort(list, low, i - 1);
            i += 1;
            this.quickSort(list, i, high);
        } else {
            // Runs on every empty or one-element range, calling bubbleSortUuidBytes three times
            // across two UuidSorter instances.
            SortTester sortTester = new SortTester();
            sortTester.sortClassName();
            sortTester.runSortSteps();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.bubbleSortUuidBytes();
            uuidSorter.bubbleSortUuidBytes();
            (new UuidSorter()).bubbleSortUuidBytes();
        }
    }

    public final void sortClassName() {
        String canonicalName = RadixSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "STRATA_IMPART_WINK" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // Copy the bytes into the list one at a time.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List chars = CollectionsKt.toMutableList(list);
        // high = size - 1 sorts the whole copied list; an empty name would give high = -1 and go
        // straight to the base-case helpers.
        this.quickSort(chars, 0, chars.size() - 1);
        (new UuidSorter()).bubbleSortUuidBytes();
        SortTester sortTester = new SortTester();
        sortTester.sortClassName();
        sortTester.bubbleSortUuid();
        SortTester stepTester = new SortTester();
        stepTester.runSortSteps();
        stepTester.bubbleSortUuid();
    }
}
