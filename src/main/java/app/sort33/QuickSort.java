/*
 * Partitions the UTF-8 bytes of QuickSort's canonical class name with a recursive Lomuto-style
 * quicksort, then calls BubbleSorter helpers. partition uses the last element of each range as
 * pivot, recurses on both sides, and runs BubbleSorter calls whenever a range has fewer than two
 * elements.
 */
package app.sort33;

import app.sorting14.BubbleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSort {
    /**
     * j counts the values below the pivot seen so far, and that count sets where the pivot ends.
     * For [3,1,2] the pivot is 2 and only 1 is below it, so j is 1 and the recursion covers (0,0)
     * and (2,2).
     */
    private final void partition(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            int j = low;

            while(i < high) {
                if (((Number)list.get(i)).intValue() < pivot) {
                    this.swapElements(list, j, i);
                    ++j;
                }
                ++i;
            }

            this.swapElements(list, j, high);
            this.partition(list, low, j - 1);
            this.partition(list, j + 1, high);
        } else {
            (new BubbleSorter()).bubbleSortUuid();
            // Base case for low >= high, which includes the (0,-1) range that an empty list
            // produces.
            BubbleSorter sorter = new BubbleSorter();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        }
    }

    private final void swapElements(List<Integer> list, int low, int high) {
        // The value at low is read before the call, so AppUtils.moveArrayValues receives it as it
        // stood beforehand.
        AppUtils.moveArrayValues(list, high, low, ((Number)list.get(low)).intValue(), high);
    }

    public final void runQuickSort() {
        String w = QuickSort.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes. The
        // fallback string is used in that case.
        w = w != null ? w : "ASSUMPTION_BOURBAKI_ALICIA";
        byte[] bytes = w.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> ay = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], ay, index, 1)) {
        }

        List y = CollectionsKt.toMutableList(ay);
        // The cast relies on toMutableList returning an ArrayList, which the Kotlin standard
        // library does for collections. For an empty list, size-1 is -1, which goes straight to
        // the base case.
        this.partition(y, 0, ((ArrayList)y).size() - 1);
        (new BubbleSorter()).bubbleSortUuid();
        BubbleSorter sorter = new BubbleSorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        sorter = new BubbleSorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        (new BubbleSorter()).bubbleSortUuid();
    }
}
