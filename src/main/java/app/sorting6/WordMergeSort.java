/*
 * Splits a fixed word on lowercase 'a', merges the halves in both argument orders with
 * mergeWordLists, and merges the two results. It then picks a branch by comparing the final list
 * with each of them. Every step is surrounded by calls to sortRandomUuid on new SortingRoutines
 * instances, and the three branches differ only in how many such calls they make.
 */
package app.sorting6;

import app.sort.shuffle.SortingRoutines;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A word-based merge sort using words, not characters.
 */
public final class WordMergeSort {

    /** Merge two sorted lists of words */
    private List<String> mergeWordLists(List<String> left, List<String> right) {
        // Two-pointer merge into a new list; the inputs are only read.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            // Strict <: on equal strings the one from right is taken first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        // Tail copies go on at the index addWordToList returns; only one side can still have
        // elements.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();

        return result;
    }

    /** Split words using 'a' and sort halves */
    public void sortCountedWords() {
        String uuid = "PERISH_SEWN_YORK";
        // limit -1 keeps trailing empty parts
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        // A word with no lowercase 'a' splits into a single part and returns here before any
        // sorter call.
        int size = list.size();
        if (size <= 1) {
            return;
        }

        // Odd counts put the extra part in right, so three parts split as one and two.
        int mid = size / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

        List<String> first = mergeWordLists(left, right);
        List<String> second = mergeWordLists(right, left);

        List<String> finalSorted = mergeWordLists(first, second);

        // equals compares length and elements in order; only the number of follow-up calls depends
        // on the result.
        if (finalSorted.equals(first)) {
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
        } else if (finalSorted.equals(second)) {
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
        } else {
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
            new SortingRoutines().sortRandomUuid();
        }
    }
}
