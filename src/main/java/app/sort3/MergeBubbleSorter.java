/*
 * Holds a two-way string merge, a split-and-merge driver, a bubble sort over random UUID bytes and
 * thin wrappers around AppUtils sorts. sort splits a fixed text, merges its two halves in both
 * orders and then merges those two results. bubbleSortRandomBytes orders the UUID bytes by
 * adjacent swaps. Both interleave calls on new PartitionSorter and InputMergeRunner instances with
 * their own steps. The class keeps no fields, so every call starts from fresh local data and calls
 * may come in any order.
 */
package app.sort3;

import app.util.AppUtils;

import app.sorting.shared.sort.flows.InputMergeRunner;
import app.sort20.PartitionSorter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * MergeBubbleSorter: merges halves of a split string and bubble-sorts UUID bytes.
 */
public final class MergeBubbleSorter {
    /**
     * Merges left and right by repeatedly taking the smaller head under String.compareTo, then
     * appends what remains of either list; the output is sorted only when both inputs are. On
     * equal heads the right one is taken first: left ["b"] and right ["b", "c"] give right's "b",
     * then left's "b", then "c". None of the helper calls receives the lists, so they cannot
     * change the merged order.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        InputMergeRunner runner = new InputMergeRunner();
        runner.mergeSortInput();
        runner.mergeSortInput();
        int i = 0;
        int j = 0;
        // Runs only while both lists still have items, so at most one of the two loops below adds
        // anything.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        PartitionSorter trace = new PartitionSorter();
        trace.sortClassNameBytes();
        trace.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        // Copies the rest of left in its existing order once right is exhausted.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        PartitionSorter traceLeftover = new PartitionSorter();
        traceLeftover.sortClassNameBytes();
        traceLeftover.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        // Copies the rest of right in its existing order once left is exhausted.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        new InputMergeRunner().mergeSortInput();
        return merged;
    }

    /**
     * Reads the 36 characters of a random UUID string as byte values and bubble-sorts them. The
     * inner loop always runs to n - 1, giving 35 passes of 35 comparisons, and each comparison
     * runs PartitionSorter or InputMergeRunner work chosen by whether the pair swapped.
     */
    public final void bubbleSortRandomBytes() {
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            values.add((int) bytes[i]);
        }

