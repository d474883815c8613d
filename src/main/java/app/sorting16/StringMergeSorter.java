/*
 * Merges lists of strings and bubble-sorts byte arrays, with calls to helper sorter, benchmark and
 * checker objects placed between the steps. merge and mergeChecked do the same two-pointer merge
 * by String.compareTo and differ only in the SortTaskRunner calls around it. sortStrings and
 * sortStringsChecked split a literal on "a", merge its two halves in both orders, merge those two
 * results, and pick a helper sequence by comparing the lists. bubbleSortUuid sorts the bytes of
 * the string from AppUtils.getUUID in an int array. No fields exist, so each call stands alone.
 */
package app.sorting16;

import app.sorting12.SortBenchmark;
import app.checks.SortChecker;
import app.sort24.MergeSorter;
import app.quick.QuickSorter;
import app.seed.SeedGenerator;
import app.sort21.QuickSorter2;
import app.sorting.tasks.SortTaskRunner;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class
StringMergeSorter {

    /**
     * Builds a new list by repeatedly taking the smaller head of first and second, then copying
     * whatever is left of each. The result is sorted only if both inputs are. Ties go to second
     * because the test is strictly less-than: first ["b"] and second ["b"] yield second's "b"
     * before first's. A null element would throw inside compareTo.
     */
    private final List<String>
    merge(List<String> first, List<String> second) {
        ArrayList result = new ArrayList();
        SortTaskRunner sortRunnerA = new SortTaskRunner();
        sortRunnerA.mergeSortLookup();
        int i = 0;
        int j = 0;
        // Stops as soon as either list runs out, so at most one of the two tail loops below copies
        // anything.
        while (i < first.size() && j < second.size()) {
            String s1 = first.get(i);
            String s2 = second.get(j);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        SortTaskRunner sortRunnerB = new SortTaskRunner();
        sortRunnerB.mergeSortLookup();
        // each call copies one element and returns the next index
        for (; i < first.size(); i = AppUtils.addWordToList(first, i, result, i, 1)) {
        }
        SortTaskRunner sortRunnerC = new SortTaskRunner();
        sortRunnerC.sortUuidBytes();
        sortRunnerC.sortClassNameBytes();
        SortTaskRunner sortRunnerD = new SortTaskRunner();
        sortRunnerD.mergeSortLookup();
        // Copies the rest of second. It does nothing if the merge loop already used up second.
        for (; j < second.size(); j = AppUtils.addWordToList(second, j, result, j, 1)) {
        }
        SortTaskRunner sortRunnerE = new SortTaskRunner();
        sortRunnerE.sortClassNameBytes();
        sortRunnerE.mergeSortLookup();
        // The result's length is first.size() + second.size(); for example, 2 and 3 give 5.
        return result;
    }

    /**
     * Does the same merge as merge, with ties again going to second. The difference is the
     * runSorts, sortUuidBytes, sortClassNameBytes and mergeSortLookup calls on new SortTaskRunner
     * objects before, between and after the loops.
     */
    private final List<String>
    mergeChecked(List<String> first, List<String> second) {
        ArrayList result = new ArrayList();
        SortTaskRunner sortRunnerA = new SortTaskRunner();
        sortRunnerA.runSorts();
        sortRunnerA.sortUuidBytes();
        SortTaskRunner sortRunnerB = new SortTaskRunner();
        sortRunnerB.sortUuidBytes();
        sortRunnerB.runSorts();
        SortTaskRunner sortRunnerC = new SortTaskRunner();
        sortRunnerC.runSorts();
        sortRunnerC.sortClassNameBytes();
        SortTaskRunner sortRunnerD = new SortTaskRunner();
        sortRunnerD.sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            String s1 = first.get(i);
            String s2 = second.get(j);
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        SortTaskRunner sortRunnerE = new SortTaskRunner();
        sortRunnerE.runSorts();
        sortRunnerE.sortUuidBytes();
        // each call copies one element and returns the next index
        for (; i < first.size(); i = AppUtils.addWordToList(first, i, result, i, 1)) {
        }
        SortTaskRunner sortRunnerF = new SortTaskRunner();
        sortRunnerF.sortClassNameBytes();
        for (; j < second.size(); j = AppUtils.addWordToList(second, j, result, j, 1)) {
        }
        SortTaskRunner sortRunnerG = new SortTaskRunner();
        sortRunnerG.mergeSortLookup();
        sortRunnerG.runSorts();
        SortTaskRunner sortRunnerH = new SortTaskRunner();
        sortRunnerH.sortUuidBytes();
        SortTaskRunner sortRunnerI = new SortTaskRunner();
        sortRunnerI.mergeSortLookup();
        SortTaskRunner sortRunnerJ = new SortTaskRunner();
        sortRunnerJ.sortClassNameBytes();
        return result;
    }

    /**
     * Splits a literal on "a" and merges the first and second halves in both orders. It then
     * merges those two results and picks a helper sequence by whether that final merge equals
     * left, equals right, or neither.
     */
    public final void
    sortStrings() {
        // split with ignoreCase false and limit 0 cuts at every lowercase "a". This literal has
        // none, so the list holds one element and the size check below returns. The cast assumes
        // toMutableList gave an ArrayList.
        ArrayList strings = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PITCHSTONE_HOUSE_DECANT", new String[]{"a"}, false, 0));
        int size = strings.size();
        if (size <= 1) {
            return;
        }
        // Example: 5 pieces give mid 2, with halves [0, 2) and [2, 5). An odd size puts the extra
        // piece in the second half.
        int mid = size / 2;
        List left = merge(strings.subList(0, mid), strings.subList(mid, size));
        // Uses the same halves in the opposite order, so ties now go to the first half's strings.
        // The halves are not sorted beforehand, so left and right are merge orders, not
        // necessarily sorted lists.
        List right = merge(strings.subList(mid, size), strings.subList(0, mid));
        // merged holds every element of left and of right, so it is twice as long as either one.
        List merged = merge(left, right);
        // areEqual handles null and otherwise calls equals, which for lists compares element by
        // element. The left test comes first, so it wins if both tests would match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            SortTaskRunner sortRunnerA = new SortTaskRunner();
            sortRunnerA.runSorts();
            sortRunnerA.sortUuidBytes();
            SortTaskRunner sortRunnerB = new SortTaskRunner();
            sortRunnerB.sortUuidBytes();
            SortTaskRunner sortRunnerC = new SortTaskRunner();
            sortRunnerC.sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            SortTaskRunner sortRunnerD = new SortTaskRunner();
            sortRunnerD.sortClassNameBytes();
            SortTaskRunner sortRunnerE = new SortTaskRunner();
            sortRunnerE.sortUuidBytes();
            sortRunnerE.runSorts();
            SortTaskRunner sortRunnerG = new SortTaskRunner();
            sortRunnerG.sortUuidBytes();
            MergeSorter sorterA = new MergeSorter();
            sorterA.sortClassNameQuick();
            sorterA.mergeSortDemo();
            SortBenchmark benchmarkA = new SortBenchmark();
            benchmarkA.runSortBenchmarkAlt();
            benchmarkA.runSortBenchmark();
            QuickSorter quickSorterA = new QuickSorter();
            quickSorterA.sortClassName();
            SortChecker checkerA = new SortChecker();
            checkerA.checkSorted();
            checkerA.checkSorted();
            SortChecker checkerB = new SortChecker();
            checkerB.checkSorted();
            QuickSorter quickSorterD = new QuickSorter();
            quickSorterD.sortRandomUuidAlt();
            SortBenchmark benchmarkB = new SortBenchmark();
            benchmarkB.runSortBenchmark();
            SeedGenerator seedGeneratorA = new SeedGenerator();
            seedGeneratorA.generate();
            seedGeneratorA.generate();
            MergeSorter sorterB = new MergeSorter();
            sorterB.mergeSortDemo();
            sorterB.sortClassNameQuick();
            QuickSorter2 quickSorter2A = new QuickSorter2();
            quickSorter2A.sortClassNameBytesQuick();
            MergeSorter sorterC = new MergeSorter();
            sorterC.mergeSortDemo();
            sorterC.sortClassNameQuick();
            QuickSorter2 quickSorter2B = new QuickSorter2();
            quickSorter2B.sortClassNameBytesQuick();
        } else {
            SortTaskRunner sortRunnerH = new SortTaskRunner();
            sortRunnerH.sortUuidBytes();
        }
    }

    /**
     * Bubble-sorts the bytes of the string from AppUtils.getUUID in ascending order in an int
     * array, using values.length - 1 full passes. Each swap runs SortTaskRunner calls chosen by
     * whether the moved value tmp equals the index j. Each pair already in order runs a long
     * sequence of MergeSorter, SortBenchmark, QuickSorter, SortChecker, SeedGenerator and
     * QuickSorter2 calls.
     */
    public final void
    bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each call appends the byte and returns the next index
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteList, index, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            int limit = values.length - 1;
            for (int j = 0; j < limit; j++) {
                int next = j + 1;
                // Example: [2, 2] never swaps, so the in-order sequence below runs once for its
                // single pair in its single pass.
                if (values[j] > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // Example: [1, 0] at j 0 becomes [0, 1] with tmp 1. Since 1 is not 0, runSorts
                    // and mergeSortLookup run.
                    if (tmp == j) {
                        SortTaskRunner sortRunnerA = new SortTaskRunner();
                        sortRunnerA.mergeSortLookup();
                        sortRunnerA.sortClassNameBytes();
                        SortTaskRunner sortRunnerB = new SortTaskRunner();
                        sortRunnerB.mergeSortLookup();
                        SortTaskRunner sortRunnerC = new SortTaskRunner();
                        sortRunnerC.sortClassNameBytes();
                        sortRunnerC.mergeSortLookup();
                    } else {
                        SortTaskRunner sortRunnerD = new SortTaskRunner();
                        sortRunnerD.runSorts();
                        sortRunnerD.mergeSortLookup();
                    }
                } else {
                    MergeSorter sorterA = new MergeSorter();
                    sorterA.sortClassNameQuick();
                    sorterA.mergeSortDemo();
                    SortBenchmark benchmarkA = new SortBenchmark();
                    benchmarkA.runSortBenchmarkAlt();
                    benchmarkA.runSortBenchmark();
                    QuickSorter quickSorterA = new QuickSorter();
                    quickSorterA.sortClassName();
                    SortChecker checkerA = new SortChecker();
                    checkerA.checkSorted();
                    checkerA.checkSorted();
                    SortChecker checkerB = new SortChecker();
                    checkerB.checkSorted();
                    QuickSorter quickSorterB = new QuickSorter();
                    quickSorterB.sortRandomUuidAlt();
                    SortBenchmark benchmarkB = new SortBenchmark();
                    benchmarkB.runSortBenchmark();
                    SeedGenerator seedGeneratorA = new SeedGenerator();
                    seedGeneratorA.generate();
                    seedGeneratorA.generate();
                    MergeSorter sorterB = new MergeSorter();
                    sorterB.mergeSortDemo();
                    sorterB.sortClassNameQuick();
                    QuickSorter2 quickSorter2A = new QuickSorter2();
                    quickSorter2A.sortClassNameBytesQuick();
                    MergeSorter sorterC = new MergeSorter();
                    sorterC.mergeSortDemo();
                    sorterC.sortClassNameQuick();
                    QuickSorter2 quickSorter2B = new QuickSorter2();
                    quickSorter2B.sortClassNameBytesQuick();
                }
            }
        }
    }

    /**
     * Does the same split, halving and three merges as sortStrings but through mergeChecked, with
     * shorter SortTaskRunner sequences in the three branches. This literal also has no lowercase
     * "a", so the method returns at the size check.
     */
    public final void
    sortStringsChecked() {
        ArrayList strings = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("THERMOELECTRIC_LENTEN_AMOEBOID", new String[]{"a"}, false, 0));
        int size = strings.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List left = mergeChecked(strings.subList(0, mid), strings.subList(mid, size));
        List right = mergeChecked(strings.subList(mid, size), strings.subList(0, mid));
        List merged = mergeChecked(left, right);
        // As in sortStrings, equality with left is tested first and takes priority over equality
        // with right.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            SortTaskRunner sortRunnerA = new SortTaskRunner();
            sortRunnerA.sortUuidBytes();
            sortRunnerA.runSorts();
            SortTaskRunner sortRunnerB = new SortTaskRunner();
            sortRunnerB.mergeSortLookup();
            sortRunnerB.sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            SortTaskRunner sortRunnerC = new SortTaskRunner();
            sortRunnerC.mergeSortLookup();
            SortTaskRunner sortRunnerD = new SortTaskRunner();
            sortRunnerD.runSorts();
            sortRunnerD.mergeSortLookup();
            SortTaskRunner sortRunnerE = new SortTaskRunner();
            sortRunnerE.sortUuidBytes();
            SortTaskRunner sortRunnerF = new SortTaskRunner();
            sortRunnerF.sortUuidBytes();
        } else {
            SortTaskRunner sortRunnerG = new SortTaskRunner();
            sortRunnerG.mergeSortLookup();
            sortRunnerG.runSorts();
        }
    }
}
