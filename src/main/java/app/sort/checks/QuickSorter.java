/*
 * sortAll quicksorts the canonical-name bytes with a Lomuto routine whose recursion leaves fire
 * the helper calls. bubbleSortUuidBytes copies the bytes of the string from AppUtils.getUUID into
 * an int array and bubble-sorts it, picking helper calls on each comparison. quickSort hands a
 * fixed byte sequence to AppUtils.quickSort.
 */
package app.sort.checks;

import app.sort31.ResetProbe;
import app.sort49.MergeSorter2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts byte values from a string by quicksort or bubble sort, discarding the results and running
 * MergeSorter2 and app.sort49.MergeSorter calls along the way.
 */
public final class QuickSorter {

    /**
     * Sorts list[low..high] in place, with both bounds inclusive. Every empty or one-element range
     * runs the MergeSorter2 and app.sort49.MergeSorter calls, once per leaf of the recursion.
     */
    private final void quickSortRange(List<Number> list, int low, int high) {
        if (low >= high) {
            new MergeSorter2().bubbleSortRandomBytes();
            app.sort49.MergeSorter halvesSorter = new app.sort49.MergeSorter();
            halvesSorter.sortSplitHalves();
            halvesSorter.sortSplitHalvesAlt();
            new app.sort49.MergeSorter().sortSplitHalves();
            MergeSorter2 stringSorter = new MergeSorter2();
            stringSorter.sortPalateStrings();
            stringSorter.touch();
            return;
        }
        // Lomuto partition around the last element.
        int pivot = list.get(high).intValue();
        // store trails index; list[low..store-1] holds only values below the pivot throughout the
        // scan.
        int index = low;
        int store = index;
        while (index < high) {
            if (list.get(index).intValue() < pivot) {
                swapElements(list, store, index);
                store++;
            }
            index++;
        }
        // The pivot lands at slot store, and both recursive calls skip that slot, so every call
        // works on a smaller range.
        swapElements(list, store, high);
        quickSortRange(list, low, store - 1);
        quickSortRange(list, store + 1, high);
    }

    /**
     * Delegates the exchange to AppUtils.moveArrayValues; callers always pass first <= second.
     */
    private final void swapElements(List<Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    public final void bubbleSortUuidBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = randomUuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], values, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(values);
        // n values take n - 1 passes. An empty array gives -1 passes and a single value gives 0,
        // so the loop body never runs for either.
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = intArray.length - 1;
            // Every pass compares all adjacent pairs, because last does not shrink from pass to
            // pass. After pass k, the k + 1 largest values sit at the end.
            for (int position = 0; position < last; position++) {
                if (intArray[position] > intArray[position + 1]) {
                    int swapped = intArray[position];
                    intArray[position] = intArray[position + 1];
                    intArray[position + 1] = swapped;
                    // swapped holds the larger value of the pair, now at position + 1, and is
                    // tested against the index position. Example: for [5, 3] at position 0,
                    // swapped is 5, which is unequal to 0, so the MergeSorter2 branch runs.
                    if (swapped == position) {
                        new app.sort49.MergeSorter().sortSplitHalves();
                    } else {
                        MergeSorter2 stringSorter = new MergeSorter2();
                        stringSorter.touch();
                        stringSorter.sortPalateStrings();
                    }
                } else {
                    // Pairs already in order, equal pairs included, skip the swap and run this
                    // longer helper sequence instead.
                    app.sort49.MergeSorter halvesSorter = new app.sort49.MergeSorter();
                    halvesSorter.sortSplitHalvesAlt();
                    halvesSorter.sortRandomBytes();
                    new ResetProbe().reset();
                    halvesSorter = new app.sort49.MergeSorter();
                    halvesSorter.sortSplitHalves();
                    halvesSorter.sortRandomBytes();
                    MergeSorter2 stringSorter = new MergeSorter2();
                    stringSorter.bubbleSortRandomBytes();
                    stringSorter.touch();
                }
            }
        }
    }

    public final void sortAll() {
        // A top-level class has a non-null canonical name, so the fallback literal is used only if
        // getCanonicalName returns null.
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "NOETHERIAN_CREASE_SKIED_ALVAREZ";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], values, index, 1);
        }
        List<Number> mutableList = CollectionsKt.toMutableList(values);
        // An empty byte list gives high = -1, which quickSortRange handles as a single leaf.
        quickSortRange(mutableList, 0, mutableList.size() - 1);
        new app.sort49.MergeSorter().sortRandomBytes();
        MergeSorter2 stringSorter = new MergeSorter2();
        stringSorter.touch();
        stringSorter.sortPalateStrings();
    }

    public void quickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_QUICK_SORT"));
    }
}
