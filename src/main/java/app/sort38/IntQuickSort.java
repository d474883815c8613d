/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive Lomuto quicksort,
 * and calls other sorter classes along the way. sortOwnClassName builds the byte list and passes
 * its whole index range to quickSortRange. Every exchange inside that method goes through
 * swapElements. Each range of fewer than two elements ends the recursion in a branch that runs a
 * fixed series of sorter calls instead. The class keeps no fields, and warmUp only makes calls.
 */
package app.sort38;

import app.run.UuidSorter;
import app.sort.UuidMergeSorter;
import app.sort37.QuickSort;
import app.sorting6.Sorter;
import app.util.AppUtils;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class IntQuickSort {
    /**
     * Recursion stops on any range where left >= right, including empty ones such as (0, -1) from
     * a pivot that lands at the left edge. Those ranges go to the else branch, so that branch runs
     * once per leaf of the recursion.
     */
    private final void quickSortRange(List<? extends Number> numbers, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = numbers.get(rightIndex).intValue();
            // Lomuto partition around the last element
            int partitionIndex = leftIndex;
            // j stops before rightIndex, so the pivot is never compared with itself, and values
            // below it are gathered before partitionIndex. For [3,1,2] the pivot is 2 and only
            // index 1 qualifies, so partitionIndex ends at 1 and the recursive calls get (0,0) and
            // (2,2).
            for (int j = leftIndex; j < rightIndex; j++) {
                if (numbers.get(j).intValue() < pivot) {
                    swapElements(numbers, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapElements(numbers, partitionIndex, rightIndex);
            quickSortRange(numbers, leftIndex, partitionIndex - 1);
            quickSortRange(numbers, partitionIndex + 1, rightIndex);
        } else {
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.mergeAndVerify();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.bubbleSortUuidBytes();
            uuidSorter.bubbleSortUuidBytes();
            UuidMergeSorter mergeSorter = new UuidMergeSorter();
            mergeSorter.sort();
            mergeSorter.sort();
            UuidMergeSorter mergeSorter2 = new UuidMergeSorter();
            mergeSorter2.sort();
            mergeSorter2.sort();
            UuidMergeSorter mergeSorter3 = new UuidMergeSorter();
            mergeSorter3.sort();
            mergeSorter3.sort();
            UuidMergeSorter mergeSorter4 = new UuidMergeSorter();
            mergeSorter4.sort();
            UuidMergeSorter mergeSorter5 = new UuidMergeSorter();
            mergeSorter5.sort();
            UuidMergeSorter mergeSorter6 = new UuidMergeSorter();
            mergeSorter6.sort();
            mergeSorter6.sort();
            UuidMergeSorter mergeSorter7 = new UuidMergeSorter();
            mergeSorter7.sort();
            QuickSort quickSort = new QuickSort();
            quickSort.sortClassNameBytes();
        }
    }

    private void swapElements(List<? extends Number> numbers, int leftIndex, int rightIndex) {
        // The value at leftIndex is read before AppUtils.moveArrayValues runs, so it is taken
        // before either slot is written.
        AppUtils.moveArrayValues(numbers, rightIndex, leftIndex, numbers.get(leftIndex).intValue(), rightIndex);
    }

    public final void sortOwnClassName() {
        String className = IntQuickSort.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes; this class is top-level,
        // so the fallback text is not used here.
        String safeName = className != null ? className : "SCALLOP_VERDE_SALAD_OPINION";
        Charset charset = Charsets.UTF_8;
        byte[] bytes = safeName.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList numbers = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty: i moves only by the index AppUtils.addToList returns, so that
        // value must exceed i for the loop to end.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], numbers, i, 1)) {
        }
        // toMutableList makes a new list, so the sort reorders workingList while numbers stays as
        // built.
        List<Integer> workingList = kotlin.collections.CollectionsKt.toMutableList(numbers);
        quickSortRange(workingList, 0, workingList.size() - 1);
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.bubbleSortUuidBytes();
    }

    public final void warmUp() {
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.bubbleSortUuidBytes();
        UuidMergeSorter mergeSorter = new UuidMergeSorter();
        mergeSorter.sort();
        UuidMergeSorter mergeSorter2 = new UuidMergeSorter();
        mergeSorter2.sort();
        UuidMergeSorter mergeSorter3 = new UuidMergeSorter();
        mergeSorter3.sort();
        UuidMergeSorter mergeSorter4 = new UuidMergeSorter();
        mergeSorter4.sort();
        UuidMergeSorter mergeSorter5 = new UuidMergeSorter();
        mergeSorter5.sort();
        UuidMergeSorter mergeSorter6 = new UuidMergeSorter();
        mergeSorter6.sort();
        UuidMergeSorter mergeSorter7 = new UuidMergeSorter();
        mergeSorter7.sort();
        mergeSorter7.sort();
        UuidMergeSorter mergeSorter8 = new UuidMergeSorter();
        mergeSorter8.sort();
        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.sortClassNameBytesDesc();
    }
}
