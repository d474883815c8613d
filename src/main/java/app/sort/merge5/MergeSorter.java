/*
 * Merges sorted word lists and bubble-sorts bytes, surrounding each step with calls on other
 * sorter objects created on the spot. sortHalves splits a fixed string on "a", merges its halves
 * in both orders through mergeLists, merges the two results and selects one of three call
 * sequences by which intermediate list the final one equals. sortUuidBytes turns the string from
 * AppUtils.getUUID into UTF-8 bytes, copies them into an int array and bubble-sorts it in place,
 * branching on each comparison. No fields are kept, so the methods may be called in any order.
 */
package app.sort.merge5;

import app.order.ListMerger;
import app.order.ShuffleSortSuite;
import app.sort.merge6.ListMergeSorter;
import app.sort.buffer.MergeBuffer;
import app.sort18.PivotSorter;
import app.sort24.QuickSorter;
import app.sort32.ByteMergeSorter;
import app.sort32.StringMergeSort;
import app.sorting14.SortDemo;
import app.sorting2.BubbleSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Two-pointer merge: returns a new list of left and right interleaved by String.compareTo,
     * with ties taken from right and the leftover tail appended; non-String elements make the
     * casts throw ClassCastException.
     */
    private final List mergeLists(List left, List right) {
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        // QuickSorter in this file is app.sort24.QuickSorter from the imports, not the QuickSorter
        // of this package.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();

        while (true) {
            // Exits when either index runs past its list; an empty left or right goes straight to
            // the tail copies.
            if (i >= left.size() || j >= right.size()) {
                break;
            }

            Object leftItem = left.get(i);
            Object rightItem = right.get(j);
            String leftStr = (String) leftItem;

            // Strict less-than: when the two words are equal, the right one is added first.
            if (leftStr.compareTo((String) rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }

        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.bubbleSortUuid();
        quickSorter2.sortClassName();
        // ListMerger here is the app.order class from the imports, not the ListMerger in this
        // package.
        ListMerger listMerger = new ListMerger();
        listMerger.sort();
        ShuffleSortSuite shuffleSort = new ShuffleSortSuite();
        shuffleSort.bubbleSortUuidBytes();
        ListMergeSorter listMergeSorter = new ListMergeSorter();
        listMergeSorter.sortHalves();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.shuffleBubbleSort();
        ByteMergeSorter byteMergeSorter = new ByteMergeSorter();
        byteMergeSorter.sortHalves();
        byteMergeSorter.sortRandomBytesAlt();
        MergeBuffer mergeBuffer = new MergeBuffer();
        mergeBuffer.merge();
        mergeBuffer.merge();
        ListMerger listMerger3 = new ListMerger();
        listMerger3.sort();
        StringMergeSort mergeSort = new StringMergeSort();
        mergeSort.sortHalves();
        mergeSort.sortClassNameBytes();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortUuid();
        sortDemo.sortClassName();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();
        ListMerger listMerger4 = new ListMerger();
        listMerger4.sort();
        ShuffleSortSuite shuffleSort2 = new ShuffleSortSuite();
        shuffleSort2.bubbleSortUuidBytes();
        app.sort24.MergeSorter mergeSorter = new app.sort24.MergeSorter();
        mergeSorter.mergeSortDemo();

        // Both tail loops depend on addWordToList returning an index past the one passed in, since
        // that value is the only thing that advances them; at most one of them has elements left
        // to copy.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        app.sort40.MergeSorter tokenSorter = new app.sort40.MergeSorter();
        tokenSorter.sortWords();
        tokenSorter.warmUp();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        app.sort40.MergeSorter tokenSorter2 = new app.sort40.MergeSorter();
        tokenSorter2.sortTokens();
        app.sort24.MergeSorter mergeSorter4 = new app.sort24.MergeSorter();
        mergeSorter4.sortClassNameQuick();
        mergeSorter4.sortClassNameMerge();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();

        return merged;
    }

    public final void sortHalves() {
        String source = "GIBBS_GERRY_MIGRATE_FARNSWORTH";

        // The cast throws ClassCastException unless kotlin.collections.CollectionsKt.v returns an ArrayList.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));

        int size = arrayList.size();

        // The shown source contains no lowercase a, so a case-sensitive split returns one element
        // and the method returns here.
        if (size <= 1) {
            return;
        }

        // mid rounds down; e.g. 5 words give halves of 2 and 3.
        int mid = size / 2;
        List left = mergeLists(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List right = mergeLists(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List merged = mergeLists(left, right);

        // Contents are compared with a null-safe equals, and the first test that matches picks the
        // branch, so a result equal to both left and right takes this one.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            app.sort24.MergeSorter mergeSorter5 = new app.sort24.MergeSorter();
            mergeSorter5.mergeSortDemo();
            mergeSorter5.sortClassNameQuick();
            QuickSorter quickSorter4 = new QuickSorter();
            quickSorter4.sortClassNameFast();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            QuickSorter quickSorter5 = new QuickSorter();
            quickSorter5.sortClassName();
        } else {
            // Fallback when merged equals neither intermediate list.
            app.sort24.MergeSorter mergeSorter6 = new app.sort24.MergeSorter();
            mergeSorter6.sortClassNameQuick();
            QuickSorter quickSorter6 = new QuickSorter();
            quickSorter6.sortClassNameFast();
            quickSorter6.bubbleSortUuid();
            app.sort40.MergeSorter tokenSorter = new app.sort40.MergeSorter();
            tokenSorter.sortWords();
            ListMerger listMerger5 = new ListMerger();
            listMerger5.sort();
            ShuffleSortSuite shuffleSort3 = new ShuffleSortSuite();
            shuffleSort3.bubbleSortUuidBytes();
            ListMergeSorter listMergeSorter2 = new ListMergeSorter();
            listMergeSorter2.sortHalves();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.shuffleBubbleSort();
            ByteMergeSorter byteMergeSorter2 = new ByteMergeSorter();
            byteMergeSorter2.sortHalves();
            byteMergeSorter2.sortRandomBytesAlt();
            MergeBuffer mergeBuffer2 = new MergeBuffer();
            mergeBuffer2.merge();
            mergeBuffer2.merge();
            ListMerger listMerger7 = new ListMerger();
            listMerger7.sort();
            StringMergeSort mergeSort2 = new StringMergeSort();
            mergeSort2.sortHalves();
            mergeSort2.sortClassNameBytes();
            SortDemo sortDemo2 = new SortDemo();
            sortDemo2.bubbleSortUuid();
            sortDemo2.sortClassName();
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassName();
            pivotSorter2.sortClassName();
            ListMerger listMerger8 = new ListMerger();
            listMerger8.sort();
            ShuffleSortSuite shuffleSort4 = new ShuffleSortSuite();
            shuffleSort4.bubbleSortUuidBytes();
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the getUUID string into ascending order in a local int
     * array; the sorted array is neither returned nor stored.
     */
    public final void sortUuidBytes() {
        String source = AppUtils.getUUID("UUID.randomUUID().toString()");

        byte[] bytes = source.getBytes(kotlin.text.Charsets.UTF_8);

        ArrayList array = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], array, index, 1);
        }

        int[] arr = kotlin.collections.CollectionsKt.toIntArray(array);

        // Makes length - 1 passes, each over every adjacent pair without shrinking the range, so n
        // values take (n - 1) squared comparisons, e.g. 36 values take 1225; arrays of length 0 or
        // 1 skip both loops.
        for (int i = 0; i < arr.length - 1; i++) {

            for (int j = 0; j < arr.length - 1; j++) {

                if (arr[j] > arr[j + 1]) {

                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // Compares the larger value, just moved right, with the index j. Example: [3,
                    // 1, 2] swaps at j = 0 with tmp 3, then at j = 1 with tmp 3, reaching [1, 2,
                    // 3] without either swap taking this branch.
                    if (tmp == j) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.sortClassNameFast();
                        app.sort24.MergeSorter mergeSorter8 = new app.sort24.MergeSorter();
                        mergeSorter8.sortClassNameQuick();
                    } else {
                        app.sort24.MergeSorter mergeSorter9 = new app.sort24.MergeSorter();
                        mergeSorter9.mergeSortDemo();
                        app.sort40.MergeSorter tokenSorter = new app.sort40.MergeSorter();
                        tokenSorter.warmUp();
                        tokenSorter.sortWords();
                    }
                } else {
                    // Runs for every adjacent pair already in order, including equal values.
                    app.sort24.MergeSorter mergeSorter11 = new app.sort24.MergeSorter();
                    mergeSorter11.sortClassNameQuick();
                    QuickSorter quickSorter7 = new QuickSorter();
                    quickSorter7.sortClassNameFast();
                }
            }
        }
    }

    /**
     * Fixed sequence of calls on a sort40 MergeSorter, then a sort24 QuickSorter, then a sort24
     * MergeSorter, with no data passed between them.
     */
    public final void runFinal() {
        app.sort40.MergeSorter tokenSorter = new app.sort40.MergeSorter();
        tokenSorter.sortByteValues();
        tokenSorter.warmUp();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.sortClassNameFast();
        app.sort24.MergeSorter mergeSorter2 = new app.sort24.MergeSorter();
        mergeSorter2.sortClassNameMerge();
    }
}
