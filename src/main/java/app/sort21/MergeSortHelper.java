/*
 * Merges sorted runs of strings and drives a midpoint split-and-merge over words cut from a fixed
 * literal, with calls on many sorter helper objects mixed in. sortStringList splits its word list
 * at the midpoint and merges the two halves in both orders through merge. It then merges those two
 * results and compares the combined list with each of them to choose one of three blocks of helper
 * calls. The class has no fields, so merge starts every call from fresh indices and a fresh result
 * list. warmUpMerge only issues helper calls and reads or builds no lists.
 */
package app.sort21;

import app.sort2.ListMerger;
import app.sort14.MarkStep;
import app.sort.merge2.RecursiveSorter;
import app.sort.algo.MergeSorter;
import app.sort.algo.PartitionSorter;
import app.core.internal.parts.halves.HalvesMergeSorter;
import app.ui.sorting.BubbleSorter;
import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

/**
 * Keeps no fields, so its methods share no state between calls and each instance behaves the same
 * as any other.
 */
public final class MergeSortHelper {
    // Merges two lists of strings, taking the smaller head element first.
    private final List merge(List left, List right) {
        // The merged output goes into a new raw list; merge only reads left and right and never
        // changes them.
        ArrayList result = new ArrayList();
        // None of the helper calls here or further down receive left, right, the two indices or
        // result, so the merged output is built only by the loops below.
        ListMerger classNameSorter = new ListMerger();
        classNameSorter.sortClassNameAlt();
        classNameSorter.sortClassName();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        new HalvesMergeSorter().sortHalves();
        new PartitionSorter().sortCanonicalName();
        new PartitionSorter().sortCanonicalName();
        app.sort28.MergeSorter2 wordMergeSorter = new app.sort28.MergeSorter2();
        wordMergeSorter.sortWords();
        wordMergeSorter.shuffleAndSortIds();
        new MarkStep().mark();
        new BubbleSorter().bubbleSort();
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortClassNameBytes();
        RecursiveSorter recursiveSorter2 = new RecursiveSorter();
        recursiveSorter2.sortClassNameBytes();
        recursiveSorter2.sortClassNameBytes();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs only while both lists still have an unread head. For example, left [a, c] and right
        // [b, c] yield a, then b, then the right c on the tie, and the loop stops with one left
        // element unread.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // The raw lists are cast element by element, so a non-String element throws
            // ClassCastException and a null element throws NullPointerException at compareTo.
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);
            // The test is strictly less than, so on equal strings the right element is taken
            // first.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                leftIndex++;
            } else {
                result.add(rightItem);
                rightIndex++;
            }
        }
        ListMerger classNameSorter2 = new ListMerger();
        classNameSorter2.sortClassNameAlt();
        classNameSorter2.sortClassName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortAndMerge();
        mergeSorter2.runDemo();
        new RecursiveSorter().sortClassNameBytes();
        // Append whatever remains of the left list
        while (leftIndex < left.size()) {
            // The other list is exhausted, so the remaining items are copied without comparing.
            // The loop can end only if the returned index grows until it reaches left.size().
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortAndMerge();
        mergeSorter3.runDemo();
        // Append whatever remains of the right list
        while (rightIndex < right.size()) {
            // At most one of the two tail loops does any work, because the main loop ends only
            // once one index has reached its list's size.
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }
        RecursiveSorter recursiveSorter3 = new RecursiveSorter();
        recursiveSorter3.sortClassNameBytes();
        recursiveSorter3.sortClassNameBytes();
        // The output is in order only when left and right were each already sorted, because merge
        // interleaves and never sorts within a list.
        return result;
    }

    /**
     * Takes no input and returns nothing, so its only effect is whatever the helper calls do.
     */
    public final void warmUpMerge() {
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortClassNameBytes();
        ListMerger classNameSorter = new ListMerger();
        classNameSorter.sortClassNameAlt();
        classNameSorter.sortClassName();
        new HalvesMergeSorter().sortHalves();
        new PartitionSorter().sortCanonicalName();
        new PartitionSorter().sortCanonicalName();
        app.sort28.MergeSorter2 wordMergeSorter = new app.sort28.MergeSorter2();
        wordMergeSorter.sortWords();
        wordMergeSorter.shuffleAndSortIds();
        new MarkStep().mark();
        new BubbleSorter().bubbleSort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        RecursiveSorter recursiveSorter2 = new RecursiveSorter();
        recursiveSorter2.sortClassNameBytes();
        recursiveSorter2.sortClassNameBytes();
    }

    public final void sortStringList() {
        // Splits case-sensitively (ignoreCase false) on the single delimiter, with limit 0 meaning
        // no limit on parts. toMutableList copies the parts into a new list, which the cast then
        // requires to be an ArrayList.
        List<String> list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CHOSEN_DANIEL_HEARD_GRAFT", new String[]{"a"}, false, 0));
        int size = list.size();
        // Zero or one word leaves nothing to merge, so the method returns before any merging or
        // helper calls.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the right half: size 5 gives half 2, so the
        // halves are indices 0–1 and 2–4.
        int half = size / 2;
        // subList returns views backed by list. They stay valid because merge only reads them and
        // list is not structurally changed meanwhile.
        List<String> firstMerge = merge(list.subList(0, half), list.subList(half, size));
        // Passes the same two halves in swapped order, so the right half's elements are the first
        // to be compared against.
        List<String> secondMerge = merge(list.subList(half, size), list.subList(0, half));
        // The combined list holds every element of both merge results, so its length is their sum.
        List<String> combined = merge(firstMerge, secondMerge);
        // areEqual is a null-safe equals, which for lists compares length and then elements in
        // order. The branches are checked in sequence, so if both equalities held, only the first
        // block would run.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            ListMerger classNameSorter = new ListMerger();
            classNameSorter.sortClassNameAlt();
            classNameSorter.runChecks();
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortClassNameBytes();
            new HalvesMergeSorter().sortHalves();
            new PartitionSorter().sortCanonicalName();
            new PartitionSorter().sortCanonicalName();
            app.sort28.MergeSorter2 wordMergeSorter = new app.sort28.MergeSorter2();
            wordMergeSorter.sortWords();
            wordMergeSorter.shuffleAndSortIds();
            new MarkStep().mark();
            new BubbleSorter().bubbleSort();
            ListMerger classNameSorter2 = new ListMerger();
            classNameSorter2.sortClassName();
            classNameSorter2.runChecks();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            new HalvesMergeSorter().sortHalves();
            new PartitionSorter().sortCanonicalName();
            new PartitionSorter().sortCanonicalName();
            app.sort28.MergeSorter2 wordMergeSorter = new app.sort28.MergeSorter2();
            wordMergeSorter.sortWords();
            wordMergeSorter.shuffleAndSortIds();
            new MarkStep().mark();
            new BubbleSorter().bubbleSort();
            new RecursiveSorter().sortClassNameBytes();
            ListMerger classNameSorter = new ListMerger();
            classNameSorter.sortClassNameAlt();
            classNameSorter.sortClassName();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortAndMerge();
            mergeSorter.runDemo();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortAndMerge();
            mergeSorter.runDemo();
            new HalvesMergeSorter().sortHalves();
            new PartitionSorter().sortCanonicalName();
            new PartitionSorter().sortCanonicalName();
            app.sort28.MergeSorter2 wordMergeSorter = new app.sort28.MergeSorter2();
            wordMergeSorter.sortWords();
            wordMergeSorter.shuffleAndSortIds();
            new MarkStep().mark();
            new BubbleSorter().bubbleSort();
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortClassNameBytes();
            new ListMerger().sortClassNameAlt();
        }
    }
}
