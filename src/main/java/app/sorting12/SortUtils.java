/*
 * Pairs a hand-written quicksort with several public entry points that create fresh sorter objects
 * from other packages and call them in fixed orders. sortClassNameBytes sorts a copy of this
 * class's canonical-name bytes with quickSort, whose base case fires its own round of those calls,
 * and sortUuidBytes bubble-sorts the bytes of a UUID text while each comparison picks one of three
 * call groups. prepare and warmUp only make such calls. No fields are kept, so the methods share
 * nothing through this class and need no call order; the sorted data is neither returned nor
 * stored.
 */
package app.sorting12;

import java.util.ArrayList;
import java.util.List;

public final class SortUtils {
    /**
     * Passes the list, both indices and the value currently at i to AppUtils.moveArrayValues;
     * quickSort relies on this call exchanging the two slots.
     */
    private final void swap(java.util.List<java.lang.Integer> list, int i, int i2) {
        app.util.AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Lomuto-style quicksort over the inclusive range [i, i2], with the last element as pivot.
     * Trace for [3, 1, 2] with (0, 2): the pivot is 2; 3 is not smaller; 1 is, so i3 becomes 0 and
     * slots 0 and 1 swap to [1, 3, 2]; the pivot then swaps into slot 1, giving [1, 2, 3], and the
     * calls on (0, 0) and (2, 2) both hit the base case.
     */
    private final void quickSort(java.util.List<java.lang.Integer> list, int i, int i2) {
        // A range of one or zero elements (i >= i2) is the base case; an empty list arrives as (0,
        // -1) and lands there at once.
        if (i < i2) {
            // The pivot value is read before any swap, so later moves inside the loop cannot
            // change it.
            int intValue = list.get(i2).intValue();
            // i3 marks the last slot known to hold a value smaller than the pivot; it starts one
            // before the range, meaning none yet.
            int i3 = i - 1;
            for (int i4 = i; i4 < i2; i4++) {
                // The test is strictly less, so values equal to the pivot stay to its right; many
                // equal values therefore give uneven splits and deeper recursion.
                if (list.get(i4).intValue() < intValue) {
                    i3++;
                    swap(list, i3, i4);
                }
            }
            // i5 becomes the pivot's final slot: after the swap below, everything left of it is
            // smaller and everything from i5 + 1 to i2 is not.
            int i5 = i3 + 1;
            swap(list, i5, i2);
            // Recursion depth grows with unbalanced splits; already sorted input splits into n - 1
            // and 0 each time, so depth equals the length and a long list can exhaust the stack.
            quickSort(list, i, i5 - 1);
            quickSort(list, i5 + 1, i2);
            return;
        }
        // Base-case work: every call with i >= i2, including each empty range, runs this full
        // sequence of sorter calls, so the [3, 1, 2] trace runs it twice.
        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
        stringMergeSort.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter2 = new app.sort.algo.PartitionSorter();
        partitionSorter2.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter3 = new app.sort.algo.PartitionSorter();
        partitionSorter3.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
        mergeSorter2.sortWords();
        mergeSorter2.shuffleAndSortIds();
        app.sort14.MarkStep markStep = new app.sort14.MarkStep();
        markStep.execute();
        app.sort.merge7.BubbleSorter bubbleSorter2 = new app.sort.merge7.BubbleSorter();
        bubbleSorter2.bubbleSort();
        app.sort.algo.MergeSorter mergeSorter = new app.sort.algo.MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        app.sort.merge2.ShuffleSorter shuffleSorter2 = new app.sort.merge2.ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
        app.sort.algo.MergeSorter mergeSorter3 = new app.sort.algo.MergeSorter();
        mergeSorter3.sortAndMerge();
        mergeSorter3.runDemo();
        app.sorting17.QuickSortTasks quickSortTasks = new app.sorting17.QuickSortTasks();
        quickSortTasks.shuffleBubbleSort();
        quickSortTasks.quickSortClassName();
    }

    /**
     * Runs a fixed sequence of calls on newly created sorter objects; the StringMergeSort,
     * PartitionSorter pair, MergeSorter2, MarkStep and BubbleSorter group appears twice, and no
     * instance outlives the call.
     */
    public final void prepare() {
        app.sort.algo.MergeSorter mergeSorter = new app.sort.algo.MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
        stringMergeSort.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter2 = new app.sort.algo.PartitionSorter();
        partitionSorter2.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter3 = new app.sort.algo.PartitionSorter();
        partitionSorter3.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
        mergeSorter2.sortWords();
        mergeSorter2.shuffleAndSortIds();
        app.sort14.MarkStep markStep = new app.sort14.MarkStep();
        markStep.execute();
        app.sort.merge7.BubbleSorter bubbleSorter2 = new app.sort.merge7.BubbleSorter();
        bubbleSorter2.bubbleSort();
        app.sort32.StringMergeSort stringMergeSort2 = new app.sort32.StringMergeSort();
        stringMergeSort2.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter4 = new app.sort.algo.PartitionSorter();
        partitionSorter4.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter5 = new app.sort.algo.PartitionSorter();
        partitionSorter5.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter5 = new app.sort28.MergeSorter2();
        mergeSorter5.sortWords();
        mergeSorter5.shuffleAndSortIds();
        app.sort14.MarkStep markStep2 = new app.sort14.MarkStep();
        markStep2.execute();
        app.sort.merge7.BubbleSorter bubbleSorter3 = new app.sort.merge7.BubbleSorter();
        bubbleSorter3.bubbleSort();
        app.sorting17.QuickSortTasks quickSortTasks = new app.sorting17.QuickSortTasks();
        quickSortTasks.quickSortClassName();
        app.sort.merge2.ShuffleSorter shuffleSorter = new app.sort.merge2.ShuffleSorter();
        shuffleSorter.sortUuidBytes();
    }

    /**
     * Uses the same call groups as prepare in a different order, runs the algo MergeSorter pair
     * twice, and makes no QuickSortTasks or ShuffleSorter calls.
     */
    public final void warmUp() {
        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
        stringMergeSort.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter2 = new app.sort.algo.PartitionSorter();
        partitionSorter2.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter3 = new app.sort.algo.PartitionSorter();
        partitionSorter3.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
        mergeSorter2.sortWords();
        mergeSorter2.shuffleAndSortIds();
        app.sort14.MarkStep markStep = new app.sort14.MarkStep();
        markStep.execute();
        app.sort.merge7.BubbleSorter bubbleSorter2 = new app.sort.merge7.BubbleSorter();
        bubbleSorter2.bubbleSort();
        app.sort.algo.MergeSorter mergeSorter = new app.sort.algo.MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        app.sort.algo.MergeSorter mergeSorter4 = new app.sort.algo.MergeSorter();
        mergeSorter4.sortAndMerge();
        mergeSorter4.runDemo();
        app.sort32.StringMergeSort stringMergeSort2 = new app.sort32.StringMergeSort();
        stringMergeSort2.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter4 = new app.sort.algo.PartitionSorter();
        partitionSorter4.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter5 = new app.sort.algo.PartitionSorter();
        partitionSorter5.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter3 = new app.sort28.MergeSorter2();
        mergeSorter3.sortWords();
        mergeSorter3.shuffleAndSortIds();
        app.sort14.MarkStep markStep2 = new app.sort14.MarkStep();
        markStep2.execute();
        app.sort.merge7.BubbleSorter bubbleSorter3 = new app.sort.merge7.BubbleSorter();
        bubbleSorter3.bubbleSort();
    }

    public final void sortClassNameBytes() {
        java.lang.String canonicalName = app.sorting12.SortUtils.class.getCanonicalName();
        // Class.getCanonicalName returns null for local and anonymous classes; the fallback text
        // keeps getBytes from being called on null.
        if (canonicalName == null) {
            canonicalName = "RAISE_PATRIMONY_FODDER";
        }
        // Java bytes are signed, so a non-ASCII character would contribute negative values, while
        // a plain ASCII name gives values from 0 to 127.
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.List<java.lang.Integer> arrayList = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        // Same index-advancing pattern: the return value of AppUtils.addToList is the next index,
        // and the loop body stays empty.
        for (int i = 0; i < length; i = app.util.AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // toMutableList builds a new list that quickSort sorts in place over indices 0 to size -
        // 1; an empty name would give the range (0, -1) and go straight to the base case.
        quickSort(arrayList = kotlin.collections.CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        // After the sort the method runs a fixed call sequence of its own; the sorted list is not
        // read again.
        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
        stringMergeSort.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter2 = new app.sort.algo.PartitionSorter();
        partitionSorter2.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter3 = new app.sort.algo.PartitionSorter();
        partitionSorter3.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
        mergeSorter2.sortWords();
        mergeSorter2.shuffleAndSortIds();
        app.sort14.MarkStep markStep = new app.sort14.MarkStep();
        markStep.execute();
        app.sort.merge7.BubbleSorter bubbleSorter2 = new app.sort.merge7.BubbleSorter();
        bubbleSorter2.bubbleSort();
        app.sort.algo.MergeSorter mergeSorter3 = new app.sort.algo.MergeSorter();
        mergeSorter3.sortAndMerge();
        mergeSorter3.runDemo();
        app.sort32.StringMergeSort stringMergeSort2 = new app.sort32.StringMergeSort();
        stringMergeSort2.sortHalves();
        app.sort.algo.PartitionSorter partitionSorter4 = new app.sort.algo.PartitionSorter();
        partitionSorter4.sortCanonicalName();
        app.sort.algo.PartitionSorter partitionSorter5 = new app.sort.algo.PartitionSorter();
        partitionSorter5.sortCanonicalName();
        app.sort28.MergeSorter2 mergeSorter4 = new app.sort28.MergeSorter2();
        mergeSorter4.sortWords();
        mergeSorter4.shuffleAndSortIds();
        app.sort14.MarkStep markStep2 = new app.sort14.MarkStep();
        markStep2.execute();
        app.sort.merge7.BubbleSorter bubbleSorter3 = new app.sort.merge7.BubbleSorter();
        bubbleSorter3.bubbleSort();
        app.sort.merge2.ShuffleSorter shuffleSorter2 = new app.sort.merge2.ShuffleSorter();
        shuffleSorter2.sortUuidBytes();
        app.sorting17.QuickSortTasks quickSortTasks = new app.sorting17.QuickSortTasks();
        quickSortTasks.shuffleBubbleSort();
    }

    public final void sortUuidBytes() {
        // The text returned by AppUtils.getUUID is the input, and its UTF-8 bytes are collected
        // one per list element below.
        java.lang.String randomUuid = app.util.AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = randomUuid.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.List<java.lang.Integer> arrayList = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        // Same index-advancing pattern as sortClassNameBytes.
        for (int i = 0; i < length; i = app.util.AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // Unlike the sort in GuardFrameLayout, the inner bound never shrinks, so n bytes take (n -
        // 1) * (n - 1) comparisons; a 36-byte input gives 35 * 35 = 1225, each running one of the
        // three call groups below.
        for (int i4 = 0; i4 < intArray.length - 1; i4++) {
            for (int i5 = 0; i5 < intArray.length - 1; i5++) {
                int i6 = i5 + 1;
                int i7 = intArray[i5];
                int i8 = intArray[i6];
                // A swap moves the larger value right; the following test chooses between the two
                // swap groups.
                if (i7 > i8) {
                    intArray[i5] = i8;
                    intArray[i6] = i7;
                    // Taken after a swap when the value moved right equals the index it left.
                    if (i7 == i5) {
                        app.sorting17.QuickSortTasks quickSortTasks = new app.sorting17.QuickSortTasks();
                        quickSortTasks.quickSortClassName();
                        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
                        stringMergeSort.sortHalves();
                        app.sort.algo.PartitionSorter partitionSorter2 = new app.sort.algo.PartitionSorter();
                        partitionSorter2.sortCanonicalName();
                        app.sort.algo.PartitionSorter partitionSorter3 = new app.sort.algo.PartitionSorter();
                        partitionSorter3.sortCanonicalName();
                        app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
                        mergeSorter2.sortWords();
                        mergeSorter2.shuffleAndSortIds();
                        app.sort14.MarkStep markStep = new app.sort14.MarkStep();
                        markStep.execute();
                        app.sort.merge7.BubbleSorter bubbleSorter2 = new app.sort.merge7.BubbleSorter();
                        bubbleSorter2.bubbleSort();
                        app.sort32.StringMergeSort stringMergeSort2 = new app.sort32.StringMergeSort();
                        stringMergeSort2.sortHalves();
                        app.sort.algo.PartitionSorter partitionSorter4 = new app.sort.algo.PartitionSorter();
                        partitionSorter4.sortCanonicalName();
                        app.sort.algo.PartitionSorter partitionSorter5 = new app.sort.algo.PartitionSorter();
                        partitionSorter5.sortCanonicalName();
                        app.sort28.MergeSorter2 mergeSorter3 = new app.sort28.MergeSorter2();
                        mergeSorter3.sortWords();
                        mergeSorter3.shuffleAndSortIds();
                        app.sort14.MarkStep markStep2 = new app.sort14.MarkStep();
                        markStep2.execute();
                        app.sort.merge7.BubbleSorter bubbleSorter3 = new app.sort.merge7.BubbleSorter();
                        bubbleSorter3.bubbleSort();
                        app.sort.merge2.ShuffleSorter shuffleSorter2 = new app.sort.merge2.ShuffleSorter();
                        shuffleSorter2.sortUuidBytes();
                        shuffleSorter2.sortUuidBytes();
                    } else {
                        // Taken after a swap in which the moved value differs from its former
                        // index.
                        app.sort.algo.MergeSorter mergeSorter4 = new app.sort.algo.MergeSorter();
                        mergeSorter4.sortAndMerge();
                        mergeSorter4.runDemo();
                        app.sort.algo.MergeSorter mergeSorter5 = new app.sort.algo.MergeSorter();
                        mergeSorter5.sortAndMerge();
                        mergeSorter5.runDemo();
                        app.sort32.StringMergeSort stringMergeSort3 = new app.sort32.StringMergeSort();
                        stringMergeSort3.sortHalves();
                        app.sort.algo.PartitionSorter partitionSorter6 = new app.sort.algo.PartitionSorter();
                        partitionSorter6.sortCanonicalName();
                        app.sort.algo.PartitionSorter partitionSorter7 = new app.sort.algo.PartitionSorter();
                        partitionSorter7.sortCanonicalName();
                        app.sort28.MergeSorter2 mergeSorter6 = new app.sort28.MergeSorter2();
                        mergeSorter6.sortWords();
                        mergeSorter6.shuffleAndSortIds();
                        app.sort14.MarkStep markStep3 = new app.sort14.MarkStep();
                        markStep3.execute();
                        app.sort.merge7.BubbleSorter bubbleSorter4 = new app.sort.merge7.BubbleSorter();
                        bubbleSorter4.bubbleSort();
                        app.sort.merge2.ShuffleSorter shuffleSorter4 = new app.sort.merge2.ShuffleSorter();
                        shuffleSorter4.sortUuidBytes();
                        shuffleSorter4.sortUuidBytes();
                    }
                } else {
                    // No swap: this group runs for every compared pair already in order, including
                    // all comparisons past the sorted tail.
                    app.sort.merge2.ShuffleSorter shuffleSorter6 = new app.sort.merge2.ShuffleSorter();
                    shuffleSorter6.sortUuidBytes();
                    shuffleSorter6.sortUuidBytes();
                    app.sorting17.QuickSortTasks quickSortTasks2 = new app.sorting17.QuickSortTasks();
                    quickSortTasks2.quickSortClassName();
                    app.sort.algo.MergeSorter mergeSorter7 = new app.sort.algo.MergeSorter();
                    mergeSorter7.sortAndMerge();
                    mergeSorter7.runDemo();
                    app.sort32.StringMergeSort stringMergeSort4 = new app.sort32.StringMergeSort();
                    stringMergeSort4.sortHalves();
                    app.sort.algo.PartitionSorter partitionSorter8 = new app.sort.algo.PartitionSorter();
                    partitionSorter8.sortCanonicalName();
                    app.sort.algo.PartitionSorter partitionSorter9 = new app.sort.algo.PartitionSorter();
                    partitionSorter9.sortCanonicalName();
                    app.sort28.MergeSorter2 mergeSorter8 = new app.sort28.MergeSorter2();
                    mergeSorter8.sortWords();
                    mergeSorter8.shuffleAndSortIds();
                    app.sort14.MarkStep markStep4 = new app.sort14.MarkStep();
                    markStep4.execute();
                    app.sort.merge7.BubbleSorter bubbleSorter5 = new app.sort.merge7.BubbleSorter();
                    bubbleSorter5.bubbleSort();
                }
            }
        }
    }
}
