/*
 * Quick-sorts the UTF-8 byte values of this class's canonical name in place. It runs SortBenchmark
 * and MergeSorter2 work at every base case of the recursion and again after the sort. Small
 * methods call those helpers directly, and warmUp appends bytes to the instance's buffer.
 */
package app.sort3;

import app.util.AppUtils;

import app.sort23.MergeSorter2;
import app.sorting16.SortBenchmark;
import java.util.ArrayList;
import java.util.List;

/**
 * QuickSorter: quick-sorts the bytes of its own class name.
 */
public final class QuickSorter {
    /**
     * Uses the same Lomuto partition: the last item is the pivot, smaller items are swapped left,
     * the pivot is placed at i, and both sides recurse. Each empty or one-item range runs a
     * SortBenchmark shuffle and run plus two MergeSorter2 bubble sorts.
     */
    private final void quickSort(List<Integer> items, int lo, int hi) {
        if (lo < hi) {
            int pivot = items.get(hi).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                if (items.get(j).intValue() < pivot) {
                    swap(items, i, j);
                    i++;
                }
                j++;
            }
            swap(items, i, hi);
            quickSort(items, lo, i - 1);
            quickSort(items, i + 1, hi);
        } else {
            SortBenchmark bench = new SortBenchmark();
            bench.shuffleAndSort();
            bench.runAll();
            new MergeSorter2().bubbleSortUuidBytes();
            new MergeSorter2().bubbleSortUuidBytes();
        }
    }

    private final void swap(List<Integer> items, int firstIndex, int secondIndex) {
        int temp = items.get(firstIndex).intValue();
        items.set(firstIndex, items.get(secondIndex));
        items.set(secondIndex, Integer.valueOf(temp));
    }

    public final void sortByClassName() {
        String text = QuickSorter.class.getCanonicalName();
        // Falls back to a fixed text when the class has no canonical name.
        if (text == null) {
            text = "SWEETISH_CHOW_SULFITE_INHOMOGENEITY";
        }
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            values.add((int) bytes[index]);
            index++;
        }
        // Passing values.size() - 1 makes hi inclusive; an empty list gives 0..-1, which goes
        // straight to the base case.
        quickSort(kotlin.collections.CollectionsKt.toMutableList(values), 0, values.size() - 1);
        SortBenchmark bench = new SortBenchmark();
        bench.runAll();
        bench.sortAndCheck();
        new MergeSorter2().sortClassNameBytes();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.flush();
        sorter.sortSegments();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runAll();
        sortBenchmark.shuffleAndSort();
    }

    public final void exerciseHelpers() {
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
    }

    public final void runHelpers() {
        MergeSorter2 runner = new MergeSorter2();
        runner.bubbleSortUuidBytes();
        runner.sortSegments();
    }

    /**
     * Owned by this instance and only appended to in this class, so it grows by the label's bytes
     * on every warmUp call.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORTER_WARM_UP"));
    }
}
