/*
 * Sorts the UTF-8 bytes of this class's canonical name with one of three last-element-pivot
 * quicksorts, and exchange-sorts the bytes of the string AppUtils.getUUID returns. The three
 * quicksorts, each with its own swap method, partition the same way and differ only in the helper
 * sorts they run on ranges of one element or none. quickSort serves sortClassNameQuick,
 * quickSortRecursive serves sortClassName and quickSortRange serves mergeClassName. After each
 * sort the public methods run further helpers from the sorting6, sorting13 and sort15 packages.
 */
package app.sort22;

import app.util.AppUtils;
import app.sorting13.ClassNameSorter;
import app.sorting13.SplitMergeSorter;
import app.sort37.HybridSort;
import app.sort.uuid.MergeSortRunner;
import app.sort25.QuickSortRunner;
import app.sort15.ListQuickSorter;
import app.sort36.UuidSortRunner;
import app.sort10.SortHarness;
import app.sort10.RandomSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * The three swap helpers here share this body; the partitions do no exchange themselves, so
     * their progress depends on AppUtils.moveArrayValues moving the two elements.
     */
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    /**
     * i marks where the next value below the pivot at high belongs; after the scan the pivot goes
     * to i and each side recurses. Example: over [9, 4, 6] only 4 is below 6, so i ends at 1 and
     * the calls cover [0, 0] and [2, 2].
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
            // Base case for low >= high, including high = -1 on an empty list; it runs once per
            // leaf, so a two-element list reaches it twice.
            ListQuickSorter listQuickSorter = new ListQuickSorter();
            listQuickSorter.sortUuidBytes();
            listQuickSorter.sortClassNameBytesSecondary();
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.sortUuidBytesAndProbe();
            uuidSortRunner.runProbes();
        }
    }


    // Bubble-sorts the bytes of a random UUID.
    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        // toIntArray needs every list element to be a Number; the sort then works on this array
        // rather than on the list.
        int[] values = CollectionsKt.toIntArray(list);
        int i = 0;

        // Runs length - 1 full passes without an early exit, so 5 values take 16 comparisons and
        // an empty or single-value array takes none.
        for(int last = values.length - 1; i < last; ++i) {
            int j = 0;

            for(int end = values.length - 1; j < end; ++j) {
                if (values[j] > values[j + 1]) {
                    int swapped = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = swapped;
                    // The helper set depends on whether the value just moved right equals j: with
                    // 20 moved at j = 20 the probe, ListQuickSorter and sorting6 helpers run,
                    // otherwise only UuidSortRunner does.
                    if (swapped == j) {
                        UuidSortRunner uuidSortRunner = new UuidSortRunner();
                        uuidSortRunner.runProbes();
                        uuidSortRunner.sortUuidBytesAndProbe();
                        ListQuickSorter listQuickSorter = new ListQuickSorter();
                        listQuickSorter.sortClassNameBytes();
                        listQuickSorter.sortClassNameBytesSecondary();
                        app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
                        mergeSorter.sortUuidBytes();
                        mergeSorter.mergeAndVerify();
                    } else {
                        (new UuidSortRunner()).sortUuidBytesAndProbe();
                    }
                } else {
                    // Comparisons that exchange nothing still run four helper sorts each, so
                    // helper work grows with the square of the input length.
                    app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
                    mergeSorter.sortClassNameBytes();
                    mergeSorter.sortUuidBytes();
                    ListQuickSorter listQuickSorter = new ListQuickSorter();
                    listQuickSorter.sortClassNameBytesSecondary();
                    listQuickSorter.sortUuidBytes();
                }
            }
        }

    }

    public final void sortClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // The literal applies only if getCanonicalName returns null, which it does not for a
        // top-level class like this one.
        byte[] bytes = (canonicalName == null ? "DISPELLED_SHUTDOWN_MEDICINAL_MALT" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // Copy the bytes into the list one at a time.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List chars = CollectionsKt.toMutableList(list);
        // high = size - 1 covers the whole list; quickSortRecursive's base case runs only
        // UuidSortRunner.
        this.quickSortRecursive(chars, 0, chars.size() - 1);
        app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.mergeAndVerify();
    }

    private final void swapIndices(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    /**
     * Partitions like quickSort, but its base case runs the largest helper set: SplitMergeSorter,
     * HybridSort and ClassNameSorter twice over, then the sorting6, harness and runner helpers,
     * fifteen helper calls per leaf of the recursion.
     */
    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i;
            int j = i = low;

            for(int end = high; j < end; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swapIndices(list, i, j);
                    ++i;
                }
            }

            this.swapIndices(list, i, high);
            this.quickSortRange(list, low, i - 1);
            i += 1;
            this.quickSortRange(list, i, high);
        } else {
            SplitMergeSorter splitSorter = new SplitMergeSorter();
            splitSorter.sortHalves();
            splitSorter.sortByClassName();
            (new HybridSort()).sortClassNameBytes();
            (new ClassNameSorter()).sortByClassName();
            splitSorter = new SplitMergeSorter();
            splitSorter.sortHalves();
            splitSorter.sortByClassName();
            (new HybridSort()).sortClassNameBytes();
            (new ClassNameSorter()).sortByClassName();
            app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
            mergeSorter.mergeAndVerify();
            mergeSorter.sortUuidBytes();
            (new SortHarness()).runChecks();
            (new QuickSortRunner()).runSortAndCheck();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.sortClassNameBytes();
            mergeSortRunner.checkSortedHalves();
            (new RandomSorter()).bubbleSort();
        }
    }

    private final void swapValues(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }
    
    /**
     * Same partition as quickSort; when every value before the pivot is smaller, i reaches high
     * and the left call covers all but the pivot.
     */
    private final void quickSortRecursive(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i;
            int j = i = low;

            for(int end = high; j < end; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swapValues(list, i, j);
                    ++i;
                }
            }

            this.swapValues(list, i, high);
            this.quickSortRecursive(list, low, i - 1);
            i += 1;
            this.quickSortRecursive(list, i, high);
        } else {
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.sortUuidBytesAndProbe();
            uuidSortRunner.runProbes();
        }
    }

    public final void mergeClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "MALNOURISHED_MUSTARD_BIDDEN" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List classBytes = CollectionsKt.toMutableList(list);
        // Sorting goes through quickSortRange, so every empty or one-element range triggers its
        // fifteen helper calls before the steps below run.
        this.quickSortRange(classBytes, 0, classBytes.size() - 1);
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.sortHalves();
        splitSorter.sortByClassName();
        (new HybridSort()).sortClassNameBytes();
        (new ClassNameSorter()).sortByClassName();
        splitSorter = new SplitMergeSorter();
        splitSorter.sortHalves();
        splitSorter.sortByClassName();
        (new HybridSort()).sortClassNameBytes();
        (new ClassNameSorter()).sortByClassName();
        ListQuickSorter listQuickSorter = new ListQuickSorter();
        listQuickSorter.sortClassNameBytes();
        listQuickSorter.sortClassNameBytesSecondary();
        app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
        mergeSorter.sortUuidBytes();
        mergeSorter.sortClassNameBytes();
        (new UuidSortRunner()).sortUuidBytesAndProbe();
    }

    public final void sortClassNameQuick() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "RAGE_POMPANO_EASY_SATIRE" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List classBytes = CollectionsKt.toMutableList(list);
        // Uses the plain quickSort, whose base case runs ListQuickSorter and UuidSortRunner
        // helpers.
        this.quickSort(classBytes, 0, classBytes.size() - 1);
        app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
        mergeSorter.mergeAndVerify();
        mergeSorter.sortClassNameBytes();
        ListQuickSorter listQuickSorter = new ListQuickSorter();
        listQuickSorter.exercise();
        listQuickSorter.sortClassNameBytesSecondary();
    }
}
