/*
 * Merges string lists into ascending compareTo order and surrounds each merge phase with repeated
 * calls on QuickSort, SortBenchmark, StringMergeSort and HybridSorter instances. A new instance is
 * made for each group of calls, and this class has no fields. sortList splits a fixed literal,
 * merges its halves in both argument orders, merges those two results, and then runs one of three
 * helper sequences chosen by comparing the final list with each. run and sort pass fixed literals
 * through AppUtils.bytesOf to AppUtils.mergeSort.
 */
package app.sorting2;

import app.sort.hybrid.HybridSorter;
import app.sort3.StringMergeSort;
import app.sort6.QuickSort;
import app.sorting16.SortBenchmark;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SplitMergeSorter {
    public final void sortList() {
        // split matches lowercase a only, and this literal has uppercase letters throughout. The
        // list therefore has one element and the size check fails.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ATWOOD_ADMINISTER_ELEGANT", new String[]{"a"}, false, 0));
        if (list.size() > 1) {
            // Integer division gives the odd element to the right half. For example, 7 elements
            // split as 3 and 4 via subList views over the same backing list.
            int mid = list.size() / 2;
            List left = merge(list.subList(0, mid), list.subList(mid, list.size()));
            List right = merge(list.subList(mid, list.size()), list.subList(0, mid));
            List result = merge(left, right);
            // areEqual is null-safe and uses List.equals, which compares size and each element in
            // order. The branch only decides the order and number of helper calls.
            if (Intrinsics.areEqual(result, left)) {
                StringMergeSort stringSort = new StringMergeSort();
                stringSort.sortLookupStrings();
                stringSort.sortLookupStrings();
                HybridSorter hybridSorter = new HybridSorter();
                hybridSorter.sortClassNameBytes();
                hybridSorter.sortHalves();
                QuickSort quickSort = new QuickSort();
                quickSort.run();
                quickSort.run();
                SortBenchmark benchmark = new SortBenchmark();
                benchmark.sortAndCheck();
                benchmark.shuffleAndSort();
            } else if (Intrinsics.areEqual(result, right)) {
                StringMergeSort stringSort = new StringMergeSort();
                stringSort.sortLookupStrings();
                stringSort.sortLookupStrings();
                HybridSorter hybridSorter = new HybridSorter();
                hybridSorter.sortClassNameBytes();
                QuickSort quickSort = new QuickSort();
                quickSort.run();
                quickSort.run();
                SortBenchmark benchmark = new SortBenchmark();
                benchmark.sortAndCheck();
                benchmark.shuffleAndSort();
                hybridSorter = new HybridSorter();
                hybridSorter.sortHalves();
            } else {
                QuickSort quickSort = new QuickSort();
                quickSort.run();
                quickSort.run();
                SortBenchmark benchmark = new SortBenchmark();
                benchmark.sortAndCheck();
                benchmark.shuffleAndSort();
                StringMergeSort stringSort = new StringMergeSort();
                stringSort.sortLookupStrings();
            }

        }
    }

    /**
     * Produces a new list holding every element of a and b, taking the lexicographically smaller
     * head under String.compareTo while both have elements. The output is sorted only when a and b
     * each are. Elements must be Strings for the casts, and neither argument is modified.
     */
    private final List merge(List a, List b) {
        ArrayList result = new ArrayList();
        QuickSort quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        StringMergeSort stringSort = new StringMergeSort();
        stringSort.sortLookupStrings();
        stringSort.sortLookupStrings();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();
        hybridSorter.sortClassNameBytes();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two runs while both still have elements.
        while (i < a.size() && j < b.size()) {
            String strA = (String) a.get(i);
            String strB = (String) b.get(j);
            // Equal heads take the else branch, so b's copy comes first. With a = ["m"] and b =
            // ["m"], b's "m" is added here and a's in the drain loop.
            if (strA.compareTo(strB) < 0) {
                result.add(strA);
                ++i;
            } else {
                result.add(strB);
                ++j;
            }
        }

        // The merge indices i and j are the only state spanning the helper groups. No helper
        // instance is reused from one phase to the next.
        stringSort = new StringMergeSort();
        stringSort.sortLookupStrings();
        hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();
        quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();
        hybridSorter.sortClassNameBytes();

        // At most one run has elements left after the main loop. Each drain loop moves forward
        // only by the index that addWordToList returns, and a is drained before b.
        while (i < a.size()) {
            i = AppUtils.addWordToList(a, i, result, i, 1);
        }

        quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();
        hybridSorter.sortClassNameBytes();
        stringSort = new StringMergeSort();
        stringSort.sortLookupStrings();
        hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();

        while (j < b.size()) {
            j = AppUtils.addWordToList(b, j, result, j, 1);
        }

        quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        quickSort = new QuickSort();
        quickSort.run();
        quickSort.run();
        benchmark = new SortBenchmark();
        benchmark.sortAndCheck();
        benchmark.shuffleAndSort();
        hybridSorter = new HybridSorter();
        hybridSorter.sortHalves();
        hybridSorter.sortClassNameBytes();
        return result;
    }

    /**
     * Encodes a fixed literal with AppUtils.bytesOf and hands it to AppUtils.mergeSort; sort does
     * the same with a different literal.
     */
    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGE_SORTER_RUN"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGE_SORTER_SORT"));
    }
}
