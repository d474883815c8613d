/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place recursive quicksort over a
 * list of Integers, then calls a fixed sequence of other sorters. The two quicksort variants use
 * the same Lomuto-style partition. They differ only in which swap helper they use and in the calls
 * they make when a range holds fewer than two elements. The four short public methods at the end
 * each pass a labelled byte array to one of the AppUtils sort routines.
 */
package app.sorting2;

import app.sort3.ByteBubbleSorter;
import app.sort26.SortHelper;
import app.sort47.MergeSorter2;
import app.sorting14.BubbleSorter;
import app.sorting16.SortBenchmark;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class CanonicalNameSorter {
    /**
     * Sorts list positions i through i2 inclusive, using the last element as the pivot. Values
     * below the pivot are gathered at the front of the range, i4 marks where the pivot ends up,
     * and the two sides are then sorted recursively.
     */
    private final void quickSortAscending(List<Integer> list, int i, int i2) {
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
            // Places the pivot between the smaller values and the rest, so the recursive calls
            // below can leave position i4 out.
            swapValues(list, i4, i2);
            quickSortAscending(list, i, i4 - 1);
            quickSortAscending(list, i4 + 1, i2);
            return;
        }
        // Reached for every range of zero or one element, so these calls run once per leaf of the
        // recursion. This includes an empty list, where i2 is -1.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.shuffleAndSort();
        sortBenchmark.runAll();
        app.sorting16.BubbleSorter bubbleSorter2 = new app.sorting16.BubbleSorter();
        bubbleSorter2.touchUtilities();
        bubbleSorter2.sortUuidBytes();
        new app.sort23.ClassNameSorter().sortClassNameBytes();
    }

    /**
     * Uses the same partitioning as quickSortAscending, but leaf ranges call
     * ByteBubbleSorter.bubbleSortRandomBytes instead.
     */
    private final void quickSortAlt(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < intValue) {
                    swapValuesAlt(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swapValuesAlt(list, i4, i2);
            quickSortAlt(list, i, i4 - 1);
            quickSortAlt(list, i4 + 1, i2);
            return;
        }
        new ByteBubbleSorter().bubbleSortRandomBytes();
    }

    /**
     * Passes both positions and the value currently at i to AppUtils.moveArrayValues, which
     * performs the list update.
     */
    private final void swapValues(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    private final void swapValuesAlt(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    public final void sortCanonicalName() {
        // getCanonicalName returns null only for local or anonymous classes, and this is a
        // top-level class, so the fallback string is not used.
        String canonicalName = CanonicalNameSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SLAT_MASK_MEANWHILE_CONSONANTAL";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only through the value that AppUtils.addToList
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // The cast to ArrayList on the next line relies on toMutableList producing an ArrayList.
        List<Integer> values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSortAscending(values, 0, ((ArrayList) values).size() - 1);
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.bubbleSortUuid();
        new ByteBubbleSorter().bubbleSortRandomBytes();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortRandomC();
        sortHelper.sortRandomA();
        new SortHelper().sortRandomB();
        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.sortWordsAlt();
        mergeSorter3.shuffleBubbleSort();
    }

    /**
     * Collects the bytes the same way as sortCanonicalName, but sorts them with quickSortAlt and
     * follows with a different set of sorter calls.
     */
    public final void sortCanonicalNameDescending() {
        String canonicalName = CanonicalNameSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DENUDE_GUSTAVUS_DEMOLITION_ULTRASONIC";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSortAlt(values, 0, ((ArrayList) values).size() - 1);
        new MergeSorter2().sortCanonicalName();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.shuffleAndSort();
        sortBenchmark.runAll();
        app.sorting16.BubbleSorter bubbleSorter = new app.sorting16.BubbleSorter();
        bubbleSorter.touchUtilities();
        bubbleSorter.sortUuidBytes();
        new app.sort23.ClassNameSorter().sortClassNameBytes();
    }

    /**
     * Runs AppUtils.quickSort on the bytes of a fixed label. d, sortNameBytes and swapChars do the
     * same with mergeSort, selectionSort and insertionSort.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("CANONICAL_NAME_SORTER_A"));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("CANONICAL_NAME_SORTER_D"));
    }

    public void sortNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf("CANONICAL_NAME_SORTER_SORT_NAME_BYTES"));
    }

    public void swapChars() {
        AppUtils.insertionSort(AppUtils.bytesOf("CANONICAL_NAME_SORTER_SWAP_CHARS"));
    }
}
