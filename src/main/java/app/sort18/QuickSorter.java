/*
 * Sorts the UTF-8 bytes of this class's canonical name with three last-element-pivot quicksorts
 * and bubble-sorts the bytes of the string AppUtils.getUUID returns, calling ListMerger,
 * ReportSorter and other sorter classes between steps and ignoring their results.
 * sortClassNameBySwap, sortClassNameByRange and sortClassNameWithPivot each build their own list
 * and hand it to quickSortRange, quickSortPartition or quickSortBounds respectively. These three
 * partition the same way and differ only in the calls made when a range ends and in which shift
 * helper they use. No fields are kept, so each public method stands alone.
 */
package app.sort18;

import app.core.base.heap.TaskSorter;
import app.sort4.ClassNameSorter;
import app.layout2.Merger;
import app.sort9.RandomSorter;
import app.core.bubble.flow.jobs.ReportSorter;
import app.sorting16.ListMerger;
import app.sort38.QuickSorterB;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // The index advances only through addToList's return value; toIntArray then unboxes each
        // element as an Integer, so addToList must store Integers.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteValues);
        // n - 1 full passes, each swapping adjacent pairs whose left value is larger; the array is
        // local and dropped on return.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int current = 0; current < last; current = next) {
                int value = values[current];
                next = current + 1;
                if (value > values[next]) {
                    int larger = values[current];
                    values[current] = values[next];
                    values[next] = larger;
                    // The branch tests the swapped value against the index. Example: in [0, 1, 0],
                    // at current 1 the pair 1 > 0 swaps, larger is 1 and equals current, so this
                    // branch runs; swapping [2, 0] at current 0 gives larger 2 and takes the else
                    // branch.
                    if (larger == current) {
                        new ListMerger().sortStrings();
                        new ReportSorter().sortRandomUuid();
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortStrings();
                        listMerger.sortStringsReversed();
                    }

                    else {
                        new ReportSorter().sortClassNameReport();
                        new ListMerger().sortStringsReversed();
                        new ListMerger().sortStringsReversed();
                    }
                }

                else {
                    new ListMerger().sortStringsReversed();
                    new TaskSorter().prepareTasks();
                    RandomSorter randomSorter = new RandomSorter();
                    randomSorter.prepareTasks();
                    randomSorter.sortRandomBytes();
                    QuickSorterB quickSorterB = new QuickSorterB();
                    quickSorterB.sortCanonicalName();
                    quickSorterB.sortCanonicalName();
                    ClassNameSorter classNameSorter1 = new ClassNameSorter();
                    classNameSorter1.sortClassNameBytes();
                    classNameSorter1.sortClassNameBytes();
                    ClassNameSorter classNameSorter2 = new ClassNameSorter();
                    classNameSorter2.sortClassNameBytes();
                    classNameSorter2.sortClassNameBytes();
                    Merger merger = new Merger();
                    merger.sortCanonicalNameBytes();
                    merger.flush();
                    new ListMerger().sortStrings();
                    ReportSorter reportSorter = new ReportSorter();
                    reportSorter.sortClassName();
                    reportSorter.runDemo();
                }
            }
        }
    }

    public final void sortClassNameBySwap() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName yields null only for classes with no canonical name, such as local or
        // anonymous ones; this top-level class has one, so its dotted name is encoded.
        byte[] bytes = (canonicalName == null ? "BASEMEN_GYRO_GLOTTIS" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        List values = CollectionsKt.toMutableList(byteValues);
        // An empty list gives high -1, which the base case handles at once.
        quickSortRange(values, 0, values.size() - 1);
        ReportSorter reportSorter = new ReportSorter();
        reportSorter.sortClassNameReport();
        reportSorter.runDemo();
    }

    public final void sortClassNameByRange() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "DIFFEOMORPHISM_PERIMETER_OCCURRING_POSTMARK" : canonicalName)
                .getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSortPartition(values, 0, values.size() - 1);
        ListMerger listMerger = new ListMerger();
        listMerger.sortStringsReversed();
        listMerger.sortStrings();
        ReportSorter reportSorter = new ReportSorter();
        reportSorter.sortRandomUuid();
        reportSorter.sortClassNameReport();
        new ListMerger().sortStrings();
        new ReportSorter().sortClassName();
    }

    public final void sortClassNameWithPivot() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "ANGULAR_CANDID_NAGOYA_INFINITE" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSortBounds(values, 0, values.size() - 1);
        new ReportSorter().sortClassNameReport();
        ListMerger listMerger = new ListMerger();
        listMerger.sortStringsReversed();
        listMerger.sortStrings();
    }

    /**
     * All four shift helpers in this class share one body: each passes both indices and the int
     * value at first to moveArrayValues, and the sort loops need the list to hold Number values.
     */
    private final void shiftValue(List values, int first, int second) {
        AppUtils.moveArrayValues(values, second, first, ((Number) values.get(first)).intValue(), second);
    }

    private final void quickSortRange(List values, int low, int high) {
        // Every empty or one-element range reached by the recursion lands here, so these helper
        // calls run once per such range, not once per sort.
        if (low >= high) {
            ListMerger listMerger1 = new ListMerger();
            listMerger1.sortStrings();
            listMerger1.sortStringsReversed();
            new ReportSorter().sortClassName();
            ReportSorter reportSorter = new ReportSorter();
            reportSorter.sortClassNameReport();
            reportSorter.sortClassName();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.sortStringsReversed();
            listMerger2.sortStrings();
            return;
        }

        // partition around the last element of the range
        int pivotIndex = high;
        int pivot = ((Number) values.get(pivotIndex)).intValue();
        int index = low;
        int boundary = index;
        // Lomuto partition with strict <, so values equal to the pivot stay right of boundary.
        // Example: [4, 1, 3] has pivot 3; index 0 skips 4, index 1 shifts 1 and boundary becomes
        // 1, the pivot's final shift targets index 1, and recursion covers 0..0 and 2..2.
        for (; index < high; index++) {
            if (((Number) values.get(index)).intValue() < pivot) {
                shiftValue(values, boundary, index);
                boundary++;
            }
        }
        shiftValue(values, boundary, high);
        quickSortRange(values, low, boundary - 1);
        quickSortRange(values, boundary + 1, high);
    }

    /**
     * Same partition as quickSortRange, using shiftElement and a shorter base case.
     */
    private final void quickSortBounds(List values, int low, int high) {
        if (low >= high) {
            new ListMerger().sortStrings();
            new ReportSorter().sortClassNameReport();
            return;
        }

        int pivotIndex = high;
        int pivot = ((Number) values.get(pivotIndex)).intValue();
        int index = low;
        int boundary = index;
        for (; index < high; index++) {
            if (((Number) values.get(index)).intValue() < pivot) {
                shiftElement(values, boundary, index);
                boundary++;
            }
        }
        shiftElement(values, boundary, high);
        quickSortBounds(values, low, boundary - 1);
        quickSortBounds(values, boundary + 1, high);
    }

    private final void shiftElement(List values, int first, int second) {
        AppUtils.moveArrayValues(values, second, first, ((Number) values.get(first)).intValue(), second);
    }

    private final void shiftElementTo(List values, int first, int second) {
        AppUtils.moveArrayValues(values, second, first, ((Number) values.get(first)).intValue(), second);
    }

    /**
     * Same partition again, using shiftElementTo; its base case makes a single ReportSorter call.
     */
    private final void quickSortPartition(List values, int low, int high) {
        if (low >= high) {
            new ReportSorter().sortClassName();
            return;
        }

        int pivotIndex = high;
        int pivot = ((Number) values.get(pivotIndex)).intValue();
        int index = low;
        int boundary = index;
        for (; index < high; index++) {
            if (((Number) values.get(index)).intValue() < pivot) {
                shiftElementTo(values, boundary, index);
                boundary++;
            }
        }
        shiftElementTo(values, boundary, high);
        quickSortPartition(values, low, boundary - 1);
        quickSortPartition(values, boundary + 1, high);
    }
}
