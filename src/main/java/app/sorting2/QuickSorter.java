/*
 * Runs in-place sorts over integer sequences taken from strings and calls helper sorter objects
 * around them. sortCanonicalName turns the class's canonical name into a byte list and sorts a
 * copy with a recursive last-element-pivot quicksort. That quicksort performs its moves through
 * moveValue and runs a helper sequence on every range of fewer than two elements. bubbleSort sorts
 * the bytes of a string from AppUtils with adjacent compares, calling helpers on every step. The
 * remaining methods hand fixed literals to AppUtils or call helpers in a fixed order.
 */
package app.sorting2;

import app.sort23.MergeCheckSorter;
import app.sort35.ExchangeSorter;
import app.sort35.Sorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    public final void sortCanonicalName() {
        // getCanonicalName returns null for local and anonymous classes, which is why the fallback
        // literal exists; for this top-level class it is the package-qualified dotted name.
        String canonical = QuickSorter.class.getCanonicalName();
        if (canonical == null) {
            canonical = "GEORGETOWN_LIPPINCOTT_PARAGUAY";
        }

        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;

        // The loop body is empty and the index advances only through the value addToList returns.
        // The list is presized to the byte count.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }

        List sorted = CollectionsKt.toMutableList(list);
        // The bounds are inclusive, so the last index is size - 1. For an empty list this is -1,
        // and quickSort goes straight to its else branch.
        this.quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        MergeCheckSorter checker = new MergeCheckSorter();
        checker.mergeSortSplitList();
        checker.bubbleSortUuidBytes();
        checker = new MergeCheckSorter();
        checker.mergeSortSplitList();
        checker.runMergeChecks();
    }

    /**
     * Sorts array over the inclusive range leftIndex..rightIndex; elements must be Numbers. For
     * [5, 1, 3], the pivot is 3. At j = 0, 5 is not less than 3. At j = 1, 1 is less than 3, so
     * moveValue(0, 1) is called and i becomes 1. The final moveValue(1, 2) places the pivot, and
     * the ranges 0..0 and 2..2 then recurse.
     */
    private final void quickSort(List array, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = ((Number) array.get(rightIndex)).intValue();
            int i = leftIndex;

            // Lomuto partition around the last element.
            for (int j = leftIndex; j < rightIndex; ++j) {
                if (((Number) array.get(j)).intValue() < pivot) {
                    this.moveValue(array, i, j);
                    ++i;
                }
            }

            this.moveValue(array, i, rightIndex);
            this.quickSort(array, leftIndex, i - 1);
            this.quickSort(array, i + 1, rightIndex);
        } else {
            MergeCheckSorter checker = new MergeCheckSorter();
            checker.bubbleSortUuidBytes();
            checker.runMergeChecks();
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidBytes();
            sorter.mergeSortWords();
            new ExchangeSorter().sortPartA();
            new ExchangeSorter().sortPartA();
            sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.bubbleSortUuidBytes();
            ExchangeSorter exchangeSorter = new ExchangeSorter();
            exchangeSorter.sortPartC();
            exchangeSorter.sortPartA();
            new Sorter().sortClassNameBytes();
            sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.mergeSortWords();
        }
    }

    /**
     * Hands both indices, plus the int value currently at firstIdx, to AppUtils.moveArrayValues. A
     * non-Number at firstIdx throws ClassCastException.
     */
    private final void moveValue(List array, int firstIdx, int secondIdx) {
        AppUtils.moveArrayValues(array, secondIdx, firstIdx, ((Number) array.get(firstIdx)).intValue(), secondIdx);
    }

    public final void exerciseCounters() {
        MergeCheckSorter checker = new MergeCheckSorter();
        checker.checkOrder();
        checker.mergeSortSplitList();
        checker = new MergeCheckSorter();
        checker.mergeSortSplitList();
        checker.checkOrder();
        checker = new MergeCheckSorter();
        checker.mergeSortSplitList();
        checker.checkOrder();
        new MergeCheckSorter().bubbleSortUuidBytes();
    }

    public final void bubbleSort() {
        // checkNotNullExpressionValue throws if the encoded bytes are null. The byte values are
        // then copied into an int array that is sorted in place.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }

        int[] values = CollectionsKt.toIntArray(list);
        // A length-1 array gets no passes, and an empty one gives -1, so the outer loop does not
        // run.
        int passes = values.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            int j = values.length - 1;

            // The inner bound does not shrink per pass. With [3, 1, 2], pass 0 swaps twice, each
            // time with swapped = 3 and index 0, then 1; both take the else path. Pass 1 finds
            // both pairs in order.
            for (int index = 0; index < j; ++index) {
                if (values[index] > values[index + 1]) {
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    if (swapped == index) {
                        MergeCheckSorter checker = new MergeCheckSorter();
                        checker.bubbleSortUuidBytes();
                        checker.runMergeChecks();
                        checker = new MergeCheckSorter();
                        checker.bubbleSortUuidBytes();
                        checker.checkOrder();
                    } else {
                        new MergeCheckSorter().mergeSortSplitList();
                    }
                } else {
                    MergeCheckSorter checker = new MergeCheckSorter();
                    checker.bubbleSortUuidBytes();
                    checker.runMergeChecks();
                    new MergeCheckSorter().bubbleSortUuidBytes();
                }
            }
        }

    }

    /**
     * Both run methods differ only in their literal and the AppUtils sort they call.
     */
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("QUICK_SORTER_RUN_BUBBLE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN_QUICK_SORT"));
    }
}
