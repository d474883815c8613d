/*
 * Runs bubble sorts over the UTF-8 bytes of the string from AppUtils.getUUID, and uses every
 * adjacent comparison as a trigger for calls into other sorting classes. Both methods build the
 * same int array and walk the same full grid of comparisons. They differ only in the helpers they
 * call in three cases: a swap whose moved value equals the index, any other swap, and no swap. The
 * class has no fields, and each helper is created inside its own branch.
 */
package app.sort43;

import app.sorting14.SortDemo;
import app.sort18.QuickSorter2;
import app.sort3.QuickSorter;
import app.sort23.MergeSorter2;
import app.sorting16.SortBenchmark;
import app.sort6.ListMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSortProbe {

    public final void bubbleSortOne() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] data = uuid.getBytes(Charsets.UTF_8);
        // The Kotlin check throws at once if the encoded array is null.
        Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
        final List buffer = new ArrayList(data.length);
        for (byte b : data) {
            buffer.add(b);
        }
        // The boxed bytes become an int array, which the loops sort in place.
        final int[] a = CollectionsKt.toIntArray(buffer);
        // There is no swapped flag, so every pass scans the whole array: 4 bytes give 3 passes of
        // 3 comparisons, 9 in all, and 0 or 1 bytes skip both loops.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                // Only a strictly greater left value swaps, so the order is ascending and equal
                // neighbours stay where they are.
                if (a[j] > a[j + 1]) {
                    int temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                    // temp is the value just moved to j + 1, tested against the index j: with j =
                    // 3, a[3] = 3 and a[4] = 1, the swap leaves temp = 3 and this group runs.
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.bubbleSortUuid();
                        demo.sortClassName();
                    } else {
                        QuickSorter quick = new QuickSorter();
                        quick.sortByClassName();
                        quick.exerciseHelpers();
                        new QuickSorter2().sortUuidBytes();
                    }
                } else {
                    // Pairs already in order, equal ones included, land here; once the array is
                    // sorted, every later comparison does.
                    new SortDemo().sortClassName();
                    QuickSorter2 quick2 = new QuickSorter2();
                    quick2.sortCanonicalNameBytes();
                    quick2.sortUuidBytes();
                    QuickSorter quick = new QuickSorter();
                    quick.exerciseHelpers();
                    quick.sortByClassName();
                    MergeSorter2 merge = new MergeSorter2();
                    merge.bubbleSortUuidBytes();
                    merge.flush();
                }
            }
        }
    }

    /**
     * Builds and sorts the array as bubbleSortOne does; only the calls made in each case differ.
     */
    public final void bubbleSortTwo() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] data = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
        final List buffer = new ArrayList(data.length);
        for (byte b : data) {
            buffer.add(b);
        }
        final int[] a = CollectionsKt.toIntArray(buffer);
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.bubbleSortUuid();
                        demo.sortClassName();
                        QuickSorter quick = new QuickSorter();
                        quick.runHelpers();
                        quick.sortByClassName();
                        new QuickSorter2().runSortSteps();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.runDemo();
                        sortDemo.bubbleSortUuid();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.sortClassName();
                        demo.runDemo();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().bubbleSortUuidBytes();
                        new SortBenchmark().runAll();
                        MergeSorter2 merge = new MergeSorter2();
                        merge.bubbleSortUuidBytes();
                        merge.flush();
                        new QuickSorter2().sortUuidBytes();
                    }
                } else {
                    ListMerger merger = new ListMerger();
                    merger.sortUuidBytes();
                    merger.sortAndMerge();
                    QuickSorter quick = new QuickSorter();
                    quick.sortByClassName();
                    quick.runHelpers();
                }
            }
        }
    }
}
