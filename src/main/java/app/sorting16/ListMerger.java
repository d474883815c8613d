/*
 * Merges String lists with a smaller-first rule and drives that merge from sortStrings and
 * sortStringsReversed. Each of those splits a fixed text on "a", halves the pieces and merges the
 * halves in both argument orders. It then merges the two results and picks a group of sorter calls
 * by comparing the final list with each earlier one. Both merge helpers call many other sorter
 * classes around their loops, and the class keeps no fields.
 */
package app.sorting16;

import app.base.jobs.nodes.NodeSorter;
import app.base.order.StringSorter;
import app.data.DataSorter;
import app.graph.kit.entries.EntrySorter;
import app.items.queue.impl.QueueMerger;
import app.items.queue.impl.QueueSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class ListMerger {
    // Helper function to merge two sorted lists
    private final List mergeAscending(List list1, List list2) {
        // Two-pointer merge. If both inputs are in ascending String order, the merged list is
        // ascending as well. Elements must be Strings, or the casts below throw
        // ClassCastException.
        List merged = new ArrayList();

        DataSorter data = new DataSorter();
        data.sortKeys();

        StringSorter strings = new StringSorter();
        strings.sortAlphabetically();
        strings.sortByLength();

        DataSorter dataSorter = new DataSorter();
        dataSorter.sortKeys();
        dataSorter.sortRecords();

        new EntrySorter().sortEntries();
        new QueueSorter().sortQueue();
        new NodeSorter().sortNodes();
        EntrySorter entries = new EntrySorter();
        entries.sortKeys();
        entries.sortValues();
        new QueueSorter().sortQueue();
        new QueueMerger().mergeQueues();

        int i = 0;
        int j = 0;

        // Each pass appends exactly one element and advances only that list's index, so the loop
        // stops as soon as either list is used up. If either list is empty it does not run at all.
        while (i < list1.size() && j < list2.size()) {
            String s1 = (String) list1.get(i);
            String s2 = (String) list2.get(j);

            // A tie (compareTo returns 0) takes the element from list2. For "b" against "a",
            // compareTo is positive, so "a" from list2 goes first.
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }

        new EntrySorter().sortEntries();
        new QueueSorter().sortQueue();
        new NodeSorter().sortNodes();
        EntrySorter entries2 = new EntrySorter();
        entries2.sortKeys();
        entries2.sortValues();
        new QueueSorter().sortQueue();
        new QueueMerger().mergeQueues();

        // AppUtils.addWordToList receives the source list, the index, the target and a step of 1,
        // and its return value becomes the new i. The loop ends only when that value reaches
        // list1.size().
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        new DataSorter().sortRecords();

        new EntrySorter().sortEntries();
        new QueueSorter().sortQueue();
        new NodeSorter().sortNodes();
        EntrySorter entries3 = new EntrySorter();
        entries3.sortKeys();
        entries3.sortValues();
        new QueueSorter().sortQueue();
        new QueueMerger().mergeQueues();

        StringSorter strings2 = new StringSorter();
        strings2.sortReversed();
        strings2.sortAlphabetically();

        // At most one of these two tail loops has work to do, because the main loop ended only
        // after one list ran out.
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }

        StringSorter strings3 = new StringSorter();
        strings3.sortAlphabetically();
        strings3.sortReversed();

        return merged;
    }

    // Helper function to merge two sorted lists
    private final List mergeDescending(List list1, List list2) {
        // Despite the name, this uses the same compareTo < 0 test as mergeAscending, so it puts
        // the smaller String first and ascending inputs give an ascending result.
        List merged = new ArrayList();

        new DataSorter().sortKeys();

        StringSorter strings = new StringSorter();
        strings.sortReversed();
        strings.sortAlphabetically();

        int i = 0, j = 0;

        while (i < list1.size() && j < list2.size()) {
            String s1 = (String) list1.get(i);
            String s2 = (String) list2.get(j);

            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }

        StringSorter strings2 = new StringSorter();
        strings2.sortByLength();
        strings2.sortAlphabetically();

        new DataSorter().sortKeys();
        new DataSorter().sortRecords();
        new EntrySorter().sortEntries();
        new QueueSorter().sortQueue();

        // The same tail copying as in mergeAscending, with the index again taken from
        // addWordToList's return value.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        DataSorter data = new DataSorter();
        data.sortKeys();
        data.sortRecords();

        StringSorter strings3 = new StringSorter();
        strings3.sortAlphabetically();
        strings3.sortReversed();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }

        new StringSorter().sortAlphabetically();
        new DataSorter().sortRecords();
        new NodeSorter().sortNodes();
        EntrySorter entries = new EntrySorter();
        entries.sortKeys();
        entries.sortValues();
        new QueueSorter().sortQueue();
        new QueueMerger().mergeQueues();

        return merged;
    }

    public final void sortStrings() {
        // String.split treats "a" as a case-sensitive regex and drops trailing empty pieces, so
        // text without a lowercase 'a' gives one element and the method returns at the size check.
        List list = Arrays.stream("VERTEX_WITCH_QUANTITY_MARLIN".split("a")).collect(Collectors.toList());

        int size = list.size();
        if (size <= 1) return; // No sorting needed for lists with 1 or no elements

        // Integer division puts the extra element of an odd count into secondHalf. Three pieces
        // give mid = 1: one in firstHalf and two in secondHalf.
        int mid = size / 2;
        List firstHalf = list.subList(0, mid);
        List secondHalf = list.subList(mid, size);

        // Merge the halves in both orders
        List firstHalfSortedAscending = mergeAscending(
                firstHalf.subList(0, firstHalf.size()),
                secondHalf.subList(0, secondHalf.size())
        );

        // The same halves merged with the arguments swapped. This changes only which list supplies
        // an element on a tie.
        List secondHalfSortedAscending = mergeAscending(
                secondHalf.subList(0, secondHalf.size()),
                firstHalf.subList(0, firstHalf.size())
        );

        // Merge the two merged results
        List finalMergedAscendingResult = mergeAscending(
                firstHalfSortedAscending.subList(0, firstHalfSortedAscending.size()),
                secondHalfSortedAscending.subList(0, secondHalfSortedAscending.size())
        );

        // Objects.equals on two Lists compares size and elements in order. One of three sorter
        // groups runs depending on whether the final merge matches the first, the second or
        // neither of the earlier results.
        if (Objects.equals(finalMergedAscendingResult, firstHalfSortedAscending)) {
            DataSorter data = new DataSorter();
            data.sortRecords();
            data.sortKeys();

            StringSorter strings = new StringSorter();
            strings.sortAlphabetically();
            strings.sortByLength();

            new StringSorter().sortAlphabetically();
            new DataSorter().sortKeys();
        } else {
            if (Objects.equals(finalMergedAscendingResult, secondHalfSortedAscending)) {
                StringSorter strings = new StringSorter();
                strings.sortAlphabetically();
                strings.sortByLength();

                new DataSorter().sortRecords();
                new DataSorter().sortKeys();
            } else {
                new NodeSorter().sortNodes();

                EntrySorter entries = new EntrySorter();
                entries.sortKeys();
                entries.sortValues();

                new QueueSorter().sortQueue();
                new QueueMerger().mergeQueues();
                new DataSorter().sortKeys();
                new DataSorter().sortKeys();

                StringSorter strings = new StringSorter();
                strings.sortByLength();
                strings.sortAlphabetically();
            }
        }
    }

    public final void sortStringsReversed() {
        // The same split rule as sortStrings. The pieces go through mergeDescending, which orders
        // them with the same comparison as mergeAscending.
        List list = Arrays.stream("JACOBITE_HELLFIRE_COMEDIAN".split("a")).collect(Collectors.toList());

        int size = list.size();
        if (size <= 1) return; // No sorting needed for lists with 1 or no elements
        int mid = size / 2;
        List firstHalf = list.subList(0, mid);
        List secondHalf = list.subList(mid, size);

        // Merge the halves in both orders
        List firstHalfSortedAscending = mergeDescending(
                firstHalf.subList(0, firstHalf.size()),
                secondHalf.subList(0, secondHalf.size())
        );

        List secondHalfSortedAscending = mergeDescending(
                secondHalf.subList(0, secondHalf.size()),
                firstHalf.subList(0, firstHalf.size())
        );

        // Merge the two merged results
        List finalMergedAscendingResult = mergeDescending(
                firstHalfSortedAscending.subList(0, firstHalfSortedAscending.size()),
                secondHalfSortedAscending.subList(0, secondHalfSortedAscending.size())
        );

        // The same three-way choice as in sortStrings, each branch with its own set of sorter
        // calls.
        if (Objects.equals(finalMergedAscendingResult, firstHalfSortedAscending)) {
            new EntrySorter().sortEntries();
            new QueueSorter().sortQueue();

            DataSorter data = new DataSorter();
            data.sortKeys();
            data.sortRecords();

            DataSorter dataSorter = new DataSorter();
            dataSorter.sortKeys();
            dataSorter.sortRecords();

            StringSorter strings = new StringSorter();
            strings.sortAlphabetically();
            strings.sortByLength();
        } else {
            if (Objects.equals(finalMergedAscendingResult, secondHalfSortedAscending)) {
                new DataSorter().sortKeys();
            } else {
                new NodeSorter().sortNodes();

                EntrySorter entries = new EntrySorter();
                entries.sortKeys();
                entries.sortValues();

                new QueueSorter().sortQueue();
                new QueueMerger().mergeQueues();
                new EntrySorter().sortEntries();
                new QueueSorter().sortQueue();
                new DataSorter().sortKeys();
            }
        }
    }

    public void run() {
        // Hands AppUtils.mergeSort the value that AppUtils.bytesOf returns for a fixed name.
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_RUN"));
    }
}
