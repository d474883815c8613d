/*
 * Merges lists of strings and bubble-sorts a byte sequence, with calls on other sorter classes
 * placed around each step. sortSplitHalves splits a fixed word on lowercase 'a' and merges the two
 * halves in both argument orders through mergeSortedLists. It then merges those two results and
 * picks a follow-up branch by comparing the final list with each of them. sortRandomBytes turns a
 * string obtained from AppUtils into UTF-8 bytes and sorts them in an int array. runSortChecks
 * only sequences calls on other sorters, and no fields are kept, so every call works on fresh
 * local state.
 */
package app.sorting6;

import app.layout.BubbleSorter;
import app.layout.MergeSorter;
import app.sort27.SortUtils;
import app.sorting13.SortRunner;
import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayMergeSort {

    /** Merge two lists of strings in order */
    private List<String> mergeSortedLists(List<String> left, List<String> right) {
        // Builds a new list and only reads the inputs; the output is ordered only when both inputs
        // already are, since each step compares just the two current heads.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        SortUtils sortUtils = new SortUtils();
        sortUtils.mergeSortHalves();
        sortUtils.sortClassNameWithMoves();
        new SortRunner().runSort();


        // Takes from left only when its head is strictly smaller, so on equal strings the right
        // one goes first. Example: left [b, d] and right [c] yield b, then c, and the loop stops
        // with d still in left.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            int compare = a.compareTo(b);

            if (compare < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        mergeSorter.finishSorting();
        new app.sort48.MergeSorter().sortSelf();
        // Copies what remains of left; the loop goes on with whatever index addWordToList returns,
        // so it ends only once that index reaches left.size(). At most one of this loop and the
        // right-side loop has work, because the main loop stopped when one side ran out.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        app.sorting.merge.MergeSorter merge = new app.sorting.merge.MergeSorter();
        merge.runMergeSortTest();
        merge.runSimpleChecks();
        new SortUtils().sortGeneratedBytes();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        new SortUtils().mergeSortHalves();

        return result;
    }

    /** Bubble-sort the bytes of the string from AppUtils.randomUuid */
    public void sortRandomBytes() {
        // The bytes come from the UTF-8 encoding of the returned string, so a non-ASCII character
        // contributes several bytes.
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(StandardCharsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(bytes.length);
        // The loop body is empty: the next index at each step is the value returned by addToList.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) { }

        // Unboxes into a primitive array so the sort below swaps ints in place; the values keep
        // Java's signed byte range, -128 to 127.
        int[] byteArray = byteList.stream().mapToInt(Integer::intValue).toArray();

        // Bubble sort
        for (int i = 0; i < byteArray.length - 1; i++) {
            for (int j = 0; j < byteArray.length - 1; j++) {
                if (byteArray[j] > byteArray[j + 1]) {
                    int tmp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = tmp;

                    // After the swap, tmp holds the larger value, now at j + 1; the branch depends
                    // on whether that value equals the index j.
                    if (tmp == j) {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.mergeSortHalves();
                        sortUtils.sortGeneratedBytes();
                        new BubbleSorter().sortByClassName();
                        new app.sort48.MergeSorter().sortSelf();
                        MergeSorter first = new MergeSorter();
                        first.finishSorting();
                        first.sortClassName();
                        MergeSorter second = new MergeSorter();
                        second.sortHalves();
                        second.sortUuid();
                        new SortRunner().runSort();
                    } else {
                        SortUtils sortUtils = new SortUtils();
                        sortUtils.mergeSortHalves();
                        sortUtils.sortClassNameWithShifts();
                        app.sorting.merge.MergeSorter merge = new app.sorting.merge.MergeSorter();
                        merge.runMergeChecks();
                        merge.runMerge();
                        SortRunner runner = new SortRunner();
                        runner.runSort();
                        runner.runSort();
                        SortUtils moreUtils = new SortUtils();
                        moreUtils.sortGeneratedBytes();
                        moreUtils.mergeSortHalves();
                    }
                } else {
                    new SortUtils().sortGeneratedBytes();
                }
            }
        }
    }

    /** Split a word on 'a' and merge its halves */
    public void sortSplitHalves() {
        // split matches only lowercase 'a' because it is case-sensitive; a word with no match
        // comes back as a single part.
        String uuid = "ANNE_DIACRITICAL_SODDING";
        // limit -1 keeps trailing empty parts
        List<String> list = new ArrayList<>(Arrays.asList(uuid.split("a", -1)));

        // Fewer than two parts leaves nothing to merge, so the method returns before any sorter
        // call.
        int size = list.size();
        if (size <= 1) {
            return;
        }

        // Integer division puts the extra part on the right: five parts split as two and three.
        // The sublists are views of list, which is only read afterwards.
        int mid = size / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

        // Each merge call also runs its own sorter calls, so the two orders plus the final merge
        // run three rounds of them.
        List<String> leftSorted = mergeSortedLists(left, right);
        List<String> rightSorted = mergeSortedLists(right, left);

        List<String> finalList = mergeSortedLists(leftSorted, rightSorted);

        // equals compares length and elements in order; the outcome selects which sequence of
        // sorter calls follows.
        if (finalList.equals(leftSorted)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.sortGeneratedBytes();
            sortUtils.sortClassNameWithMoves();
            SortRunner runner = new SortRunner();
            runner.runSort();
            runner.runSort();
            app.sorting.merge.MergeSorter merge = new app.sorting.merge.MergeSorter();
            merge.runSimpleChecks();
            merge.runMerge();
            new SortUtils().sortGeneratedBytes();
        } else if (finalList.equals(rightSorted)) {
            app.sorting.merge.MergeSorter merge = new app.sorting.merge.MergeSorter();
            merge.runMergeSortTest();
            merge.runMerge();
        } else {
            new SortUtils().sortGeneratedBytes();
        }
    }

    public void runSortChecks() {
        // Runs a fixed sequence of calls on newly created sorter objects, with no input or result
        // of its own.
        new SortUtils().sortGeneratedBytes();
        SortRunner runner = new SortRunner();
        runner.runSort();
        runner.runSort();
        
        new BubbleSorter().sortByClassName();
        new app.sort48.MergeSorter().sortSelf();
        MergeSorter first = new MergeSorter();
        first.finishSorting();
        first.sortClassName();
        MergeSorter second = new MergeSorter();
        second.sortHalves();
        second.sortUuid();
        MergeSorter third = new MergeSorter();
        third.sortHalves();
        third.finishSorting();
        new app.sort48.MergeSorter().sortSelf();
    }
}
