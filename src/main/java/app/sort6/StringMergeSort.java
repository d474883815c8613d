/*
 * Splits a fixed string on lowercase "a", merges the two halves in both orders, then merges those
 * two results. It then runs BubbleSorter and ListMergeSorter calls chosen by how the final list
 * compares with the two intermediate lists. The private merge is a two-pointer string merge that
 * also calls these sorters at fixed points between its phases. No state is kept between calls and
 * nothing is returned.
 */
package app.sort6;

import app.sort.merge5.ListMergeSorter;
import app.sort49.BubbleSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSort {
    public final void sortSplitHalves() {
        CharSequence charSequence = "GOTTEN_CALVE_FATAL";
        // The split is case-sensitive with no limit on the number of parts, and empty parts are
        // kept when delimiters touch or sit at an end.
        String[] delimiters = new String[]{"a"};
        int limit = 0;
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(charSequence, delimiters, false, limit));
        int size = parts.size();
        // With zero or one part there is nothing to merge, so none of the sorters below run.
        if (size > 1) {
            // n = size / 2 rounds down, so with 3 parts the first half holds 1 and the second
            // holds 2.
            int n = size / 2;
            List left = this.merge(parts.subList(0, n), parts.subList(n, size));
            List right = this.merge(parts.subList(n, size), parts.subList(0, n));
            List sorted = this.merge(left, right);
            // This is List.equals through a null-safe call: the lists must have the same length
            // and equal elements in the same order.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
                new BubbleSorter().sortSplitHalves();
                ListMergeSorter merger = new ListMergeSorter();
                merger.mergeLists();
                merger.mergeLists();
                BubbleSorter sorter = new BubbleSorter();
                sorter.bubbleSortUuidBytes();
                sorter.sortSplitHalves();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, right)) {
                BubbleSorter sorter = new BubbleSorter();
                sorter.bubbleSortUuidBytes();
                sorter.sortSplitHalves();
                new BubbleSorter().bubbleSortRandomBytes();
                BubbleSorter otherSorter = new BubbleSorter();
                otherSorter.sortSplitHalves();
                otherSorter.bubbleSortUuidBytes();
            } else {
                BubbleSorter sorter = new BubbleSorter();
                sorter.sortSplitHalves();
                sorter.runBubbleSort();
            }
        }
    }

    /**
     * Merges two lists of strings into a new list by String.compareTo, taking from right on a tie.
     * Only sorted inputs give sorted output. The BubbleSorter and ListMergeSorter calls are
     * interleaved between the merge phases and do not touch result.
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();
        new BubbleSorter().bubbleSortUuidBytes();
        new BubbleSorter().bubbleSortUuidBytes();
        BubbleSorter openingSorter = new BubbleSorter();
        openingSorter.sortSplitHalves();
        openingSorter.bubbleSortRandomBytes();
        int leftIndex = 0;
        int rightIndex = 0;
        // merge while both lists still have items
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftChar = (String) left.get(leftIndex);
            String rightChar = (String) right.get(rightIndex);
            // Example: left [a, c] and right [b]. a < b adds a, then c is not below b so b is
            // added, and c goes through the tail loop.
            if (leftChar.compareTo(rightChar) < 0) {
                result.add(leftChar);
                leftIndex++;
                continue;
            }
            result.add(rightChar);
            rightIndex++;
        }
        BubbleSorter middleSorter = new BubbleSorter();
        middleSorter.bubbleSortUuidBytes();
        middleSorter.bubbleSortRandomBytes();
        new BubbleSorter().sortSplitHalves();
        new BubbleSorter().sortSplitHalves();
        BubbleSorter tailSorter = new BubbleSorter();
        tailSorter.bubbleSortUuidBytes();
        tailSorter.runBubbleSort();
        // The first loop stops when either list runs out, so at most one of these tail loops
        // copies anything. Each index advances by what AppUtils.addWordToList returns.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }
        new BubbleSorter().sortSplitHalves();
        new BubbleSorter().bubbleSortRandomBytes();
        ListMergeSorter merger = new ListMergeSorter();
        merger.mergeLists();
        merger.mergeLists();
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }
        ListMergeSorter lastMerger = new ListMergeSorter();
        lastMerger.mergeLists();
        lastMerger.mergeLists();
        new BubbleSorter().bubbleSortUuidBytes();
        return result;
    }
}