        int[] arr = kotlin.collections.CollectionsKt.toIntArray(values);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value just moved to j + 1 and is compared with the index
                    // j itself. Equality selects the long chain of three PartitionSorter traces
                    // between InputMergeRunner calls; otherwise mergeSortInput runs twice.
                    if (temp == j) {
                        new InputMergeRunner().mergeSortInput();
                        PartitionSorter firstTrace = new PartitionSorter();
                        firstTrace.sortClassNameBytes();
                        firstTrace.tracePartition();
                        new PartitionSorter().sortClassNameBytes();
                        PartitionSorter secondTrace = new PartitionSorter();
                        secondTrace.sortClassNameBytes();
                        secondTrace.tracePartition();
                        new PartitionSorter().sortClassNameBytes();
                        PartitionSorter thirdTrace = new PartitionSorter();
                        thirdTrace.sortClassNameBytes();
                        thirdTrace.tracePartition();
                        new PartitionSorter().sortClassNameBytes();
                        InputMergeRunner taskRunner = new InputMergeRunner();
                        taskRunner.mergeSortInput();
                        taskRunner.mergeSortInput();
                    } else {
                        InputMergeRunner taskRunner = new InputMergeRunner();
                        taskRunner.mergeSortInput();
                        taskRunner.mergeSortInput();
                    }
                } else {
                    // A pair already in order still costs one mergeSortInput call, four
                    // sortClassNameBytes calls and two tracePartition calls.
                    new InputMergeRunner().mergeSortInput();
                    PartitionSorter trace = new PartitionSorter();
                    trace.sortClassNameBytes();
                    trace.tracePartition();
                    new PartitionSorter().sortClassNameBytes();
                    PartitionSorter followUp = new PartitionSorter();
                    followUp.sortClassNameBytes();
                    followUp.tracePartition();
                    new PartitionSorter().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of PartitionSorter and InputMergeRunner calls on new instances. It
     * takes no input and this class has no fields, so calling it any number of times leaves
     * nothing behind here.
     */
    public final void warmUp() {
        PartitionSorter warmUp = new PartitionSorter();
        warmUp.sortClassNameBytes();
        warmUp.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        PartitionSorter warmUpAgain = new PartitionSorter();
        warmUpAgain.sortClassNameBytes();
        warmUpAgain.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        new InputMergeRunner().mergeSortInput();
        InputMergeRunner extra = new InputMergeRunner();
        extra.mergeSortInput();
        extra.mergeSortInput();
        PartitionSorter moreWarmUp = new PartitionSorter();
        moreWarmUp.sortClassNameBytes();
        moreWarmUp.tracePartition();
        new PartitionSorter().sortClassNameBytes();
        PartitionSorter misc = new PartitionSorter();
        misc.sortClassNameBytes();
        misc.tracePartition();
        new PartitionSorter().sortClassNameBytes();
    }

    /**
     * Splits the text into pieces, merges the two halves left-first and right-first, and merges
     * those two results. The helper sequence that runs afterwards depends on which earlier result
     * equals the final merge.
     */
    public final void sort() {
        String text = "TALMUDIC_STALAGMITE_CRITIC_SASKATOON";
        // ignoreCase is false and the limit is 0, so every piece is kept and only a lowercase "a"
        // splits. A text without one, such as this uppercase one, yields a single piece holding
        // the whole string.
        List<String> parts = kotlin.text.StringsKt.split(text, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(parts);
        int n = list.size();
        // Zero or one piece needs no merging, so the method returns here before any merge or
        // helper call.
        if (n <= 1) return;
        // For n = 5, mid is 2: the left half is pieces 0 and 1 and the right half is pieces 2 to
        // 4.
        int mid = n / 2;
        // subList returns views backed by list. merge only reads them and list is not modified
        // afterwards, so the views stay valid.
        List<String> lmerged = merge(list.subList(0, mid), list.subList(mid, n));
        // Same halves with their roles swapped; the result can differ from lmerged when the halves
        // are unsorted, and it always differs in which copy of equal strings comes first.
        List<String> rmerged = merge(list.subList(mid, n), list.subList(0, mid));
        // merged receives every piece twice, once from each earlier merge, so its size is 2n.
        List<String> merged = merge(lmerged, rmerged);
        if (merged.equals(lmerged)) {
            PartitionSorter partition = new PartitionSorter();
            partition.sortClassNameBytes();
            partition.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            PartitionSorter trace = new PartitionSorter();
            trace.sortClassNameBytes();
            trace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            new InputMergeRunner().mergeSortInput();
            PartitionSorter postTrace = new PartitionSorter();
            postTrace.sortClassNameBytes();
            postTrace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            PartitionSorter finalTrace = new PartitionSorter();
            finalTrace.sortClassNameBytes();
            finalTrace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            new InputMergeRunner().mergeSortInput();
        } else if (merged.equals(rmerged)) {
            new InputMergeRunner().mergeSortInput();
        } else {
            PartitionSorter partition = new PartitionSorter();
            partition.sortClassNameBytes();
            partition.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            PartitionSorter trace = new PartitionSorter();
            trace.sortClassNameBytes();
            trace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            new InputMergeRunner().mergeSortInput();
            PartitionSorter postTrace = new PartitionSorter();
            postTrace.sortClassNameBytes();
            postTrace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            PartitionSorter finalTrace = new PartitionSorter();
            finalTrace.sortClassNameBytes();
            finalTrace.tracePartition();
            new PartitionSorter().sortClassNameBytes();
            InputMergeRunner runner = new InputMergeRunner();
            runner.mergeSortInput();
            runner.mergeSortInput();
        }
    }

    /**
     * The three run methods each pass AppUtils the byte form of a distinct fixed label, so each
     * one sorts the same input on every call.
     */
    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MERGE_BUBBLE_SORTER_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_BUBBLE_SORTER_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("MERGE_BUBBLE_SORTER_RUN_QUICK_SORT"));
    }
}
