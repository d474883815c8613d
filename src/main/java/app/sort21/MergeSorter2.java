/*
 * Merges string runs and runs a midpoint split-and-merge over words cut from a fixed literal, with
 * calls on many sorter helper objects placed around the merging. sortStringList splits the word
 * list at its midpoint and merges the halves in both orders. It then merges those two results and
 * compares the combined list against each to choose among three blocks of helper calls. The class
 * holds no fields, so each merge call builds its own indices and result list. warmUp issues helper
 * calls only.
 */
package app.sort21;

import app.order.HybridSorter;
import app.core.common.flow.buffer.MergeBuffer;
import app.core.internal.algo.impl.UuidBubbleSorter;
import app.sort.merge2.ListMerger;
import app.sort.merge2.RecursiveSorter;
import app.sort.quick.UuidSorter;
import app.sort.algo.MergeSorter;
import app.core.logic.steps.quick.QuickSorter;
import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

/**
 * Has no fields, so separate instances and repeated calls do not affect one another.
 */
public final class MergeSorter2 {
    // Merges two lists of strings, taking the smaller head element first.
    private final List<String> merge(List<String> left, List<String> right) {
        // A new list is created on each call; left and right are only read.
        ArrayList result = new ArrayList();
        // This call and the later helper calls get none of the lists or indices, so the merged
        // output depends only on the loops.
        new ListMerger().mergeSplitStrings();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either input runs out. For example, left [b, d] and right [a, e] give
        // a, b, d, and the loop then stops with e unread.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = left.get(leftIndex);
            String rightItem = right.get(rightIndex);
            // Only a strictly smaller left head wins, so when two strings are equal the right one
            // is emitted first. A null element throws NullPointerException here.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortClassNameBytes();
        new MergeBuffer().process();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortList();
        quickSorter.sortClassName();
        ListMerger listMerger = new ListMerger();
        listMerger.bubbleSortUuidBytes();
        listMerger.sortClassNameBytes();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.warmUp();
        hybridSorter.run();
        UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
        bubbleSorter.bubbleSortUuidBytes();
        bubbleSorter.bubbleSortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runDemo();
        mergeSorter.sortAndMerge();
        app.sort.merge6.MergeSorter uuidQuickSorter = new app.sort.merge6.MergeSorter();
        uuidQuickSorter.sortUuidBytes();
        uuidQuickSorter.sortClassName();
        // Append whatever remains of the left list
        while (leftIndex < left.size()) {
            // Copies the left tail without comparing, since the right list is already exhausted.
            // The loop relies on the returned index reaching left.size().
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        MergeBuffer mergeBuffer = new MergeBuffer();
        mergeBuffer.process();
        mergeBuffer.process();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortList();
        quickSorter2.sortClassName();
        // Append whatever remains of the right list
        while (rightIndex < right.size()) {
            // Copies the right tail; at most one of the two tail loops has elements left to copy.
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }
        new ListMerger().sortClassNameBytes();
        new UuidSorter().sortUuidBytes();
        MergeBuffer mergeBuffer2 = new MergeBuffer();
        mergeBuffer2.process();
        mergeBuffer2.process();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortList();
        quickSorter3.sortClassName();
        new MergeBuffer().process();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortList();
        quickSorter4.sortClassName();
        new RecursiveSorter().sortClassNameBytes();
        // The output is sorted only if each input list was sorted beforehand.
        return result;
    }

    public final void sortStringList() {
        // The literal is split on the case-sensitive delimiter with no limit on parts. The new
        // mutable copy lets later subList views come from one backing list.
        List<String> list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BLOOMFIELD_POPLAR_SUDDEN_KNUDSON", new String[]{"a"}, false, 0));
        int size = list.size();
        // An empty or single-word list has nothing to merge, so the method returns without any
        // helper calls.
        if (size <= 1) {
            return;
        }
        // Integer division rounds down, so an odd size puts the extra word in the right half. For
        // example, size 7 gives half 3, with halves of 3 and 4 words.
        int half = size / 2;
        List<String> firstMerge = merge(list.subList(0, half), list.subList(half, size));
        // Uses the same halves as the previous line in swapped order.
        List<String> secondMerge = merge(list.subList(half, size), list.subList(0, half));
        // Merges the two results, so combined holds the elements of both.
        List<String> combined = merge(firstMerge, secondMerge);
        // areEqual is null-safe and, for lists, compares length and then elements in order. The
        // first matching branch wins and the final else runs when neither matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortClassNameBytes();
            ListMerger listMerger = new ListMerger();
            listMerger.touchCollections();
            listMerger.bubbleSortUuidBytes();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();
            RecursiveSorter recursiveSorter2 = new RecursiveSorter();
            recursiveSorter2.sortClassNameBytes();
            recursiveSorter2.sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            MergeBuffer mergeBuffer = new MergeBuffer();
            mergeBuffer.process();
            mergeBuffer.process();
            new QuickSorter().sortClassName();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuidBytes();
            uuidSorter2.sortUuidBytes();
            new UuidSorter().sortUuidBytes();
            MergeBuffer mergeBuffer2 = new MergeBuffer();
            mergeBuffer2.process();
            mergeBuffer2.process();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortList();
            quickSorter.sortClassName();
            RecursiveSorter recursiveSorter3 = new RecursiveSorter();
            recursiveSorter3.sortClassNameBytes();
            recursiveSorter3.sortClassNameBytes();
            ListMerger listMerger2 = new ListMerger();
            listMerger2.touchCollections();
            listMerger2.bubbleSortUuidBytes();
        } else {
            new RecursiveSorter().sortClassNameBytes();
        }
    }

    /**
     * Builds no lists and returns nothing; its effect is the sequence of helper calls alone.
     */
    public final void warmUp() {
        new MergeBuffer().process();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortList();
        quickSorter.sortClassName();
        new ListMerger().bubbleSortUuidBytes();
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortClassNameBytes();
        new UuidSorter().sortUuidBytes();
        MergeBuffer mergeBuffer = new MergeBuffer();
        mergeBuffer.process();
        mergeBuffer.process();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortList();
        quickSorter2.sortClassName();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
    }
}
