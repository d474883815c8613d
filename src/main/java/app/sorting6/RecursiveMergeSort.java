/*
 * Merges string lists and quick-sorts a list of byte values, with calls to QuickSorter instances
 * placed around each step. sortWordHalves and sortLookupWords split a fixed word on lowercase 'a'
 * and merge the halves in both argument orders through mergeSortedRuns or mergeLists. They then
 * merge those results and branch on which of them the final list equals. sortClassNameBytes
 * collects the UTF-8 bytes of this class's canonical name as Integers and sorts a copy through
 * quickSortRange. quickSortRange partitions around the last element, recurses on each side and
 * uses swapElements for every exchange; mergeRecursively hands bytes of a fixed string to
 * AppUtils.mergeSort.
 */
package app.sorting6;

import app.sort27.QuickSorter;
import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RecursiveMergeSort {

    /** Merge two sorted lists */
    private List<String> mergeLists(List<String> left, List<String> right) {
        // Builds a new list from both inputs; the output is ordered only when the inputs are.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        QuickSorter first = new QuickSorter();
        first.sortClassName();
        first.sortUuidRandomly();
        new QuickSorter().sortUuidRandomly();

        // A strict < means ties are taken from right first.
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

        new QuickSorter().sortUuidRandomly();
        // Each tail loop goes on at the index addWordToList returns; at most one side still has
        // elements, because the merge stopped when a side ran out.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        new QuickSorter().sortClassName();
        QuickSorter second = new QuickSorter();
        second.sortClassName();
        second.sortUuidRandomly();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        new QuickSorter().sortClassName();
        new QuickSorter().sortUuidRandomly();
        new QuickSorter().sortUuidRandomly();

        return result;
    }

    /** Quick sort range recursively */
    private void quickSortRange(List<Integer> arr, int low, int high) {
        // Ranges of zero or one element need no work. low > high occurs when one side of a
        // partition is empty: a smallest pivot leads to the call (low, low - 1).
        if (low < high) {
            // The last element is the pivot, and i marks where the next smaller value goes.
            int pivot = arr.get(high);
            int i = low;

            // Only values strictly below the pivot move left, so values equal to it end up to the
            // right of its final slot. Example, with swapElements exchanging two positions: [3, 1,
            // 2] with pivot 2 moves 1 to index 0 and then the pivot to index 1, giving [1, 2, 3].
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            swapElements(arr, i, high);

            // The pivot at i is in its final place, so both calls leave it out. An already ordered
            // list still recurses once per element, giving a depth of n.
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            // Base case: these QuickSorter calls run for every range of size zero or one that the
            // recursion reaches.
            QuickSorter first = new QuickSorter();
            first.sortUuidRandomly();
            first.sortClassName();
            new QuickSorter().sortUuidRandomly();
            QuickSorter second = new QuickSorter();
            second.sortClassName();
            second.sortUuidRandomly();
            QuickSorter third = new QuickSorter();
            third.sortClassName();
            third.sortUuidRandomly();
        }
    }

    /** Merge two sorted lists */
    private List<String> mergeSortedRuns(List<String> left, List<String> right) {
        // Same merge as mergeLists; only the QuickSorter calls around it differ.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        new QuickSorter().sortClassName();
        QuickSorter first = new QuickSorter();
        first.sortClassName();
        first.sortUuidRandomly();
        QuickSorter second = new QuickSorter();
        second.sortClassName();
        second.sortUuidRandomly();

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

        QuickSorter third = new QuickSorter();
        third.sortClassName();
        third.sortUuidRandomly();
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        new QuickSorter().sortUuidRandomly();
        new QuickSorter().sortClassName();
        new QuickSorter().sortClassName();
        QuickSorter fourth = new QuickSorter();
        fourth.sortUuidRandomly();
        fourth.sortClassName();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        new QuickSorter().sortUuidRandomly();
        new QuickSorter().sortUuidRandomly();

        return result;
    }

    /** Swap elements */
    private void swapElements(List<Integer> arr, int i, int j) {
        // Passes both indices and the current value at i to AppUtils.moveArrayValues; the
        // partition in quickSortRange depends on this call exchanging the values at i and j.
        AppUtils.moveArrayValues(arr, j, i, arr.get(i).intValue(), j);
    }

    /** Split a word on 'a' and merge its halves */
    public void sortWordHalves() {
        String uuid = "COULDNT_MOLD_SWIG_CARBONDALE";
        // limit -1 keeps trailing empty parts
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        int size = list.size();
        if (size <= 1) {
            return;
        }

        // Seven parts split as three and four; the sublists are views of list, which is only read.
        int mid = size / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

        List<String> first = mergeSortedRuns(left, right);
        List<String> second = mergeSortedRuns(right, left);

        List<String> finalSorted = mergeSortedRuns(first, second);

        // The branch is chosen by element-wise equality with either intermediate result.
        if (finalSorted.equals(first)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassName();
            sorter.sortUuidRandomly();
            QuickSorter other = new QuickSorter();
            other.sortClassName();
            other.sortUuidRandomly();
            new QuickSorter().sortUuidRandomly();
        } else if (finalSorted.equals(second)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidRandomly();
            sorter.sortClassName();
            QuickSorter other = new QuickSorter();
            other.sortClassName();
            other.sortUuidRandomly();
        } else {
            new QuickSorter().sortUuidRandomly();
            new QuickSorter().sortUuidRandomly();
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassName();
            sorter.sortUuidRandomly();
            new QuickSorter().sortClassName();
        }
    }

    /** Sort the bytes of this class name */
    public void sortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes, and the fixed string is
        // used in that case.
        String className = RecursiveMergeSort.class.getCanonicalName();
        byte[] bytes = (className == null ? "PLAINTIFF_ARAPAHO_SOLEMN" : className).getBytes(StandardCharsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(bytes.length);
        // The loop body is empty: addToList returns each next index.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) { }

        // Sorting a copy leaves byteList in its original order.
        List<Integer> list = new ArrayList<>(byteList);
        // An empty list passes high = -1, which goes straight to the base case.
        quickSortRange(list, 0, list.size() - 1);
        
        new QuickSorter().sortUuidRandomly();
        new QuickSorter().sortClassName();
    }

    /** Split a word on 'a' and merge its halves */
    public void sortLookupWords() {
        String uuid = "SUEY_SMACK_EAST";
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        int size = list.size();
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        // Merges fresh sublists in both argument orders; those two results are then merged again.
        List<String> first = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List<String> second = mergeLists(list.subList(mid, size), list.subList(0, mid));

        List<String> merged = mergeLists(first, second);

        if (merged.equals(first)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassName();
            sorter.sortUuidRandomly();
            QuickSorter other = new QuickSorter();
            other.sortClassName();
            other.sortUuidRandomly();
            new QuickSorter().sortClassName();
        } else if (merged.equals(second)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortUuidRandomly();
            sorter.sortClassName();
            new QuickSorter().sortClassName();
            QuickSorter other = new QuickSorter();
            other.sortUuidRandomly();
            other.sortClassName();
        } else {
            new QuickSorter().sortUuidRandomly();
            new QuickSorter().sortUuidRandomly();
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassName();
            sorter.sortUuidRandomly();
            new QuickSorter().sortUuidRandomly();
        }
    }

    public void mergeRecursively() {
        // Hands the bytes of a fixed string to AppUtils.mergeSort and ignores any result.
        AppUtils.mergeSort(AppUtils.bytesOf("RECURSIVE_MERGE_SORT_MERGE_RECURSIVELY"));
    }
}
