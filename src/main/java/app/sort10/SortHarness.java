/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort and discards the
 * result. It then calls MergeSortTasks, SortingPipeline and NameSorter in a fixed order.
 * runSortSequence instead passes the bytes of a label to AppUtils.mergeSort.
 */
package app.sort10;

import app.util.AppUtils;

import app.quick.names.NameSorter;
import app.sorting10.MergeSortTasks;
import app.sorting10.SortingPipeline;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortHarness {
    public final void runChecks() {
        String label = SortHarness.class.getCanonicalName();
        if (label == null) label = "POLYANDRY_STREPTOMYCIN_LOUDSPEAKING_SCHIST";
        byte[] labelBytes = label.getBytes(Charsets.UTF_8);
        ArrayList labelList = new ArrayList(labelBytes.length);
        for (byte b : labelBytes) {
            labelList.add(Integer.valueOf(b));
        }
        List labelDigits = CollectionsKt.toMutableList((Collection) labelList);
        // The sort works in place on the copied list, and nothing reads that list afterwards.
        quickSort(labelDigits, 0, ((ArrayList) labelDigits).size() - 1);

        new MergeSortTasks().mergeSortHalves();

        SortingPipeline sortingPipeline = new SortingPipeline();
        sortingPipeline.runPipelineC();
        sortingPipeline.runPipelineB();

        new NameSorter().sortClassName();
    }

    /**
     * Same Lomuto partition around the last element. Each range of size zero or one runs
     * NameSorter, two SortingPipeline stages and two MergeSortTasks random-byte sorts. For [2, 3]
     * with pivot 3, the 2 stays in place and the pivot stays at index 1. Recursion on [0, 0] and
     * [2, 1] then reaches the base case twice.
     */
    private final void quickSort(List<Integer> digits, int lowIndex, int highIndex) {
        if (lowIndex < highIndex) {
            int pivotValue = ((Number) digits.get(highIndex)).intValue();
            int storeIndex = lowIndex;
            for (int scan = lowIndex; scan < highIndex; scan++) {
                if (((Number) digits.get(scan)).intValue() < pivotValue) {
                    swapValues(digits, storeIndex, scan);
                    storeIndex++;
                }
            }
            swapValues(digits, storeIndex, highIndex);
            quickSort(digits, lowIndex, storeIndex - 1);
            quickSort(digits, storeIndex + 1, highIndex);
            return;
        }

        new NameSorter().sortClassName();
        SortingPipeline sortingPipeline = new SortingPipeline();
        sortingPipeline.runPipelineA();
        sortingPipeline.runPipelineC();
        new MergeSortTasks().bubbleSortRandomBytes();
        new MergeSortTasks().bubbleSortRandomBytes();
    }

    /**
     * The first value is unboxed before its slot is overwritten.
     */
    private final void swapValues(List<Integer> digits, int indexA, int indexB) {
        int temp = ((Number) digits.get(indexA)).intValue();
        digits.set(indexA, digits.get(indexB));
        digits.set(indexB, Integer.valueOf(temp));
    }

    public void runSortSequence() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_HARNESS_RUN_SORT_SEQUENCE"));
    }
}
