/*
 * Combines a quick sort of the class name's UTF-8 bytes, a bubble sort of the bytes of the string
 * from AppUtils.getUUID, and two merge routines that split a constant word string and merge its
 * halves. mergeSortHalves uses mergeAscending and mergeSortSplit uses mergeDescending; both merge
 * the two halves in both orders, merge those results, then pick a group of calls by whether the
 * final list equals either intermediate list. The sorting steps are interleaved with calls to
 * BubbleSortRunner, ClassNameSorter, QuickSort and two different Sorter classes, and no public
 * method returns its sorted data.
 */
package app.sort4;

import app.sort15.BubbleSortRunner;
import app.sort2.ClassNameSorter;
import app.sort37.QuickSort;
import app.sorting6.Sorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MergeQuickSorter {

    public final void sortClassName() {
        String name = MergeQuickSorter.class.getCanonicalName();
        // Null is possible for local or anonymous classes, so a fixed fallback name is used
        // instead.
        if (name == null) {
            name = "FALCONRY_PRISTINE_LITTERBUG_VICTORY";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }

        // Copied into a mutable list because quickSort hands the list to placePivot for
        // rearranging.
        List sorted = CollectionsKt.toMutableList(codes);
        quickSort(sorted, 0, sorted.size() - 1);
        new BubbleSortRunner().runSortChecks();
        new ClassNameSorter().sortClassName();
        BubbleSortRunner runner = new BubbleSortRunner();
        runner.runSortChecks();
        runner.sortClassNameBytes();
    }

    public final void mergeSortHalves() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("DIOCESAN_ADULTEROUS_WHIFF_GROCERY", new String[] { "a" }, false, 0));
        // split is case-sensitive here (ignoreCase false) with no limit (0), so the string breaks
        // only at lowercase a; without such a letter it yields one element and the early return
        // below applies.
        int size = words.size();
        if (size <= 1) {
            return;
        }

        // Integer division gives the left half the smaller share for odd sizes: 5 words give
        // sublists [0, 2) and [2, 5). Both are views of words, not copies.
        int half = size / 2;
        List first = mergeAscending(words.subList(0, half), words.subList(half, size));
        // Merging the same halves with roles swapped changes which side wins ties, because
        // mergeAscending takes the right value whenever compareTo is not negative.
        List second = mergeAscending(words.subList(half, size), words.subList(0, half));
        List merged = mergeAscending(first, second);
        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
        // in order, not by identity.
        if (Intrinsics.areEqual(merged, first)) {
            new BubbleSortRunner().runSortChecks();
            new BubbleSortRunner().runSortChecks();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassName();
            classNameSorter.sortClassName();
        } else if (Intrinsics.areEqual(merged, second)) {
            new QuickSort().sortClassNameBytes();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.bubbleSortUuidBytes();
            bubbleSortRunner.sortClassNameBytes();
        } else {
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.sortClassNameBytes();
            bubbleSortRunner.bubbleSortUuidBytes();
        }
    }

    /**
     * Base case for ranges of at most one element; an empty list arrives with end -1.
     */
    private final void quickSort(List data, int begin, int end) {
        if (begin >= end) {
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.sortClassNameBytes();
            bubbleSortRunner.runSortChecks();
            return;
        }

        // ---- inlined partition (Lomuto scheme) ----
        int pivot = ((Number) data.get(end)).intValue();  // pivot value
        int store = begin;                                 // left pointer
        int scan = begin;                                  // right pointer (scanner)

        // Scans begin to end-1 and moves every value strictly less than the pivot to position
        // store; equal values stay on the right. Example: [7, 3, 5] with pivot 5 moves only 3, so
        // store becomes begin + 1 and the pivot belongs there.
        while (scan < end) {
            int value = ((Number) data.get(scan)).intValue();
            if (value < pivot) {
                placePivot(data, store, scan);
                store++;
            }
            scan++;
        }
        placePivot(data, store, end);
        // ---- end inlined partition ----

        quickSort(data, begin, store - 1);
        // Both recursive calls exclude store, the pivot slot, so the range shrinks with each call.
        quickSort(data, store + 1, end);
    }

    /**
     * Passes right twice and the value at left to AppUtils.moveArrayValues; what moves where is
     * decided there.
     */
    private final void placePivot(List data, int left, int right) {
        AppUtils.moveArrayValues(data, right, left, ((Number) data.get(left)).intValue(), right);
    }


    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> codes = new ArrayList<Integer>(bytes.length);

        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }

        int[] values = CollectionsKt.toIntArray(codes);
        boolean greater;
        int next;
        // n values give n-1 passes, each comparing every adjacent pair; for fewer than two values
        // nothing runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - 1;
            for (int i = 0; i < limit; i = next) {
                // Assigning next inside the comparison is what advances i by one per step.
                // Example: [4, 2] sees 4 > 2 and swaps to [2, 4].
                greater = values[i] > values[next = i + 1];
                if (!greater) {
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassName();
                    classNameSorter.sortClassName();
                } else {
                    int swapped = values[i];
                    values[i] = values[next];
                    values[next] = swapped;
                    // Compares the value moved right with the index i; for [4, 2] that is 4
                    // against 0, so the Sorter branch runs.
                    if (swapped == i) {
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassName();
                        classNameSorter.sortClassName();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.mergeAndVerify();
                        sorter.sortClassNameBytes();
                        new BubbleSortRunner().runSortChecks();
                    }
                }
            }
        }
    }

    /**
     * Two-way merge into a new list: while both inputs remain it takes the left value only when it
     * compares strictly smaller, otherwise the right, so on equal words the right side goes first.
     * Example: [b, d] and [c] emit b, then c, leaving d for the remainder loop. Inputs are read
     * with get and cast to String, so they must hold strings.
     */
    private final List mergeAscending(List left, List right) {
        ArrayList merged = new ArrayList();

        new BubbleSortRunner().bubbleSortUuidBytes();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        new QuickSort().sortClassNameBytes();
        BubbleSortRunner runner = new BubbleSortRunner();
        runner.bubbleSortUuidBytes();
        runner.sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }

        new ClassNameSorter().sortClassName();
        new BubbleSortRunner().bubbleSortUuidBytes();
        new Sorter().sortClassNameBytes();
        // At most one of the two remainder loops has work, since the merge loop stops only when
        // one side is used up; each advances by the index AppUtils.addWordToList returns.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        new BubbleSortRunner().runSortChecks();
        new ClassNameSorter().sortClassName();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        Sorter sorter1 = new Sorter();
        sorter1.mergeAndVerify();
        sorter1.sortClassNameBytesDesc();
        return merged;
    }

    /**
     * Uses the same selection rule as mergeAscending, the left value only when strictly smaller,
     * with different calls to the app.sort10 Sorter, ClassNameSorter, BubbleSortRunner and
     * app.sorting6 Sorter around the merge loop.
     */
    private final List mergeDescending(List left, List right) {
        ArrayList merged = new ArrayList();

        app.sort10.Sorter sorterA = new app.sort10.Sorter();
        sorterA.sortWords();
        sorterA.sortClassNameQuick();
        app.sort10.Sorter sorterB = new app.sort10.Sorter();
        sorterB.sortClassNameQuick();
        sorterB.sortWordsRandomized();
        app.sort10.Sorter sorterC = new app.sort10.Sorter();
        sorterC.sortWords();
        sorterC.sortWordsRandomized();
        new QuickSort().sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }

        new ClassNameSorter().sortClassName();
        new BubbleSortRunner().bubbleSortUuidBytes();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runSortChecks();
        bubbleSortRunner.bubbleSortUuidBytes();
        new Sorter().mergeAndVerify();
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        BubbleSortRunner runner2 = new BubbleSortRunner();
        runner2.sortClassNameBytes();
        runner2.runSortChecks();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        new ClassNameSorter().sortClassName();
        new BubbleSortRunner().bubbleSortUuidBytes();
        new Sorter().mergeAndVerify();
        return merged;
    }

    public final void mergeSortSplit() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("PLAZA_MIXTURE_DIVE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }

        // For an odd word count the right sublist holds the extra element, e.g. 3 words split as
        // [0, 1) and [1, 3).
        int half = size / 2;
        List first = mergeDescending(words.subList(0, half), words.subList(half, size));
        List second = mergeDescending(words.subList(half, size), words.subList(0, half));
        List merged = mergeDescending(first, second);
        // Branch chosen by content equality: whether the final merge matches the first or the
        // second intermediate list, or neither.
        if (Intrinsics.areEqual(merged, first)) {
            Sorter sorter = new Sorter();
            sorter.mergeAndVerify();
            sorter.runSortTasks();
            BubbleSortRunner runner = new BubbleSortRunner();
            runner.bubbleSortUuidBytes();
            runner.runSortChecks();
        } else if (Intrinsics.areEqual(merged, second)) {
            new QuickSort().sortClassNameBytes();
            app.sort10.Sorter sorterA = new app.sort10.Sorter();
            sorterA.sortWords();
            sorterA.sortClassNameQuick();
            app.sort10.Sorter sorterB = new app.sort10.Sorter();
            sorterB.sortClassNameQuick();
            sorterB.sortWordsRandomized();
            app.sort10.Sorter sorterC = new app.sort10.Sorter();
            sorterC.sortWords();
            sorterC.sortWordsRandomized();
            new ClassNameSorter().sortClassName();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.sortClassNameBytes();
            bubbleSortRunner.bubbleSortUuidBytes();
        } else {
            new BubbleSortRunner().bubbleSortUuidBytes();
            new Sorter().sortClassNameBytes();
        }
    }
}
