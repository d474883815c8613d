/*
 * Orders byte values taken from text with two hand-written sorts: sortClassName runs a
 * last-element-pivot quicksort over the UTF-8 bytes of this class's canonical name, and
 * sortRandomUuid runs an exchange sort over the bytes of the string AppUtils.getUUID returns. Both
 * call helpers from other sorter classes as they go. quickSort calls them once per range too small
 * to split. sortRandomUuid calls them once per comparison, picking the helpers by the comparison's
 * outcome.
 */
package app.sort22;

import app.util.AppUtils;
import app.sort36.Sorter;
import app.sort15.StringMergeSort;
import app.sort15.UuidShuffleSort;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
    /**
     * Lomuto partition: i marks where the next value below the pivot at high belongs, then the
     * pivot moves to i and each side recurses. Example: over [3, 1, 2] only 1 is below 2, so i
     * ends at 1 and the calls cover [0, 0] and [2, 2].
     */
    private final void quickSort(List list, int low, int high) {
        // Ranges of one element or none, such as high = -1 for an empty list, run the helper sorts
        // instead of partitioning, once per leaf of the recursion.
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
            (new StringMergeSort()).sortCausationList();
            Sorter sorter = new Sorter();
            sorter.sortSegments();
            sorter.sortClassNameBytesVariant();
            (new UuidShuffleSort()).sortUuidBytes();
        }
    }

    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }
    
    // Bubble-sorts the bytes of a random UUID.
    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        int i = 0;

        // Makes length - 1 full passes with no early exit, so 4 values cost 9 comparisons.
        for(int last = values.length - 1; i < last; ++i) {
            int j = 0;

            for(int end = values.length - 1; j < end; ++j) {
                if (values[j] > values[j + 1]) {
                    int swapped = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = swapped;
                    // Compares the larger value just moved right with the index j, so a value of 7
                    // moved at j = 7 picks the first helper set.
                    if (swapped == j) {
                        (new Sorter()).sortClassNameBytesAlt();
                        UuidShuffleSort shuffleSort = new UuidShuffleSort();
                        shuffleSort.sortUuidBytes();
                        shuffleSort.sortUuidBytes();
                        (new app.sort25.MergeSorter()).sortHalves();
                        (new StringMergeSort()).bubbleSortUuidBytes();
                    } else {
                        (new StringMergeSort()).sortUuidBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytesAlt();
                        sorter.sortSegments();
                        (new UuidShuffleSort()).sortUuidBytes();
                    }
                } else {
                    (new app.sort25.MergeSorter()).sortHalves();
                }
            }
        }

    }

    public final void sortClassName() {
        String canonicalName = BubbleSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "GREGORY_ALDRICH_BREAD" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // Copy the bytes into the list one at a time.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List chars = CollectionsKt.toMutableList(list);
        this.quickSort(chars, 0, chars.size() - 1);
        UuidShuffleSort shuffleSort = new UuidShuffleSort();
        shuffleSort.sortUuidBytes();
        shuffleSort.sortUuidBytes();
        (new app.sort25.MergeSorter()).sortHalvesAlt();
    }
}
