/*
 * Merges sorted halves of a word list split from a fixed string, and otherwise runs fixed
 * sequences of calls on other sorter classes. sortHalves splits the source on "a" and merges the
 * first half with the second, and the second with the first, through mergeLists. It then merges
 * those two results and picks one of three call sequences by which intermediate list the final one
 * equals. mergeLists is a two-pointer merge of String lists whose steps are interleaved with calls
 * on freshly created sorter objects, so no state is kept between calls. The remaining methods
 * repeat fixed call sequences or hand a labelled byte array to AppUtils.mergeSort.
 */
package app.sort.merge5;

import app.sort.algo.PartitionSorter;
import app.sort.merge7.BubbleSorter;
import app.sort14.MarkStep;
import app.sort24.MergeSorter;
import app.sort32.StringMergeSort;
import app.sort5.QuickSorter;
import app.sorting12.SortBenchmark;
import app.sort28.MergeSorter2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; every method builds the objects it calls, so instances can be created and used
 * independently and in any order.
 */
public final class ListMerger {
    /**
     * Merges two lists of Strings in ascending compareTo order into a new ArrayList; the result is
     * sorted only if both inputs already are. Elements that are not Strings make the casts throw
     * ClassCastException. Example: left [b, d] and right [a, c] give [a, b, c, d]; the main loop
     * takes a, b and c, and the left tail loop copies d.
     */
    private final List mergeLists(List left, List right) {
        ArrayList merged = new ArrayList();
        // i and j index the next unread element of left and right; they only grow, so each element
        // is added at most once.
        int i = 0;
        int j = 0;
        MergeSorter mergeSorter = new MergeSorter();
        // The calls mixed into the merge take no arguments and their results are unused, so they
        // never feed into merged.
        mergeSorter.sortClassNameQuick();
        mergeSorter.mergeSortDemo();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();

        while (true) {
            // Stops as soon as either list is used up, leaving the rest of the other list to the
            // tail loops below; an empty list on either side skips this loop entirely.
            if ((i < left.size() ? 1 : 0) == 0 || (j < right.size() ? 1 : 0) == 0) {
                break;
            }

            Object leftItem = left.get(i);
            Object rightItem = right.get(j);
            String leftStr = (String) leftItem;

            // The strict less-than sends ties to the right list, so a word equal on both sides is
            // taken from right first.
            if (leftStr.compareTo((String) rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }

        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortBenchmarkAlt();

        // Copies the rest of left; the loop ends only when the index returned by addWordToList
        // reaches left.size(), so the returned value must move past i each time.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        app.ui.sorting.QuickSorter sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        app.ui.sorting.QuickSorter sorter2 = new app.ui.sorting.QuickSorter();
        sorter2.checkSorted();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortRandomUuidAlt();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.runChecks();
        mergeSorter3.sortClassNameMerge();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.runSortBenchmark();

        app.sort.algo.MergeSorter algoMergeSorter = new app.sort.algo.MergeSorter();
        algoMergeSorter.sortAndMerge();
        algoMergeSorter.runDemo();
        StringMergeSort mergeSort = new StringMergeSort();
        mergeSort.sortHalves();

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortCanonicalName();

        MergeSorter2 idShuffler = new MergeSorter2();
        idShuffler.sortWords();
        idShuffler.shuffleAndSortIds();
        MarkStep markStep = new MarkStep();
        markStep.apply();

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();

        app.sort.algo.MergeSorter algoMergeSorter2 = new app.sort.algo.MergeSorter();
        algoMergeSorter2.sortAndMerge();
        algoMergeSorter2.runDemo();
        StringMergeSort mergeSort2 = new StringMergeSort();
        mergeSort2.sortHalves();

        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortCanonicalName();
        PartitionSorter partitionSorter4 = new PartitionSorter();
        partitionSorter4.sortCanonicalName();

        MergeSorter2 idShuffler2 = new MergeSorter2();
        idShuffler2.sortWords();
        idShuffler2.shuffleAndSortIds();
        MarkStep markStep2 = new MarkStep();
        markStep2.apply();

        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSort();

        app.sort.algo.MergeSorter algoMergeSorter3 = new app.sort.algo.MergeSorter();
        algoMergeSorter3.sortAndMerge();
        algoMergeSorter3.runDemo();

        // Copies the rest of right the same way; at most one of the two tail loops does any work,
        // because the main loop exits only once one side is exhausted.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();

        app.ui.sorting.QuickSorter sorter3 = new app.ui.sorting.QuickSorter();
        sorter3.checkSorted();
        sorter3.checkSorted();
        app.ui.sorting.QuickSorter sorter4 = new app.ui.sorting.QuickSorter();
        sorter4.checkSorted();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortRandomUuidAlt();

        return merged;
    }

    /**
     * Splits the fixed source into words, merges its halves in both orders and then merges those
     * results, and chooses a call sequence by comparing the final list with the two intermediate
     * ones.
     */
    public final void sortHalves() {
        String source = "ITCH_TAXIDERMY_MOREOVER";

        // The cast throws ClassCastException unless kotlin.collections.CollectionsKt.v returns an ArrayList.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));

        int size = arrayList.size();

        // Lists of zero or one word need no merging. The shown source has no lowercase a, so a
        // case-sensitive split returns one element, size is 1 and the method returns here.
        if (size <= 1) {
            return;
        }

        // mid rounds down, so for odd sizes the extra word goes to the second half; e.g. size 5
        // gives mid 2, with halves [0, 2) and [2, 5).
        int mid = size / 2;
        // left and right merge the same two halves with the arguments swapped; because ties favour
        // the second argument, they can differ in where equal words sit.
        List left = mergeLists(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List right = mergeLists(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List result = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals, so this compares list contents element by
        // element, not identity; if result equals both lists, this first branch wins.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();

            app.ui.sorting.QuickSorter sorter = new app.ui.sorting.QuickSorter();
            sorter.checkSorted();
            sorter.checkSorted();
            app.ui.sorting.QuickSorter sorter2 = new app.ui.sorting.QuickSorter();
            sorter2.checkSorted();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sortRandomUuidAlt();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameQuick();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
            // Reached when result differs from left but has the same contents as right.
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortBenchmarkAlt();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassNameMerge();
            mergeSorter2.mergeSortDemo();
            QuickSorter quickSorter3 = new QuickSorter();
            quickSorter3.sortClassName();

            app.ui.sorting.QuickSorter sorter3 = new app.ui.sorting.QuickSorter();
            sorter3.checkSorted();
            sorter3.checkSorted();
            app.ui.sorting.QuickSorter sorter4 = new app.ui.sorting.QuickSorter();
            sorter4.checkSorted();
            QuickSorter quickSorter4 = new QuickSorter();
            quickSorter4.sortRandomUuidAlt();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortClassNameMerge();
            mergeSorter3.sortClassNameQuick();
        } else {
            // Fallback when result equals neither intermediate list; it runs the benchmark calls
            // and then the quick-sorter block three times.
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.runSortBenchmark();
            sortBenchmark2.runSortBenchmarkAlt();
            MergeSorter mergeSorter4 = new MergeSorter();
            mergeSorter4.mergeSortDemo();
            mergeSorter4.runChecks();
            QuickSorter quickSorter5 = new QuickSorter();
            quickSorter5.sortClassName();

            app.ui.sorting.QuickSorter sorter5 = new app.ui.sorting.QuickSorter();
            sorter5.checkSorted();
            sorter5.checkSorted();
            app.ui.sorting.QuickSorter sorter6 = new app.ui.sorting.QuickSorter();
            sorter6.checkSorted();
            QuickSorter quickSorter6 = new QuickSorter();
            quickSorter6.sortRandomUuidAlt();
            QuickSorter quickSorter7 = new QuickSorter();
            quickSorter7.sortClassName();

            app.ui.sorting.QuickSorter sorter7 = new app.ui.sorting.QuickSorter();
            sorter7.checkSorted();
            sorter7.checkSorted();
            app.ui.sorting.QuickSorter sorter8 = new app.ui.sorting.QuickSorter();
            sorter8.checkSorted();
            QuickSorter quickSorter8 = new QuickSorter();
            quickSorter8.sortRandomUuidAlt();
            QuickSorter quickSorter9 = new QuickSorter();
            quickSorter9.sortClassName();

            app.ui.sorting.QuickSorter sorter9 = new app.ui.sorting.QuickSorter();
            sorter9.checkSorted();
            sorter9.checkSorted();
            app.ui.sorting.QuickSorter sorter10 = new app.ui.sorting.QuickSorter();
            sorter10.checkSorted();
            QuickSorter quickSorter10 = new QuickSorter();
            quickSorter10.sortRandomUuidAlt();
            QuickSorter quickSorter11 = new QuickSorter();
            quickSorter11.sortClassName();

            app.ui.sorting.QuickSorter sorter11 = new app.ui.sorting.QuickSorter();
            sorter11.checkSorted();
            sorter11.checkSorted();
            app.ui.sorting.QuickSorter sorter12 = new app.ui.sorting.QuickSorter();
            sorter12.checkSorted();
            QuickSorter quickSorter12 = new QuickSorter();
            quickSorter12.sortRandomUuidAlt();
        }
    }

    /**
     * Reassigns the same two locals to fresh objects, so each new block of calls runs on new
     * instances; the sequence sortClassName, checkSorted three times and sortRandomUuidAlt runs
     * twice in this order.
     */
    public final void runQuickChecks() {
        QuickSorter quickSorter;
        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        app.ui.sorting.QuickSorter sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        quickSorter = new QuickSorter();
        quickSorter.sortRandomUuidAlt();
        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        quickSorter = new QuickSorter();
        quickSorter.sortRandomUuidAlt();
    }

    /**
     * Runs the same two blocks as runQuickChecks and then calls sortClassNameMerge followed by
     * sortClassNameQuick on one MergeSorter.
     */
    public final void runQuickChecksThenMerge() {
        QuickSorter quickSorter;
        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        app.ui.sorting.QuickSorter sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        quickSorter = new QuickSorter();
        quickSorter.sortRandomUuidAlt();
        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        quickSorter = new QuickSorter();
        quickSorter.sortRandomUuidAlt();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameMerge();
        mergeSorter.sortClassNameQuick();
    }

    /**
     * Calls a shared MergeSorter and SortBenchmark first, then the quick-sorter block once, and
     * ends with runSortBenchmark on a new SortBenchmark.
     */
    public final void runBenchmarkChecks() {
        MergeSorter mergeSorter;
        mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameQuick();
        mergeSorter.mergeSortDemo();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        sortBenchmark.runSortBenchmark();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        app.ui.sorting.QuickSorter sorter = new app.ui.sorting.QuickSorter();
        sorter.checkSorted();
        sorter.checkSorted();
        app.ui.sorting.QuickSorter sorter2 = new app.ui.sorting.QuickSorter();
        sorter2.checkSorted();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortRandomUuidAlt();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortBenchmark();
    }

    /**
     * Passes the bytes of its own label to AppUtils.mergeSort; runSequenceB, runSequenceD and
     * runSequenceE differ only in the label.
     */
    public void runSequence() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_SEQUENCE"));
    }

    public void runSequenceB() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_SEQUENCE_B"));
    }

    public void runSequenceD() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_SEQUENCE_D"));
    }

    public void runSequenceE() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN_SEQUENCE_E"));
    }
}
