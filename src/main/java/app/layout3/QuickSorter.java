/*
 * Sorts the UTF-8 bytes of this class's canonical name using three copies of a recursive partition
 * sort. Each public method turns the name into a mutable list and sorts its whole index range. The
 * three recursive methods differ only in which placeBefore variant they use and which
 * helper-object calls they make at each base case; the public methods make further helper calls
 * after sorting. The list is the only state: it is passed down the recursion and handed to
 * AppUtils.moveArrayValues for every element move.
 */
package app.layout3;

import app.sort.merge5.MergeSorter;
import app.sort.merge5.PairMerger;
import app.sort21.MergeSorter2;
import app.sort31.ResetProbe;
import app.sorting7.BubbleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Partitions list[i..i2] around the value at i2; despite its name, pivotIndex holds that
     * element's value. i3 marks where the next smaller element goes, and the pivot is placed at i3
     * last, so neither recursive call includes it. For [3,1,2] with (0,2), the pivot is 2 and only
     * 1 is smaller, so i3 ends at 1 and the recursion continues with (0,0) and (2,2).
     */
    private final void quickSortRange(List list, int i, int i2) {
        if (i < i2) {
            int pivotIndex = ((Number) list.get(i2)).intValue();
            int j = i;
            int i3 = j;
            while (j < i2) {
                if (((Number) list.get(j)).intValue() < pivotIndex) {
                    placeBefore(list, i3, j);
                    i3++;
                }
                j++;
            }
            placeBefore(list, i3, i2);
            quickSortRange(list, i, i3 - 1);
            quickSortRange(list, i3 + 1, i2);
            return;
        }
        // This block is reached whenever the range holds fewer than two elements, including i2 =
        // -1 for an empty list. It therefore runs once per leaf of the recursion, not once per
        // sort.
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortUuidBytes();
        mergeSorter1.runFinal();
        MergeSorter2 mergeSorter2_1 = new MergeSorter2();
        mergeSorter2_1.sortStringList();
        mergeSorter2_1.warmUp();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        MergeSorter2 mergeSorter2_2 = new MergeSorter2();
        mergeSorter2_2.warmUp();
        mergeSorter2_2.sortStringList();
        PairMerger pairMerger = new PairMerger();
        pairMerger.sortRuns();
        pairMerger.sortRuns();
    }

    private final void quickSortRangeBytes(List list, int i, int i2) {
        if (i < i2) {
            int pivotIndex = ((Number) list.get(i2)).intValue();
            int j = i;
            int i3 = j;
            while (j < i2) {
                if (((Number) list.get(j)).intValue() < pivotIndex) {
                    placeBeforeThird(list, i3, j);
                    i3++;
                }
                j++;
            }
            placeBeforeThird(list, i3, i2);
            quickSortRangeBytes(list, i, i3 - 1);
            quickSortRangeBytes(list, i3 + 1, i2);
            return;
        }
        MergeSorter2 mergeSorter2_1 = new MergeSorter2();
        mergeSorter2_1.sortStringList();
        mergeSorter2_1.warmUp();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        MergeSorter2 mergeSorter2_2 = new MergeSorter2();
        mergeSorter2_2.warmUp();
        mergeSorter2_2.sortStringList();
        MergeSorter2 mergeSorter2_3 = new MergeSorter2();
        mergeSorter2_3.sortStringList();
        mergeSorter2_3.warmUp();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortClassNameShort();
        bubbleSorter2.bubbleSortUuid();
        MergeSorter2 mergeSorter2_4 = new MergeSorter2();
        mergeSorter2_4.warmUp();
        mergeSorter2_4.sortStringList();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.runFinal();
        mergeSorter1.sortUuidBytes();
    }

    /**
     * Reads the element at i as an int and passes it, together with both indices, to
     * AppUtils.moveArrayValues. The list must hold Number values, or the cast throws
     * ClassCastException.
     */
    private final void placeBefore(List list, int i, int i2) {
        Object element = list.get(i);
        int changeCount = ((Number) element).intValue();
        AppUtils.moveArrayValues(list, i2, i, changeCount, i2);
    }

    /**
     * Same body as placeBefore. Only quickSortWords calls it.
     */
    private final void placeBeforeAlt(List list, int i, int i2) {
        Object element = list.get(i);
        int changeCount = ((Number) element).intValue();
        AppUtils.moveArrayValues(list, i2, i, changeCount, i2);
    }

    /**
     * Same body as placeBefore. Only quickSortRangeBytes calls it.
     */
    private final void placeBeforeThird(List list, int i, int i2) {
        Object element = list.get(i);
        int changeCount = ((Number) element).intValue();
        AppUtils.moveArrayValues(list, i2, i, changeCount, i2);
    }

    /**
     * Same partition and recursion as quickSortRange, but it moves elements through placeBeforeAlt
     * and has its own base-case call sequence.
     */
    private final void quickSortWords(List list, int i, int i2) {
        if (i < i2) {
            int pivotIndex = ((Number) list.get(i2)).intValue();
            int j = i;
            int i3 = j;
            while (j < i2) {
                if (((Number) list.get(j)).intValue() < pivotIndex) {
                    placeBeforeAlt(list, i3, j);
                    i3++;
                }
                j++;
            }
            placeBeforeAlt(list, i3, i2);
            quickSortWords(list, i, i3 - 1);
            quickSortWords(list, i3 + 1, i2);
            return;
        }
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortHalves();
        ResetProbe probe1 = new ResetProbe();
        probe1.reset();
        MergeSorter2 mergeSorter2_1 = new MergeSorter2();
        mergeSorter2_1.sortStringList();
        mergeSorter2_1.warmUp();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        MergeSorter2 mergeSorter2_2 = new MergeSorter2();
        mergeSorter2_2.warmUp();
        mergeSorter2_2.sortStringList();
        PairMerger pairMerger = new PairMerger();
        pairMerger.sortRuns();
    }

    public final void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes with no canonical name, such as local or
        // anonymous ones. The fallback keeps getBytes from receiving null.
        if (canonicalName == null) {
            canonicalName = "BOREAS_PENN_INBOARD_GYROSCOPE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList array = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        // The index moves only by the value addToList returns, so the loop ends only once that
        // value reaches length.
        while (i < length) {
            byte b = bytes[i];
            i = AppUtils.addToList(b, array, i, 1);
        }
        // The mutable copy is what the recursion rearranges. The ArrayList cast relies on Kotlin's
        // toMutableList returning an ArrayList for a collection; with no bytes, the range (0, -1)
        // goes straight to the base case.
        List list = CollectionsKt.toMutableList(array);
        quickSortWords(list, 0, ((ArrayList) list).size() - 1);
        ResetProbe probe1 = new ResetProbe();
        probe1.reset();
        MergeSorter2 mergeSorter2_1 = new MergeSorter2();
        mergeSorter2_1.sortStringList();
        mergeSorter2_1.warmUp();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        MergeSorter2 mergeSorter2_2 = new MergeSorter2();
        mergeSorter2_2.warmUp();
        mergeSorter2_2.sortStringList();
        app.sort40.MergeSorter mergeSorter2_3 = new app.sort40.MergeSorter();
        mergeSorter2_3.warmUp();
        mergeSorter2_3.sortByteValues();
        app.sort24.QuickSorter quickSorter1 = new app.sort24.QuickSorter();
        quickSorter1.bubbleSortUuid();
        quickSorter1.sortClassNameFast();
        app.sort24.MergeSorter mergeSorter2 = new app.sort24.MergeSorter();
        mergeSorter2.sortClassNameMerge();
        PairMerger pairMerger = new PairMerger();
        pairMerger.sortRuns();
    }

    public final void sortCanonicalNameA() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PLUMBAGO_WARN_INCOMPETENT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList array = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = AppUtils.addToList(b, array, i, 1);
        }
        List list = CollectionsKt.toMutableList(array);
        // Same list preparation as sortClassNameBytes, but sorted through quickSortRange.
        quickSortRange(list, 0, ((ArrayList) list).size() - 1);
        ResetProbe probe1 = new ResetProbe();
        probe1.reset();
        probe1.reset();
    }

    public final void sortCanonicalNameB() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FIANCE_WINCH_TURBINATE_OBJECT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList array = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = AppUtils.addToList(b, array, i, 1);
        }
        List list = CollectionsKt.toMutableList(array);
        // Sorted through quickSortRangeBytes, so that method's base-case calls run once at each
        // leaf.
        quickSortRangeBytes(list, 0, ((ArrayList) list).size() - 1);
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortHalves();
        ResetProbe probe1 = new ResetProbe();
        probe1.reset();
    }
}
