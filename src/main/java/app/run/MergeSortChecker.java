/*
 * Holds two small sorting routines, a two-pointer string merge and an in-place quicksort over int
 * values, each wrapped in long runs of calls on freshly made sorter objects whose results are
 * discarded. sortClassNameBytes turns the class's canonical name into bytes, quick-sorts them and
 * then runs more sorter calls. sortFifoWords splits a fixed phrase and merges its halves three
 * ways, choosing follow-up calls by which merge result matches. No state is kept between calls:
 * every helper object is created just before use and dropped.
 */
package app.run;

import app.layout.Merger;
import app.sort12.MergeSorter;
import app.sort16.NameQuickSorter;
import app.sort16.PartitionSorterC;
import app.sorting10.MergeSortWords;
import app.sorting10.MergeSortWordsThird;
import app.sorting10.SortDemo;
import app.sorting10.SortingPipeline;
import app.sorting15.Sorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortChecker {

    /**
     * Delegates the exchange to AppUtils.moveArrayValues, passing both indexes and the current int
     * value at a. quickSort relies on this to move elements, so any change here changes how it
     * partitions.
     */
    private final void swap(List<Number> list, int a, int b) {
        AppUtils.moveArrayValues(list, b, a, list.get(a).intValue(), b);
    }

    /**
     * Merges two lists expected in ascending compareTo order into a new list; the inputs are read,
     * not modified here. None of the surrounding sorter calls is handed left, right or result.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        PartitionSorterC partitionSorterC = new PartitionSorterC();

        partitionSorterC.sortClassNameAlt();
        partitionSorterC.sortRandomUuidShuffle();
        MergeSortWordsThird mergeSortWordsThird = new MergeSortWordsThird();
        mergeSortWordsThird.sortSplitWordsThird();
        PartitionSorterC partitionSorterC2 = new PartitionSorterC();
        partitionSorterC2.sortClassNameDriver();
        partitionSorterC2.sortRandomUuidShuffle();
        NameQuickSorter nameQuickSorter = new NameQuickSorter();
        nameQuickSorter.sortClassNameBytes();
        nameQuickSorter.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeSorter = new app.sorting.variants2.MergeSorter();
        mergeSorter.bubbleSortUuidBytes();
        mergeSorter.sortClassName();
        PartitionSorterC partitionSorterC3 = new PartitionSorterC();
        partitionSorterC3.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords();
        mergeSortWords.sortSplitWords();
        PartitionSorterC partitionSorterC4 = new PartitionSorterC();
        partitionSorterC4.sortClassNameAlt();
        MergeSortWords mergeSortWords2 = new MergeSortWords();
        mergeSortWords2.sortSplitWords();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.sortHashedName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortAndCompare();
        mergeSorter2.checkAll();
        int i = 0;
        int j = 0;
        // A strict less-than picks the left head, so equal strings are taken from right first. For
        // left [x] and right [x], the right x lands first. Ordering follows compareTo, so
        // upper-case letters sort before lower-case ones.
        while (i < left.size() && j < right.size()) {
            String lhs = left.get(i);
            String rhs = right.get(j);
            if (lhs.compareTo(rhs) < 0) {
                result.add(lhs);
                i++;
            } else {
                result.add(rhs);
                j++;
            }
        }
        PartitionSorterC partitionSorterC5 = new PartitionSorterC();
        partitionSorterC5.sortClassNameAlt();
        partitionSorterC5.sortRandomUuidShuffle();
        MergeSortWordsThird mergeSortWordsThird2 = new MergeSortWordsThird();
        mergeSortWordsThird2.sortSplitWordsThird();
        PartitionSorterC partitionSorterC6 = new PartitionSorterC();
        partitionSorterC6.sortClassNameDriver();
        partitionSorterC6.sortRandomUuidShuffle();
        NameQuickSorter nameQuickSorter2 = new NameQuickSorter();
        nameQuickSorter2.sortClassNameBytes();
        nameQuickSorter2.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeSorter3 = new app.sorting.variants2.MergeSorter();
        mergeSorter3.bubbleSortUuidBytes();
        mergeSorter3.sortClassName();
        PartitionSorterC partitionSorterC7 = new PartitionSorterC();
        partitionSorterC7.sortClassNameAlt();
        MergeSortWords mergeSortWords3 = new MergeSortWords();
        mergeSortWords3.sortSplitWords();
        PartitionSorterC partitionSorterC8 = new PartitionSorterC();
        partitionSorterC8.sortClassNameAlt();
        MergeSortWords mergeSortWords4 = new MergeSortWords();
        mergeSortWords4.sortSplitWords();
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.quickSortClassName();
        sortDemo2.bubbleSortUuidBytes();
        Sorter sorter2 = new Sorter();
        sorter2.sortClassName();
        // Appends the rest of left. The loop ends only because AppUtils.addWordToList returns an
        // index that advances past left.size().
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortAndSplit();
        mergeSorter4.sortAndCompare();
        // Appends the rest of right. After the two-pointer loop, at most one of these drains has
        // anything left to copy.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        Sorter sorter3 = new Sorter();
        sorter3.mergeHalves();
        sorter3.shuffleSort();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.checkAll();
        mergeSorter5.sortAndSplit();
        Sorter sorter4 = new Sorter();
        sorter4.mergeHalves();
        sorter4.sortHashedName();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortAndSplit();
        mergeSorter6.checkAll();
        return result;
    }

    /**
     * Sorts list[low..high] in place by Lomuto partitioning, with the last element as pivot. It
     * then recurses on each side of the pivot's final slot. Recursion depth can reach the range
     * length when the input is already ordered.
     */
    private final void quickSort(List<Number> list, int low, int high) {
        // Ranges of zero or one element take the else branch. That includes the empty list, where
        // high is -1. The branch runs a fixed series of sorter calls instead of returning at once.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            // i marks where the next value below the pivot goes; values equal to the pivot stay to
            // its right. With ints 5, 1, 3 and pivot 3, only 1 is smaller, so i ends at low + 1
            // and the pivot is moved to that slot.
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            // Both recursive ranges exclude slot i, so each call shrinks the range by at least one
            // and the recursion ends.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortDemo sortDemo = new SortDemo();
            sortDemo.quickSortClassName();
            sortDemo.bubbleSortUuidBytes();
            SortingPipeline pipeline3 = new SortingPipeline();
            pipeline3.runPipelineB();
            pipeline3.runPipelineA();
            Merger merger = new Merger();
            merger.sortHalves();
            merger.runSteps();
            PartitionSorterC partitionSorterC = new PartitionSorterC();
            partitionSorterC.sortClassNameAlt();
            MergeSortWords mergeSortWords = new MergeSortWords();
            mergeSortWords.sortSplitWords();
            PartitionSorterC partitionSorterC2 = new PartitionSorterC();
            partitionSorterC2.sortClassNameAlt();
            MergeSortWords mergeSortWords2 = new MergeSortWords();
            mergeSortWords2.sortSplitWords();
            Sorter sorter = new Sorter();
            sorter.sortClassName();
        }
    }

    /**
     * Converts the canonical class name to UTF-8 bytes, quick-sorts them as ints, then runs a
     * fixed sequence of sorter calls. The sorted list is neither returned nor stored.
     */
    public final void sortClassNameBytes() {
        String className = MergeSortChecker.class.getCanonicalName();
        // getCanonicalName is non-null for a top-level class like this one, so the literal is used
        // only when it returns null.
        String name = className != null ? className : "COUNTERARGUMENT_COMMANDO_CLOACA_FLYWAY";
        // app.run.MergeSortChecker is 24 ASCII characters, so 24 bytes, and quickSort below is
        // called with low 0 and high 23.
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        List<Number> byteList = new ArrayList<>(bytes.length);
        int i = 0;
        int n = bytes.length;
        while (i < n) {
            // addToList receives the byte, the target list and the index, and returns the next
            // index. The loop ends only when that value reaches n.
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }
        // toMutableList copies into a new mutable list, so quickSort works on the copy.
        byteList = CollectionsKt.toMutableList(byteList);
        quickSort(byteList, 0, byteList.size() - 1);
        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortClassNameAlt();
        partitionSorterC.sortRandomUuidShuffle();
        MergeSortWordsThird mergeSortWordsThird = new MergeSortWordsThird();
        mergeSortWordsThird.sortSplitWordsThird();
        PartitionSorterC partitionSorterC2 = new PartitionSorterC();
        partitionSorterC2.sortClassNameDriver();
        partitionSorterC2.sortRandomUuidShuffle();
        NameQuickSorter nameQuickSorter = new NameQuickSorter();
        nameQuickSorter.sortClassNameBytes();
        nameQuickSorter.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeSorter = new app.sorting.variants2.MergeSorter();
        mergeSorter.bubbleSortUuidBytes();
        mergeSorter.sortClassName();
        PartitionSorterC partitionSorterC3 = new PartitionSorterC();
        partitionSorterC3.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords();
        mergeSortWords.sortSplitWords();
        PartitionSorterC partitionSorterC4 = new PartitionSorterC();
        partitionSorterC4.sortClassNameAlt();
        MergeSortWords mergeSortWords2 = new MergeSortWords();
        mergeSortWords2.sortSplitWords();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.sortHashedName();
        Sorter sorter2 = new Sorter();
        sorter2.mergeHalves();
        sorter2.shuffleSort();
    }

    /**
     * Splits a fixed phrase, merges its halves in both orders, merges those two results, and then
     * runs one of three follow-up call groups chosen by which earlier result the last merge
     * equals.
     */
    public final void sortFifoWords() {
        String words = "DESICATE_ABDICATE_YODEL_PERGAMON";
        List<String> wordList = kotlin.text.StringsKt.split(words, new String[]{"a"}, false, 0);
        wordList = CollectionsKt.toMutableList(wordList);
        int n = wordList.size();
        // The split is case-sensitive on a lowercase a with no limit. One piece, which is what
        // text without a lowercase a gives, leaves nothing to merge, so the method returns here.
        if (n <= 1) return;
        // For n = 4, mid = 2 and the halves are indexes 0–1 and 2–3. Both are subList views backed
        // by wordList, which must keep its size while they are used.
        int mid = n / 2;
        List<String> leftHalf = wordList.subList(0, mid);
        List<String> rightHalf = wordList.subList(mid, n);
        List<String> sortedHalf = merge(leftHalf, rightHalf);
        // Reversing the arguments changes which side wins ties and, for unsorted halves, the
        // interleaving, so this list can differ from sortedHalf.
        List<String> reverseSortedHalf = merge(rightHalf, leftHalf);
        List<String> mergedHalf = merge(sortedHalf, reverseSortedHalf);
        // Intrinsics.areEqual compares the lists element by element and tolerates null. Checks run
        // in order, so a result equal to both earlier lists takes the first branch.
        if (Intrinsics.areEqual(mergedHalf, sortedHalf)) {
            Sorter sorter = new Sorter();
            sorter.sortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortAndSplit();
            Sorter sorter2 = new Sorter();
            sorter2.mergeHalves();
            sorter2.sortClassName();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortAndSplit();
            mergeSorter2.sortAndCompare();
        } else if (Intrinsics.areEqual(mergedHalf, reverseSortedHalf)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortAndSplit();
        } else {
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.runChecks();
            mergeSorter2.sortAndCompare();
            Sorter sorter = new Sorter();
            sorter.sortClassName();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortAndCompare();
        }
    }
}
