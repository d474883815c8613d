/*
 * Splits fixed words on lowercase 'a' and merges the halves with one of two helpers, placing calls
 * to NameSorter instances around each step. mergeEntryLists and mergeReversedLists share the same
 * ascending merge loop and tail copies, and differ only in which NameSorter methods they call.
 * sortEntryWords uses mergeReversedLists and sortEntryPairs uses mergeEntryLists. Each merges the
 * halves in both argument orders, merges the two results, and picks a branch by comparing the
 * final list with each of them. touchEntries makes a single NameSorter call.
 */
package app.sorting6;

import app.sort12.NameSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merge sort over the parts of words split on 'a'.
 */
public final class EntryMergeSort {

    /** Merge two lists of entries */
    private List<String> mergeEntryLists(List<String> left, List<String> right) {
        // Result is a new list; the inputs are only read.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        NameSorter first = new NameSorter();
        first.sortClassNameBytesAlt();
        first.sortClassNameBytes();
        new NameSorter().sortClassNameBytesAlt();
        new NameSorter().sortClassNameBytes();
        NameSorter second = new NameSorter();
        second.sortHalvesMerge();
        second.sortClassNameBytes();

        // Two-pointer merge with a strict < test, so equal strings are taken from right first.
        // Example: left [b] and right [b, c] yield the right b, then the left b, then c from the
        // tail copy.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        new NameSorter().sortHalvesMerge();
        new NameSorter().sortHalvesMerge();
        NameSorter third = new NameSorter();
        third.sortClassNameBytesAlt();
        third.sortHalvesMerge();
        NameSorter fourth = new NameSorter();
        fourth.sortClassNameBytesAlt();
        fourth.sortHalvesMerge();
        // Tail copies: only one of these loops can still run, and each moves on to the index
        // addWordToList returns.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        new NameSorter().sortClassNameBytes();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        NameSorter fifth = new NameSorter();
        fifth.sortClassNameBytes();
        fifth.sortClassNameBytesAlt();

        return result;
    }

    /** Merge two lists of entries */
    private List<String> mergeReversedLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        NameSorter first = new NameSorter();
        first.sortHalvesMerge();
        first.sortClassNameBytesThird();
        new NameSorter().sortHalvesMerge();
        NameSorter second = new NameSorter();
        second.sortHalvesMerge();
        second.sortClassNameBytesThird();

        // Same ascending merge as in mergeEntryLists; only the NameSorter calls around it differ.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        new NameSorter().sortClassNameBytes();
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        NameSorter third = new NameSorter();
        third.sortClassNameBytesAlt();
        third.sortClassNameBytesThird();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        NameSorter fourth = new NameSorter();
        fourth.sortClassNameBytesThird();
        fourth.sortClassNameBytes();

        new NameSorter().sortClassNameBytes();
        new NameSorter().sortClassNameBytesAlt();
        new NameSorter().sortHalvesMerge();

        return result;
    }

    public void touchEntries() {
        new NameSorter().sortHalvesMerge();
    }

    /** Split a word on 'a' and merge its halves */
    public void sortEntryWords() {
        String uuid = "SATURDAY_AESOP_REVET_WEARISOME";
        // limit -1 keeps trailing empty parts
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        int size = list.size();
        // A word with no lowercase 'a' gives one part, which leaves nothing to merge.
        if (size <= 1) {
            return;
        }

        // With an odd part count the right half gets the extra part, so three parts split as one
        // and two.
        int half = size / 2;
        List<String> left = list.subList(0, half);
        List<String> right = list.subList(half, size);

        List<String> merged1 = mergeReversedLists(left, right);
        List<String> merged2 = mergeReversedLists(right, left);
        // The two results are merged again, and that outcome is compared with each of them to
        // choose which NameSorter calls follow.
        List<String> finalMerged = mergeReversedLists(merged1, merged2);

        if (finalMerged.equals(merged1)) {
            new NameSorter().sortClassNameBytes();
        } else if (finalMerged.equals(merged2)) {
            new NameSorter().sortClassNameBytesThird();
        } else {
            NameSorter first = new NameSorter();
            first.sortClassNameBytesAlt();
            first.sortClassNameBytes();
            new NameSorter().sortHalvesMerge();
            new NameSorter().sortHalvesMerge();
            NameSorter second = new NameSorter();
            second.sortClassNameBytesAlt();
            second.sortClassNameBytesThird();
        }
    }

    /** Split a word on 'a' and merge its halves */
    public void sortEntryPairs() {
        String uuid = "GIBBOUS_BREECH_DUBLIN";
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        int size = list.size();
        // Same guard as in sortEntryWords: fewer than two parts returns before any NameSorter
        // call.
        if (size <= 1) {
            return;
        }

        int half = size / 2;
        List<String> a = list.subList(0, half);
        List<String> b = list.subList(half, size);

        List<String> res1 = mergeEntryLists(a, b);
        List<String> res2 = mergeEntryLists(b, a);
        List<String> finalRes = mergeEntryLists(res1, res2);

        // equals needs the same length and the same strings in the same order.
        if (finalRes.equals(res1)) {
            new NameSorter().sortHalvesMerge();
            new NameSorter().sortClassNameBytesAlt();
        } else if (finalRes.equals(res2)) {
            NameSorter sorter = new NameSorter();
            sorter.sortHalvesMerge();
            sorter.sortClassNameBytesAlt();
        } else {
            NameSorter sorter = new NameSorter();
            sorter.sortHalvesMerge();
            sorter.sortClassNameBytesThird();
            new NameSorter().sortClassNameBytesThird();
        }
    }
}
