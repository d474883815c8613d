/*
 * Quicksorts the UTF-8 bytes of this class's canonical name and bubble-sorts the bytes of a string
 * from AppUtils.getUUID, calling other sorter and task-runner classes around each step. Two
 * recursive quicksort variants share one partition scheme. They differ only in which swap helper
 * they use and which QuickSorter methods run on a range of fewer than two elements. sortClassName
 * and sortClassNameTwice each build a list of byte values, sort it with one variant, then end with
 * their own fixed sequence of calls.
 */
package app.sorting2;

import app.sort3.BubbleSorter;
import app.sort9.RandomSorter;
import app.sort18.QuickSorter;
import app.sorting9.SortTaskRunner;
import app.util.AppUtils;
import eu.fenrozo.netguard.PresuppositionRetentiveMelanin;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ScrambleSorter {
    /**
     * Sorts positions i through i2 inclusive around the last element as the pivot. i4 ends at the
     * pivot's final slot and splits the range for the two recursive calls.
     */
    private final void quickSortAlt(List<Integer> list, int i, int i2) {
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
            swapValues(list, i4, i2);
            quickSortAlt(list, i, i4 - 1);
            quickSortAlt(list, i4 + 1, i2);
            return;
        }
        // Reached once for every range of zero or one element, including the ranges on either side
        // of each pivot.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBySwap();
        quickSorter.bubbleSortUuid();
    }

    /**
     * Uses the same partition as quickSortAlt, but with swapValuesAlt, and calls
     * sortClassNameByRange at each leaf.
     */
    private final void quickSortRange(List<Integer> list, int i, int i2) {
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
            quickSortRange(list, i, i4 - 1);
            quickSortRange(list, i4 + 1, i2);
            return;
        }
        new QuickSorter().sortClassNameByRange();
    }

    /**
     * Both swap helpers make the same AppUtils.moveArrayValues call, passing both positions and
     * the value at i.
     */
    private final void swapValues(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    private final void swapValuesAlt(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    public final void bubbleSortUuid() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only through the value that AppUtils.addToList
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // The inner loop always covers the full array, so n bytes take (n - 1) squared
        // comparisons, and each comparison makes several sorter calls.
        for (int i2 = 0; i2 < values.length - 1; i2++) {
            int i3 = 0;
            while (i3 < values.length - 1) {
                int i4 = values[i3];
                int i5 = i3 + 1;
                if (i4 > values[i5]) {
                    int swapped = values[i3];
                    values[i3] = values[i5];
                    values[i5] = swapped;
                    // The follow-up calls are chosen by whether the value moved right equals the
                    // current index.
                    if (swapped == i3) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortRandomBytes();
                        bubbleSorter.sortRandomBytes();
                        SortTaskRunner sortTaskRunner = new SortTaskRunner();
                        sortTaskRunner.runCheckTasks();
                        sortTaskRunner.runStartTasks();
                        new QuickSorter().sortClassNameBySwap();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassNameByRange();
                        quickSorter.sortClassNameWithPivot();
                        new SortTaskRunner().runTasks();
                        BubbleSorter bubbleSorter3 = new BubbleSorter();
                        bubbleSorter3.sortRandomBytes();
                        bubbleSorter3.sortRandomBytes();
                        new QuickSorter().bubbleSortUuid();
                    }
                } else {
                    // Reached when the pair is already in order and no swap is made.
                    new BubbleSorter().sortRandomBytes();
                    SortTaskRunner sortTaskRunner2 = new SortTaskRunner();
                    sortTaskRunner2.runTasks();
                    sortTaskRunner2.runStartTasks();
                }
                i3++;
            }
        }
    }

    public final void sortClassName() {
        // A top-level class always has a canonical name, so the fallback string is not reached
        // here.
        String canonicalName = ScrambleSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CIRCE_TUXEDO_EMBRITTLE_MABEL";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // For an empty list the end index would be -1, and the recursion would go straight to the
        // leaf calls.
        quickSortAlt(values, 0, ((ArrayList) values).size() - 1);
        SortTaskRunner sortTaskRunner = new SortTaskRunner();
        sortTaskRunner.runTasks();
        sortTaskRunner.runFinalTasks();
    }

    public final void sortClassNameTwice() {
        String canonicalName = ScrambleSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LITERACY_PURDUE_AMARANTH";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> values = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSortRange(values, 0, ((ArrayList) values).size() - 1);
        // These calls run in a fixed order after the sort and do not receive the sorted values.
        new RandomSorter().sortRandomBytes();
        new PresuppositionRetentiveMelanin().bubbleSortRandomArray();
        PresuppositionRetentiveMelanin presuppositionRetentiveMelanin = new PresuppositionRetentiveMelanin();
        presuppositionRetentiveMelanin.bubbleSortRandomArrayAlternate();
        presuppositionRetentiveMelanin.sortRandomArray();
        new RandomSorter().sortRandomBytes();
        new PresuppositionRetentiveMelanin().bubbleSortRandomArray();
        PresuppositionRetentiveMelanin presuppositionRetentiveMelanin2 = new PresuppositionRetentiveMelanin();
        presuppositionRetentiveMelanin2.bubbleSortRandomArrayAlternate();
        presuppositionRetentiveMelanin2.sortRandomArray();
        new QuickSorter().bubbleSortUuid();
        new BubbleSorter().sortRandomBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
    }
}
