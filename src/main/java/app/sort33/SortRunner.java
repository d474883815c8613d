/*
 * Sorts the byte values of this class's canonical name with one of two recursive quicksorts, and
 * separately splits a fixed phrase into words and merges its halves in both orders. Every helper,
 * including the merge, interleaves calls to UuidBubbleSorter and BubbleSortSampler with its own
 * work. sortHalves uses equality checks between merge results to choose which group of those calls
 * to run. There are no fields, so nothing is shared between calls.
 */
package app.sort33;

import app.layout3.BubbleSortSampler;
import app.sort.merge3.UuidBubbleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
    public final void sortNameBytes() {
        String canonicalName = SortRunner.class.getCanonicalName();
        // The null fallback only matters for classes without a canonical name;
        // "app.sort33.SortRunner" gives 21 ASCII bytes.
        byte[] bytes = (canonicalName == null ? "CONNALLY_HEXAMETER_MALLARD_MOIST" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            // The loop advances only by the index addToList returns for step 1, so a return value
            // that does not grow would never let the loop end.
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        // An empty byte list gives high -1, which skips partitioning and runs only the base-branch
        // calls.
        quickSort(values, 0, values.size() - 1);
        UuidBubbleSorter sorter = new UuidBubbleSorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
    }

    public final void sortNameBytesAlt() {
        String canonicalName = SortRunner.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CALORIMETER_DAYBED_WALDRON" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSortAlt(values, 0, values.size() - 1);
        new BubbleSortSampler().runSteps();
    }

    public final void sortHalves() {
        // Splitting is case-sensitive (ignoreCase false), and limit 0 puts no cap on the number of
        // pieces; the result is copied into a mutable list.
        List text = CollectionsKt.toMutableList(StringsKt.split("REGRESS_TELETYPESETTING_PROSTHESIS_CLEVER", new String[]{"a"}, false, 0));
        // Empty or single-piece results return early, because there is nothing to split into
        // halves.
        if (text.size() <= 1) {
            return;
        }
        // For 5 pieces, i is 2, so the halves are indexes 0..1 and 2..4; with an odd count, the
        // right half gets the extra element.
        int i = text.size() / 2;
        // The halves are subList views backed by text, so text must not be structurally changed
        // while these merges run; mergeSorted only reads them.
        List leftFirst = mergeSorted(text.subList(0, i), text.subList(i, text.size()));
        List rightFirst = mergeSorted(text.subList(i, text.size()), text.subList(0, i));
        // leftFirst and rightFirst each hold every piece, so combined holds each piece twice, in
        // sorted order.
        List combined = mergeSorted(leftFirst, rightFirst);
        // Intrinsics.areEqual uses List.equals, which compares element by element in order.
        if (Intrinsics.areEqual(combined, leftFirst)) {
            new UuidBubbleSorter().bubbleSortUuid();
            BubbleSortSampler sampler = new BubbleSortSampler();
            sampler.runSteps();
            sampler.sortClassName();
            UuidBubbleSorter sorter = new UuidBubbleSorter();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
        } else if (Intrinsics.areEqual(combined, rightFirst)) {
            new UuidBubbleSorter().bubbleSortUuid();
        } else {
            new BubbleSortSampler().bubbleSortUuid();
            UuidBubbleSorter sorter = new UuidBubbleSorter();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            BubbleSortSampler sampler = new BubbleSortSampler();
            sampler.sortClassName();
            sampler.runSteps();
            UuidBubbleSorter sorter2 = new UuidBubbleSorter();
            sorter2.bubbleSortUuid();
            sorter2.bubbleSortUuid();
        }
    }

    /**
     * Standard two-pointer merge of two lists that are assumed to be sorted, written into a new
     * ArrayList, with outside sorter calls between its phases. Neither input is modified. On
     * unsorted input it still returns all elements of both lists, but not in sorted order.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new UuidBubbleSorter().bubbleSortUuid();
        BubbleSortSampler sampler = new BubbleSortSampler();
        sampler.bubbleSortUuid();
        sampler.runSteps();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String aElem = left.get(i);
            String bElem = right.get(j);
            // The comparison is strict, so when elements are equal the one from right is taken
            // first; for "b" against "b", bElem goes in and j advances.
            if (aElem.compareTo(bElem) < 0) {
                merged.add(aElem);
                i++;
            } else {
                merged.add(bElem);
                j++;
            }
        }
        new BubbleSortSampler().sortClassName();
        new UuidBubbleSorter().bubbleSortUuid();
        new BubbleSortSampler().runSteps();
        // copies what is left of the first list
        while (i < left.size()) {
            // Progress depends on addWordToList returning a larger i; the loop ends when i reaches
            // left.size().
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        BubbleSortSampler sampler2 = new BubbleSortSampler();
        sampler2.bubbleSortUuid();
        sampler2.runSteps();
        UuidBubbleSorter sorter = new UuidBubbleSorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        // copies what is left of the second list
        while (j < right.size()) {
            // At most one of the two tail loops does any work, because the main loop stops only
            // once one list is used up.
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        UuidBubbleSorter sorter2 = new UuidBubbleSorter();
        sorter2.bubbleSortUuid();
        sorter2.bubbleSortUuid();
        new BubbleSortSampler().runSteps();
        new UuidBubbleSorter().bubbleSortUuid();
        return merged;
    }

    /**
     * Lomuto quicksort with the last element as pivot; values strictly below the pivot are moved
     * to slots low.. via moveElementCopy, then the pivot goes to slot i and each side recurses.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    moveElementCopy(list, i, j);
                    i++;
                }
                j++;
            }
            moveElementCopy(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        // Runs once for each range of 0 or 1 elements, so a sort of n values triggers these calls
        // many times.
        new UuidBubbleSorter().bubbleSortUuid();
        new BubbleSortSampler().sortClassName();
    }

    /**
     * Same partition as quickSort, but through moveElement, and with a different set of calls at
     * each small range.
     */
    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
                j++;
            }
            moveElement(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
            return;
        }
        new UuidBubbleSorter().bubbleSortUuid();
        new BubbleSortSampler().bubbleSortUuid();
        BubbleSortSampler sampler = new BubbleSortSampler();
        sampler.bubbleSortUuid();
        sampler.sortClassName();
    }

    private final void moveElement(List<Integer> $this$moveElement, int from, int to) {
        // The value at from is read before the call and passed to AppUtils together with the
        // target index to, given twice; moveElementCopy below is the same call.
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }

    private final void moveElementCopy(List<Integer> $this$moveElement, int from, int to) {
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }
}
