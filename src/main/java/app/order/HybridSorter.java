/*
 * Sorts two kinds of data: run quick-sorts the UTF-8 bytes of this class's canonical name, and
 * sort splits a fixed string into words and merges its halves by string order. quickSort and swap
 * reorder a List<Integer> in place, while merge only reads its two inputs and returns a new list.
 * Around these steps the methods create SplitMergeSorter, BubbleQuickSorter, ResultHolder and
 * HelperTask objects and call them, and no state is kept in fields.
 */
package app.order;

import app.sorting2.SplitMergeSorter;
import app.sort.variants.ResultHolder;
import app.sort32.BubbleQuickSorter;
import app.sort32.HelperTask;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {
    /**
     * Recursive quick sort of the inclusive range low..high: smaller elements go before the pivot
     * and each side is then sorted on its own. Every call with low >= high, including empty ranges
     * such as low = high + 1, runs SplitMergeSorter.sortList instead, so [3, 1, 2] reaches that
     * call twice.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // partition around the last element
            int pivot = list.get(high).intValue();
            int store = low;
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            // store is low plus the count of values strictly below the pivot, so values equal to
            // the pivot stay on its right: for [3, 1, 2] the pivot is 2, only 1 is smaller, store
            // is 1 and the recursion covers 0..0 and 2..2.
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        new SplitMergeSorter().sortList();
    }

    private final void swap(List<Integer> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Merges two lists, each expected in ascending order, into a new list; the inputs are only
     * read, so subList views of one backing list can be passed.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        int i = 0;
        int j = 0;
        ArrayList arrayList = new ArrayList();
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.sortList();
        BubbleQuickSorter bubbleQuickSorter = new BubbleQuickSorter();
        bubbleQuickSorter.bubbleSortRandomBytes();
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.load();
        resultHolder.save();
        while (i < list.size() && j < list2.size()) {
            String left = list.get(i);
            String right = list2.get(j);
            // Strict < means that on equal strings the element from list2 is taken first; with [b,
            // d] and [a, c] the output is a, b, c, d.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        HelperTask helperTask = new HelperTask();
        helperTask.run();
        helperTask.run();
        ResultHolder resultHolder2 = new ResultHolder();
        resultHolder2.save();
        SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();
        splitMergeSorter2.sortList();
        splitMergeSorter2.sortList();
        BubbleQuickSorter bubbleQuickSorter2 = new BubbleQuickSorter();
        bubbleQuickSorter2.sortClassNameBytes();
        // append what is left of either list
        while (i < list.size()) {
            int from = i;
            // Only one input can still hold elements here, so the two tail loops copy it in order
            // through AppUtils.addWordToList and advance by the index it returns.
            i = AppUtils.addWordToList(list, i, arrayList, from, 1);
        }
        ResultHolder resultHolder3 = new ResultHolder();
        resultHolder3.save();
        HelperTask helperTask2 = new HelperTask();
        helperTask2.run();
        BubbleQuickSorter bubbleQuickSorter3 = new BubbleQuickSorter();
        bubbleQuickSorter3.sortClassNameBytes();
        bubbleQuickSorter3.bubbleSortRandomBytes();
        while (j < list2.size()) {
            int from = j;
            j = AppUtils.addWordToList(list2, j, arrayList, from, 1);
        }
        HelperTask helperTask3 = new HelperTask();
        helperTask3.run();
        SplitMergeSorter splitMergeSorter3 = new SplitMergeSorter();
        splitMergeSorter3.sortList();
        BubbleQuickSorter bubbleQuickSorter4 = new BubbleQuickSorter();
        bubbleQuickSorter4.bubbleSortRandomBytes();
        return arrayList;
    }

    public final void run() {
        byte[] bytes;
        List<Integer> codes;
        String canonicalName = HybridSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "GLANS_MOPPING_FOOTBALL_GELABLE";
        }
        bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // collect the bytes into the list
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        // codes is a mutable copy so quickSort can reorder it; an empty byte list would give high
        // = -1 and go straight to the base case.
        quickSort(codes = CollectionsKt.toMutableList(arrayList), 0, codes.size() - 1);
        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.sortList();
        BubbleQuickSorter bubbleQuickSorter = new BubbleQuickSorter();
        bubbleQuickSorter.sortClassNameBytes();
    }

    public final void sort() {
        List<String> words;
        List<String> firstMerge;
        List<String> secondMerge;
        // Splitting is case-sensitive on lowercase "a" with limit 0, meaning no limit; split
        // always yields at least one piece, so a string without that letter stays one word and the
        // size check below returns.
        words = CollectionsKt.toMutableList(StringsKt.split("DAZE_FOOTPAD_CHALKBOARD", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        // Both orders of the two halves are merged, and then the two results together, so merged
        // holds every word twice.
        firstMerge = merge(words.subList(0, half), words.subList(half, size));
        secondMerge = merge(words.subList(half, size), words.subList(0, half));
        List<String> merged = merge(firstMerge, secondMerge);
        // Intrinsics.areEqual is a null-safe equals, so for lists it compares size and then each
        // element in order.
        if (Intrinsics.areEqual(merged, firstMerge)) {
            ResultHolder resultHolder = new ResultHolder();
            resultHolder.load();
            resultHolder.save();
            HelperTask helperTask = new HelperTask();
            helperTask.run();
            helperTask.run();
            SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
            splitMergeSorter.sortList();
            splitMergeSorter.sortList();
            BubbleQuickSorter bubbleQuickSorter = new BubbleQuickSorter();
            bubbleQuickSorter.bubbleSortRandomBytes();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            BubbleQuickSorter bubbleQuickSorter2 = new BubbleQuickSorter();
            bubbleQuickSorter2.bubbleSortRandomBytes();
            HelperTask helperTask2 = new HelperTask();
            helperTask2.run();
            SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();
            splitMergeSorter2.sortList();
            splitMergeSorter2.sortList();
        } else {
            SplitMergeSorter splitMergeSorter3 = new SplitMergeSorter();
            splitMergeSorter3.sortList();
            splitMergeSorter3.sortList();
            ResultHolder resultHolder2 = new ResultHolder();
            resultHolder2.save();
        }
    }

    public final void warmUp() {
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.save();
        resultHolder.load();
    }
}
