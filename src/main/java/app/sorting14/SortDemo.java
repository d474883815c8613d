/*
 * Sorts byte values from the class's canonical name and from AppUtils.getUUID, and runs
 * app.sorting16 sorters around them. quickSort partitions on the last element through moveElement
 * and runs MergeSortRunner twice at each range of fewer than two elements, while bubbleSortUuid
 * picks different calls for each comparison. The short public methods pass the bytes of fixed
 * literals to AppUtils sort helpers, and prepare fills the buffer field.
 */
package app.sorting14;

import app.util.AppUtils;

import app.layout2.DualQuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortDemo {
    private final void quickSort(List list, int low, int high) {
        // The pivot is list[high]; elements below it go to moveElement at storeIndex, which ends
        // as the pivot's position and is left out of both recursive calls.
        if (low < high) {
            // Partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int storeIndex = low;
            for (int j = storeIndex; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    moveElement(list, storeIndex, j);
                    storeIndex++;
                }
            }
            moveElement(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
            return;
        }
        app.sorting16.MergeSortRunner runner = new app.sorting16.MergeSortRunner();
        runner.run();
        runner.run();
    }

    public final void runDemo() {
        app.sorting16.MergeSortRunner runner = new app.sorting16.MergeSortRunner();
        runner.run();
        runner.run();
        new app.sorting16.SortBenchmark().runAll();
    }

    public final void sortClassName() {
        String canonicalName = SortDemo.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "OSTRACISM_LANGUISH_SOUVENIR";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        // A sorted copy is made, so list stays in insertion order; an empty name gives high -1 and
        // only the base-case calls run.
        quickSort(CollectionsKt.toMutableList((Collection) list), 0, list.size() - 1);
        new app.sorting16.MergeSortRunner().run();
        app.sorting16.SortBenchmark benchmark = new app.sorting16.SortBenchmark();
        benchmark.shuffleAndSort();
        benchmark.sortAndCheck();
        new app.sorting16.MergeSortRunner().run();
    }

    public final void bubbleSortUuid() {
        byte[] bytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(list);
        // passes is length minus one, and each pass checks all length-minus-one pairs, so n bytes
        // give (n-1)^2 comparisons: 4 bytes give 9.
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = intArray.length - 1;
            int j = 0;
            while (j < lastIndex) {
                int next = j + 1;
                if (intArray[j] > intArray[next]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[next];
                    intArray[next] = temp;
                    // temp is the larger value, now at next, compared with position j: at j = 5 a
                    // swapped 5 takes the first branch, and any other value takes the second.
                    if (temp == j) {
                        new app.sorting16.MergeSortRunner().run();
                    } else {
                        app.sorting16.MergeSortRunner runner = new app.sorting16.MergeSortRunner();
                        runner.run();
                        runner.run();
                    }
                } else {
                    // Runs for each comparison without a swap, equal neighbours included; once the
                    // array is ordered, every comparison in later passes lands here.
                    new app.layout2.Merger().runFormattingMethodD();
                    app.sorting.HybridSorter hybridSorter = new app.sorting.HybridSorter();
                    hybridSorter.runHelperSequence();
                    hybridSorter.sortSplitList();
                    new DualQuickSorter().runUnusedMethods();
                    new app.layout2.Merger().runFormattingMethodD();
                    app.sorting.HybridSorter otherHybridSorter = new app.sorting.HybridSorter();
                    otherHybridSorter.runHelperSequence();
                    otherHybridSorter.sortSplitList();
                    new DualQuickSorter().runUnusedMethods();
                }
                j = next;
            }
        }
    }

    private final void moveElement(List list, int first, int second) {
        app.util.AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Only prepare writes to buffer and nothing in this class clears it, so each call appends the
     * bytes of the literal again.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_DEMO_PREPARE"));
    }

    public void runBubbleSort() {
        // Each of these methods hands AppUtils.bytesOf of its own literal to one AppUtils sort
        // helper and keeps no result.
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_DEMO_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_DEMO_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_DEMO_RUN_QUICK_SORT"));
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_DEMO_SORT"));
    }
}
