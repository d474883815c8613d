/*
 * Sorts small sequences taken from constant text. The UTF-8 bytes of the class name go through a
 * quicksort that uses the last element as pivot. The bytes of the string from AppUtils.getUUID go
 * through a full-pass bubble sort. The pieces of a fixed string split on "a" go through a two-way
 * string merge. Before, during and after these steps, the methods create SortRunner,
 * ShuffleSorter, ListMerger, MergeSorter, QuickSorter2, WordSorter, SortBenchmark and both
 * QuickSorter classes, and call their routines in set orders. The only state the class keeps is a
 * byte list that warmUp extends on each call.
 */
package app.sort.mixed;

import app.sort21.QuickSorter2;
import app.sort24.MergeSorter;
import app.sort.merge5.ListMerger;
import app.sort.merge2.ShuffleSorter;
import app.sort5.QuickSorter;
import app.sorting7.SortRunner;
import app.sorting12.SortBenchmark;
import app.task.WordSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MixedSorter {
    /**
     * Reads the value at index i before handing the list, both indices and that value to
     * AppUtils.moveArrayValues, so i must be a valid index. quickSort calls it with (boundary,
     * scan index) during partitioning and with (boundary, pivot index) at the end. The partition
     * gets its effect only through that call.
     */
    private final void shiftElement(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    // Quicksort with the last element of the range as pivot.
    private final void quickSort(List<Integer> list, int i, int i2) {
        // A range with fewer than two elements (i >= i2) is the base case. This includes 0..-1 for
        // an empty list. It reorders nothing and runs the fixed SortRunner, ListMerger,
        // MergeSorter, QuickSorter2 and WordSorter sequence instead. Every leaf of the recursion
        // ends here, so the sequence runs once per leaf.
        if (i >= i2) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.warmUp();
            sortRunner.sortClassName();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortRandomUuid();
            sortRunner2.sortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.runSequenceB();
            listMerger.runSequenceD();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortDemo();
            mergeSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new WordSorter().sortWordsSecond();
        } else {
            // The last element of the range is the pivot. i4 starts at the range start and
            // advances once for each scanned value smaller than the pivot, so it ends at the
            // pivot's final slot.
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            for (int i5 = i3; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    shiftElement(list, i4, i5);
                    i4++;
                }
            }
            // For [3, 1, 2] over 0..2, the pivot is 2. The value 3 is not smaller; 1 is, so
            // shiftElement(list, 0, 1) runs and i4 becomes 1. Then shiftElement(list, 1, 2) places
            // the pivot, and the calls below get 0..0 and 2..2, both base cases.
            shiftElement(list, i4, i2);
            // Slot i4 is left out of both halves, so each call works on a shorter range and the
            // recursion ends. If every scanned value is below the pivot, i4 ends at i2 and the
            // left call is only one element shorter.
            quickSort(list, i3, i4 - 1);
            quickSort(list, i4 + 1, i2);
        }
    }

    // Merges two lists, taking the smaller string first and appending the rest of each.
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortDemo();
        mergeSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        SortRunner sortRunner = new SortRunner();
        sortRunner.warmUp();
        sortRunner.sortClassName();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortRandomUuid();
        sortRunner2.sortClassName();
        int i2 = 0;
        int i3 = 0;
        while (true) {
            // Each round appends the smaller head and advances only that side. The loop stops as
            // soon as either side runs out, so at most one of the two tail loops below has any
            // work.
            if (i2 >= list.size() || i3 >= list2.size()) {
                break;
            }
            String str = list.get(i2);
            String str2 = list2.get(i3);
            // The test is strict, so on equal strings the element from list2 goes first. compareTo
            // orders by UTF-16 code units, so "Z" comes before "a". With ["b"] and ["a", "c"], "a"
            // is taken, then "b", then the list2 tail adds "c", giving [a, b, c]. The result is in
            // order only if both inputs are.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i2++;
            } else {
                arrayList.add(str2);
                i3++;
            }
        }
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.mergeSortDemo();
        mergeSorter2.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        // The index moves only through the value addWordToList returns. If that value equalled i2,
        // this loop would never end.
        while (i2 < list.size()) {
            i2 = AppUtils.addWordToList(list, i2, arrayList, i2, 1);
        }
        ListMerger listMerger = new ListMerger();
        listMerger.runSequenceD();
        listMerger.runSequenceE();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.mergeSortDemo();
        mergeSorter3.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.mergeSortDemo();
        mergeSorter4.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new WordSorter().sortWordsFirst();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.warmUp();
        sortRunner3.sortClassName();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.warmUp();
        sortRunner4.sortClassName();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
        shuffleSorter2.sortUuidBytes();
        // list2's tail is handled the same way after list's. Since the main loop has already used
        // up one side, the order of these two tail loops does not change the result.
        while (i3 < list2.size()) {
            i3 = AppUtils.addWordToList(list2, i3, arrayList, i3, 1);
        }
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.mergeSortDemo();
        mergeSorter5.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.mergeSortDemo();
        mergeSorter6.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new WordSorter().shuffleAndSortIds();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.sortClassNameQuick();
        mergeSorter7.mergeSortDemo();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        sortBenchmark.runSortBenchmark();
        new QuickSorter().sortClassName();
        app.ui.sorting.QuickSorter quickSorter = new app.ui.sorting.QuickSorter();
        quickSorter.checkSorted();
        quickSorter.checkSorted();
        new app.ui.sorting.QuickSorter().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new SortBenchmark().runSortBenchmark();
        SortRunner sortRunner5 = new SortRunner();
        sortRunner5.warmUp();
        sortRunner5.sortClassName();
        SortRunner sortRunner6 = new SortRunner();
        sortRunner6.sortRandomUuid();
        sortRunner6.sortClassName();
        // The ArrayList built at the top is returned, so the result is a new list rather than one
        // of the inputs.
        return arrayList;
    }

    public final void sortClassNameBytes() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        // The constant is used only if getCanonicalName returns null. For a named top-level class
        // like this one, the JDK returns the dotted name.
        if (canonicalName == null) {
            canonicalName = "LAYOUT_BIGAMY_PASSIVE_OCCULTATION";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        // quickSort works on a mutable copy of the byte values over the full range. An empty list
        // would give the range 0..-1, which goes straight to the base case.
        List<Integer> mutableList = CollectionsKt.toMutableList(arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.warmUp();
        sortRunner.sortClassName();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.warmUp();
        sortRunner2.sortClassName();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
        shuffleSorter2.sortUuidBytes();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.warmUp();
        sortRunner3.sortClassName();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortRandomUuid();
        sortRunner4.sortClassName();
        new ListMerger().sortHalves();
    }

    /**
     * Same sort as in BubbleSorter: n-1 passes over all n-1 adjacent pairs, with a fixed call
     * sequence run at every comparison.
     */
    public final void bubbleSortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = intArray.length - 1;
            for (int i4 = 0; i4 < length3; i4++) {
                if (intArray[i4] > intArray[i4 + 1]) {
                    int i5 = intArray[i4];
                    intArray[i4] = intArray[i4 + 1];
                    intArray[i4 + 1] = i5;
                    // i5 is the larger value, now at i4 + 1. The long first branch runs only when
                    // that value equals i4, the index it left; any other swap takes the shorter
                    // else branch.
                    if (i5 == i4) {
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter quickSorter = new app.ui.sorting.QuickSorter();
                        quickSorter.checkSorted();
                        quickSorter.checkSorted();
                        new app.ui.sorting.QuickSorter().checkSorted();
                        new QuickSorter().sortRandomUuidAlt();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter quickSorter2 = new app.ui.sorting.QuickSorter();
                        quickSorter2.checkSorted();
                        quickSorter2.checkSorted();
                        new app.ui.sorting.QuickSorter().checkSorted();
                        new QuickSorter().sortRandomUuidAlt();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameQuick();
                        mergeSorter.mergeSortDemo();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        sortBenchmark.runSortBenchmark();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter quickSorter3 = new app.ui.sorting.QuickSorter();
                        quickSorter3.checkSorted();
                        quickSorter3.checkSorted();
                        new app.ui.sorting.QuickSorter().checkSorted();
                        new QuickSorter().sortRandomUuidAlt();
                        new SortBenchmark().runSortBenchmark();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.warmUp();
                        sortRunner.sortClassName();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.sortUuidBytes();
                        shuffleSorter.sortUuidBytes();
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.warmUp();
                        sortRunner2.sortClassName();
                        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
                        shuffleSorter2.sortUuidBytes();
                        shuffleSorter2.sortUuidBytes();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.mergeSortDemo();
                        mergeSorter2.sortClassNameQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.mergeSortDemo();
                        mergeSorter3.sortClassNameQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                    } else {
                        MergeSorter mergeSorter4 = new MergeSorter();
                        mergeSorter4.sortClassNameQuick();
                        mergeSorter4.mergeSortDemo();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.runSortBenchmarkAlt();
                        sortBenchmark2.runSortBenchmark();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter quickSorter4 = new app.ui.sorting.QuickSorter();
                        quickSorter4.checkSorted();
                        quickSorter4.checkSorted();
                        new app.ui.sorting.QuickSorter().checkSorted();
                        new QuickSorter().sortRandomUuidAlt();
                        new SortBenchmark().runSortBenchmark();
                        SortRunner sortRunner3 = new SortRunner();
                        sortRunner3.warmUp();
                        sortRunner3.sortClassName();
                        SortRunner sortRunner4 = new SortRunner();
                        sortRunner4.sortRandomUuid();
                        sortRunner4.sortClassName();
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortWordsFirst();
                        wordSorter.shuffleAndSortIds();
                    }
                } else {
                    // Pairs already in order run this QuickSorter, checkSorted and MergeSorter
                    // sequence once per pair per pass.
                    new QuickSorter().sortClassName();
                    app.ui.sorting.QuickSorter quickSorter5 = new app.ui.sorting.QuickSorter();
                    quickSorter5.checkSorted();
                    quickSorter5.checkSorted();
                    new app.ui.sorting.QuickSorter().checkSorted();
                    new QuickSorter().sortRandomUuidAlt();
                    new QuickSorter().sortClassName();
                    app.ui.sorting.QuickSorter quickSorter6 = new app.ui.sorting.QuickSorter();
                    quickSorter6.checkSorted();
                    quickSorter6.checkSorted();
                    new app.ui.sorting.QuickSorter().checkSorted();
                    new QuickSorter().sortRandomUuidAlt();
                    MergeSorter mergeSorter5 = new MergeSorter();
                    mergeSorter5.sortClassNameMerge();
                    mergeSorter5.sortClassNameQuick();
                }
            }
        }
    }

    /**
     * Takes no input and returns nothing. It runs two SortRunner warmUp and sortClassName rounds,
     * each followed by two ShuffleSorter calls, then ListMerger.runSequenceE before sortHalves.
     */
    public final void runSortRoutines() {
        SortRunner sortRunner = new SortRunner();
        sortRunner.warmUp();
        sortRunner.sortClassName();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortUuidBytes();
        shuffleSorter.sortUuidBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.warmUp();
        sortRunner2.sortClassName();
        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
        shuffleSorter2.sortUuidBytes();
        ListMerger listMerger = new ListMerger();
        listMerger.runSequenceE();
        listMerger.sortHalves();
    }

    public final void sortSegments() {
        // Kotlin's split with limit 0 places no cap on the number of pieces. With ignoreCase
        // false, only a lowercase "a" separates pieces. The cast relies on toMutableList returning
        // an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CORP_DIURNAL_TWOFOLD_BUNSEN", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // Zero or one piece cannot form two halves, so the method returns before any merge runs.
        if (size <= 1) {
            return;
        }
        // For five pieces, i is 2, so the halves are indices 0..1 and 2..4. Both are subList views
        // of arrayList and are not sorted first, so merge only interleaves them by comparing
        // heads.
        int i = size / 2;
        List<String> merge = merge(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> merge2 = merge(arrayList.subList(i, size), arrayList.subList(0, i));
        // merge3 merges the two earlier results, each built from the same pieces in the other
        // argument order.
        List<String> merge3 = merge(merge, merge2);
        // areEqual is a null-safe equals, and for lists it compares size and then elements in
        // order. The branch depends on whether the combined merge exactly matches the first merge,
        // the second, or neither.
        if (Intrinsics.areEqual(merge3, merge)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortDemo();
            mergeSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.mergeSortDemo();
            mergeSorter2.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.warmUp();
            sortRunner.sortClassName();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortRandomUuid();
            sortRunner2.sortClassName();
        } else {
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.mergeSortDemo();
            mergeSorter3.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.mergeSortDemo();
            mergeSorter4.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new WordSorter().shuffleAndSortIds();
            SortRunner sortRunner3 = new SortRunner();
            sortRunner3.warmUp();
            sortRunner3.sortClassName();
            SortRunner sortRunner4 = new SortRunner();
            sortRunner4.sortRandomUuid();
            sortRunner4.sortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.runSequenceE();
            listMerger.sortHalves();
        }
    }

    /**
     * Filled only by warmUp. Nothing in this class clears it, so each call appends another copy of
     * the same constant's bytes.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("MIXED_SORTER_WARM_UP"));
    }
}
