/*
 * Merges the words of fixed strings in String.compareTo order and chooses follow-up sorter calls
 * from the results. mergeSortedLists and mergeSortedListsAlt share one merge procedure and differ
 * only in the calls to QuickSorter, HybridSort, BubbleSorter and QuickSortTasks around its loops.
 * sortFixedList and sortFixedListAlt each split a fixed string and merge its halves in both
 * argument orders. They then merge those two results and pick one of three call sequences by
 * comparing the last result with the first two. sortNetworkHex forwards a fixed label's bytes to
 * AppUtils.mergeSort.
 */
package app.sort21;

import app.sort.merge6.QuickSorter;
import app.sort28.HybridSort;
import app.sort19.BubbleSorter;
import app.sort7.QuickSortTasks;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * QuickSorter here is the imported app.sort.merge6 class, because a single-type import takes
     * precedence over the same-named class in this package. The merge assumes both inputs are
     * sorted: left [APE, DOG] and right [CAT, DOG] give APE, CAT, then the right DOG on the tie,
     * leaving the left DOG for the tail loop. The side calls run on every invocation, even for two
     * empty lists.
     */
    private final List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortList();
        (new HybridSort()).sortClassName();
        (new BubbleSorter()).bubbleSortRandomUuid();
        QuickSortTasks tasks = new QuickSortTasks();
        tasks.sortClassNameBytes();
        tasks.runTasks();
        int leftIndex = 0;
        int rightIndex = 0;

        // Stops as soon as one list is exhausted, so only one of the two tail loops below can have
        // elements left.
        while(leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String)left.get(leftIndex);
            String rightValue = (String)right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                ++leftIndex;
            } else {
                result.add(rightValue);
                ++rightIndex;
            }
        }

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortRandomUuidChecked();
        bubbleSorter.sortSegments();

        // Ends only when the index returned by AppUtils.addWordToList reaches left.size(); the
        // call gets the current index and a step of 1.
        while(leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }

        // A fresh instance replaces the one used before the merge loop; none of these objects is
        // kept past the call.
        quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortList();
        (new HybridSort()).sortClassName();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortSegments();
        bubbleSorter.bubbleSortRandomUuid();
        QuickSortTasks moreTasks = new QuickSortTasks();
        moreTasks.runTasks();
        moreTasks.sortClassNameBytes();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortRandomUuid();
        bubbleSorter.bubbleSortRandomUuidChecked();

        while(rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }

        moreTasks = new QuickSortTasks();
        moreTasks.sortClassNameBytes();
        moreTasks.runTasks();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortRandomUuidChecked();
        bubbleSorter.sortSegments();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortRandomUuidChecked();
        bubbleSorter.bubbleSortRandomUuid();
        moreTasks = new QuickSortTasks();
        moreTasks.sortClassNameBytes();
        moreTasks.runTasks();
        return result;
    }

    /**
     * Uses the same merge steps as mergeSortedLists with a shorter set of surrounding calls; none
     * of those calls is given left, right or result.
     */
    private final List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortRandomUuid();
        bubbleSorter.sortClassNameBytes();
        (new QuickSortTasks()).sortClassNameBytes();
        int leftIndex = 0;
        int rightIndex = 0;

        while(leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String)left.get(leftIndex);
            String rightValue = (String)right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                ++leftIndex;
            } else {
                result.add(rightValue);
                ++rightIndex;
            }
        }

        (new BubbleSorter()).sortClassNameBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortList();
        (new HybridSort()).sortClassName();
        (new BubbleSorter()).bubbleSortRandomUuidChecked();

        while(leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }

        (new BubbleSorter()).sortClassNameBytes();

        while(rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }

        quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortList();
        (new HybridSort()).sortClassName();
        (new BubbleSorter()).sortClassNameBytes();
        (new QuickSortTasks()).sortClassNameBytes();
        (new BubbleSorter()).sortClassNameBytes();
        return result;
    }

    /**
     * With n > 1 this runs three merges, so the side calls inside mergeSortedLists run three
     * times; with n of 0 or 1 nothing follows the split. The split on "a" is case-sensitive and
     * has no limit on pieces.
     */
    public final void sortFixedList() {
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("EXPANSIBLE_SISYPHUS_DERANGE_EXECUTION", new String[]{"a"}, false, 0));
        final int n = words.size();
        if (n > 1) {
            // For n = 4 both halves hold 2 words; for n = 3 the left gets 1 and the right 2. The
            // halves are subList views of words and are only read.
            int middle = n / 2;
            List firstMerge = mergeSortedLists(words.subList(0, middle), words.subList(middle, n));
            // Swapping the arguments changes only which side wins ties in the merge.
            List secondMerge = mergeSortedLists(words.subList(middle, n), words.subList(0, middle));
            List mergedList = mergeSortedLists(firstMerge, secondMerge);
            // The branch depends on Intrinsics.a applied to mergedList and firstMerge, then to mergedList
            // and secondMerge.
            if (Intrinsics.areEqual(mergedList, firstMerge)) {
                BubbleSorter bubbleSorter = new BubbleSorter();
                bubbleSorter.bubbleSortRandomUuid();
                bubbleSorter.sortSegments();
            } else if (Intrinsics.areEqual(mergedList, secondMerge)) {
                // Reached only when mergedList differs from firstMerge; if firstMerge equals
                // secondMerge, this test is false too and the else branch runs instead.
                BubbleSorter bubbleSorter = new BubbleSorter();
                bubbleSorter.sortClassNameBytes();
                bubbleSorter.bubbleSortRandomUuidChecked();
                QuickSortTasks tasks = new QuickSortTasks();
                tasks.sortClassNameBytes();
                tasks.runTasks();
                bubbleSorter = new BubbleSorter();
                bubbleSorter.sortSegments();
                bubbleSorter.sortClassNameBytes();
            } else {
                (new BubbleSorter()).sortClassNameBytes();
                (new QuickSortTasks()).sortClassNameBytes();
                QuickSortTasks tasks = new QuickSortTasks();
                tasks.sortClassNameBytes();
                tasks.runTasks();
                (new BubbleSorter()).sortClassNameBytes();
            }
        }

    }

    /**
     * Same flow as sortFixedList but merging through mergeSortedListsAlt, starting from another
     * fixed string and ending in different call sequences per branch.
     */
    public final void sortFixedListAlt() {
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("ALTRUIST_CHLOROFORM_CORNELIUS_TWIG", new String[]{"a"}, false, 0));
        final int n = words.size();
        if (n > 1) {
            int middle = n / 2;
            List firstMerge = mergeSortedListsAlt(words.subList(0, middle), words.subList(middle, n));
            List secondMerge = mergeSortedListsAlt(words.subList(middle, n), words.subList(0, middle));
            List mergedList = mergeSortedListsAlt(firstMerge, secondMerge);
            // Lists compare by size and then element by element with equals; Intrinsics.areEqual
            // also accepts null on either side.
            if (Intrinsics.areEqual(mergedList, firstMerge)) {
                BubbleSorter bubbleSorter = new BubbleSorter();
                bubbleSorter.bubbleSortRandomUuid();
                bubbleSorter.sortSegments();
                QuickSortTasks tasks = new QuickSortTasks();
                tasks.runTasks();
                tasks.sortClassNameBytes();
            } else if (Intrinsics.areEqual(mergedList, secondMerge)) {
                QuickSortTasks tasks = new QuickSortTasks();
                tasks.sortClassNameBytes();
                tasks.runTasks();
                BubbleSorter bubbleSorter = new BubbleSorter();
                bubbleSorter.bubbleSortRandomUuid();
                bubbleSorter.sortSegments();
            } else {
                (new BubbleSorter()).bubbleSortRandomUuidChecked();
                QuickSortTasks tasks = new QuickSortTasks();
                tasks.runTasks();
                tasks.sortClassNameBytes();
                (new BubbleSorter()).bubbleSortRandomUuid();
                (new QuickSortTasks()).sortClassNameBytes();
            }
        }

    }

    /**
     * Passes the bytes AppUtils.bytesOf returns for a fixed label to AppUtils.mergeSort.
     */
    public void sortNetworkHex() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_NETWORK_HEX"));
    }
}
