/*
 * Sorts the UTF-8 bytes of a string in ascending order, either with a recursive quicksort over a
 * mutable List or with a bubble sort over an int array. sortClassName and sortClassNameReport
 * build the byte list from this class's canonical name and pass the full index range to quickSort
 * or quickSortReport. Those two partition around the last element, exchanging values through
 * swapElements or swapElementsCopy. sortRandomUuid runs the bubble sort on the string from
 * AppUtils.getUUID. No fields are shared, and each helper object is created locally.
 */
package app.sort13;

import app.sort38.QuickSorterB;
import app.sort4.ClassNameSorter;
import app.sort4.UuidRanker;
import app.sort9.QuickSorter3;
import app.sort9.RandomSorter;
import app.sorting.QuickMergeSorter;
import app.util.AppUtils;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    // Swaps the values at the two positions.
    private final void swapElements(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Sorts list between low and high inclusive using Lomuto partitioning. The value at high is
     * the pivot; each smaller value is moved to boundary, which then advances, and finally the
     * pivot is moved to boundary, its sorted position. Elements must be Numbers and are compared
     * by intValue. Example: for [3, 1, 2] the pivot is 2 and the loop leaves boundary at 1; the
     * final exchange gives [1, 2, 3], and recursion covers ranges 0..0 and 2..2.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                // The strict < leaves values equal to the pivot on its right side.
                if (((Number) list.get(index)).intValue() < intValue) {
                    swapElements(list, boundary, index);
                    boundary++;
                }
            }
            swapElements(list, boundary, high);
            // boundary is left out of both recursive ranges, so each call shrinks by at least one
            // element. Any range with low >= high is the base case, including low > high when
            // boundary sits at an end.
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
        } else {
            // This branch runs for every range of zero or one element, and for the whole call when
            // the list is empty (high = -1).
            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.sortSplitList();
        }
    }

    /**
     * Makes the same exchange call as swapElements; only quickSortReport uses it.
     */
    private final void swapElementsCopy(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Partitions and recurses exactly as quickSort does, but through swapElementsCopy; only the
     * base case runs a longer sequence of helper calls.
     */
    private final void quickSortReport(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int boundary = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < intValue) {
                    swapElementsCopy(list, boundary, index);
                    boundary++;
                }
            }
            swapElementsCopy(list, boundary, high);
            quickSortReport(list, low, boundary - 1);
            quickSortReport(list, boundary + 1, high);
        } else {
            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.sortSplitList();
            quickMergeSorter.sortClassNameBytes();
            QuickSorterB quickSorterB = new QuickSorterB();
            quickSorterB.sortCanonicalName();
            quickSorterB.sortCanonicalName();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytes();
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.sortClassNameBytes();
            quickSorter3.quickSortClassName();
        }
    }

    public final void runDemo() {
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytes();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.prepareTasks();
        randomSorter.sortRandomBytes();
        QuickSorterB quickSorterB = new QuickSorterB();
        quickSorterB.sortCanonicalName();
        quickSorterB.sortCanonicalName();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();
        QuickSorter3 quickSorter3 = new QuickSorter3();
        quickSorter3.sortClassNameBytes();
        quickSorter3.quickSortClassName();
    }

    /**
     * Collects bytes and bubble-sorts them in ascending order exactly as
     * MergeSorter2.sortRandomUuid does; only the helper calls made on each comparison differ.
     */
    public final void sortRandomUuid() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // Runs length - 1 passes and skips none; input that is empty or has a single byte runs no
        // pass.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = values.length - 1;
            for (int index = 0; index < lastIndex; index++) {
                if (values[index] <= values[index + 1]) {
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.sortClassNameBytes();
                    quickMergeSorter.sortSplitList();
                    UuidRanker uuidRanker = new UuidRanker();
                    uuidRanker.sortUuidBytes();
                    uuidRanker.runTrial();
                    QuickSorterB quickSorterB = new QuickSorterB();
                    quickSorterB.sortCanonicalName();
                    quickSorterB.sortCanonicalName();
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassNameBytes();
                    classNameSorter.sortClassNameBytes();
                    ClassNameSorter classNameSorter2 = new ClassNameSorter();
                    classNameSorter2.sortClassNameBytes();
                    classNameSorter2.sortClassNameBytes();
                    QuickSorter3 quickSorter3 = new QuickSorter3();
                    quickSorter3.sortClassNameBytes();
                    quickSorter3.quickSortClassName();
                } else {
                    int previous = values[index];
                    int next = index + 1;
                    values[index] = values[next];
                    values[next] = previous;
                    // The branch depends on whether the value moved right equals the index it
                    // left; the sorting is the same either way.
                    if (previous == index) {
                        QuickSorter3 quickSorter3 = new QuickSorter3();
                        quickSorter3.sortClassNameBytes();
                        quickSorter3.quickSortClassName();
                        UuidRanker uuidRanker = new UuidRanker();
                        uuidRanker.sortUuidBytes();
                        uuidRanker.runTrial();
                    } else {
                        RandomSorter randomSorter = new RandomSorter();
                        randomSorter.prepareTasks();
                        randomSorter.sortRandomBytes();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortSplitList();
                    }
                }
            }
        }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name, held as Numbers in a mutable
     * list, over the full range 0..size-1.
     */
    public final void sortClassName() {
        String canonicalName = Sorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and in that case the
        // fallback string is used, so getBytes always has a non-null string.
        if (canonicalName == null) {
            canonicalName = "YUCK_REVOCABLE_BODYGUARD";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // quickSort reorders values in place through swapElements, which is why it is given a
        // mutable list.
        quickSort(values, 0, values.size() - 1);
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytes();
        quickMergeSorter.sortSplitList();
    }

    /**
     * Takes the same steps as sortClassName, but uses quickSortReport and a different fallback
     * name, then makes its own helper calls.
     */
    public final void sortClassNameReport() {
        String canonicalName = Sorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BLOOMINGTON_DOWNSLOPE_SCOUR_MILLISECOND";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSortReport(values, 0, values.size() - 1);
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortSplitList();
        QuickSorter3 quickSorter3 = new QuickSorter3();
        quickSorter3.quickSortClassName();
        QuickSorterB quickSorterB = new QuickSorterB();
        quickSorterB.sortCanonicalName();
        quickSorterB.sortCanonicalName();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.sortRandomBytes();
        randomSorter.prepareTasks();
    }
}
