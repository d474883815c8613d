/*
 * Reads the bytes of this class's canonical name into a list of ints and sorts them ascending in
 * place. It uses one of two recursive last-element-pivot partition sorts that order values the
 * same way, one swapping inline and one through a helper. After the sort and in every base case of
 * the recursion, it runs calls on newly created SimpleBubbleSorter, ExecutionTracer,
 * WordListSorter or ListSorter instances. The remaining public methods pass fixed strings or the
 * class name to AppUtils.quickSort or call other sorters. No fields exist, so nothing carries over
 * between calls.
 */
package app.sort11;

import app.util.AppUtils;

import app.sort14.ListSorter;
import app.sort32.ExecutionTracer;
import app.suite.SimpleBubbleSorter;
import app.words.WordListSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * IndexQuickSorter – quicksorts the bytes of its own canonical class name
 * in place with a Lomuto-style partition.
 */
public final class IndexQuickSorter {
    /**
     * Sorts the bytes of the canonical class name with the inline-swap
     * quicksort.
     */
    public void sortClassName() {
        String canonicalName = IndexQuickSorter.class.getCanonicalName();
        // For app.sort11.IndexQuickSorter the canonical name is 27 bytes; the fixed string is
        // encoded only when getCanonicalName returns null.
        byte[] nameBytes = (canonicalName == null ? "BEAR_YANG_HEARTLAND" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> indices = CollectionsKt.toMutableList(byteValues);
        // The arguments select the private three-parameter overload, not this method; an empty
        // list passes hi = -1 and goes straight to the base case.
        sortClassName(indices, 0, indices.size() - 1);
        new SimpleBubbleSorter().bubbleSort();
        ExecutionTracer executionTracer = new ExecutionTracer();
        executionTracer.deployBubbleSort();
        executionTracer.compareSorterSignatures();
        new ExecutionTracer().checkSuccess();
        new ExecutionTracer().compareSorterSignatures();
        new ExecutionTracer().deployBubbleSort();
        WordListSorter wordListSorter = new WordListSorter();
        wordListSorter.sortWords();
        wordListSorter.sortClassName();
    }
    public void sortClassName_alt() {
        String canonicalName = IndexQuickSorter.class.getCanonicalName();
        byte[] nameBytes = (canonicalName == null ? "MASS_RHODES_CUBIT_REPTILE" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> indices = CollectionsKt.toMutableList(byteValues);
        // Same input as sortClassName, but sorted by sort, whose base case runs ListSorter calls.
        sort(indices, 0, indices.size() - 1);
        ExecutionTracer executionTracer = new ExecutionTracer();
        executionTracer.deployBubbleSort();
        executionTracer.compareSorterSignatures();
        new ExecutionTracer().checkSuccess();
        new ExecutionTracer().compareSorterSignatures();
        new ExecutionTracer().deployBubbleSort();
        WordListSorter wordListSorter = new WordListSorter();
        wordListSorter.sortClassName();
        wordListSorter.sortWordsReversed();
    }

    private void sort(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            final int pivot = a.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (a.get(j) < pivot) {
                    // i++ passes the old i to the swap and then advances it, which matches
                    // swapping first and incrementing after.
                    swapElements(a, i++, j);
                }
            }
            // Everything in [lo, i) is now below the pivot, so placing the pivot at i fixes its
            // final index before both sides recurse.
            swapElements(a, i, hi);
            sort(a, lo, i - 1);
            sort(a, i + 1, hi);
        } else {
            ListSorter listSorter00 = new ListSorter();
            listSorter00.sortSegments();
            listSorter00.sortClassNameBytes();
        }
    }

    /** Swap two elements in the list. */
    private void swapElements(List<Integer> a, int i, int j) {
        final int tmp = a.get(i);
        a.set(i, a.get(j));
        a.set(j, tmp);
    }

    /**
     * Recursive quick‑sort over `[lo, hi]` in place, comparing the byte
     * values directly.
     */
    private void sortClassName(List<Integer> a, int lo, int hi) {
        // A range of zero or one element is already sorted; the recursion makes such a call once
        // per leaf, and each one runs the sorter calls in the else branch.
        if (lo < hi) {
            final int pivot = a.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (a.get(j) < pivot) {
                    // Inline swap of the two elements
                    int tmp = a.get(i);
                    a.set(i, a.get(j));
                    a.set(j, tmp);
                    i++;
                }
            }
            // Final swap with the pivot
            int tmp = a.get(i);
            a.set(i, a.get(hi));
            a.set(hi, tmp);

            // For [3,1,2], pivot 2 ends at index 1, so these calls cover [0,0] and [2,2], two
            // base-case hits that each run the block of sorter calls below.
            sortClassName(a, lo, i - 1);
            sortClassName(a, i + 1, hi);
        } else {
            SimpleBubbleSorter simpleBubbleSorter = new SimpleBubbleSorter();
            simpleBubbleSorter.bubbleSort();
            simpleBubbleSorter.bubbleSort();
            new WordListSorter().sortClassName();
            ExecutionTracer executionTracer00 = new ExecutionTracer();
            executionTracer00.deployBubbleSort();
            executionTracer00.compareSorterSignatures();
            new ExecutionTracer().checkSuccess();
            new ExecutionTracer().compareSorterSignatures();
            new ExecutionTracer().deployBubbleSort();
        }
    }

    public void checkSkipPoint() {
        new WordListSorter().sortWordListB();
        SimpleBubbleSorter bubbleSorter01 = new SimpleBubbleSorter();
        bubbleSorter01.bubbleSort();
        bubbleSorter01.bubbleSort();
    }

    public void runChecks() {
        AppUtils.quickSort(AppUtils.bytesOf("INDEX_QUICK_SORTER_RUN_CHECKS"));
    }

    public void sortClassNameAlt() {
        AppUtils.quickSort(AppUtils.bytesOf(IndexQuickSorter.class.getName()));
    }

    public void sortIndices() {
        AppUtils.quickSort(AppUtils.bytesOf("INDEX_QUICK_SORTER_SORT_INDICES"));
    }
}
