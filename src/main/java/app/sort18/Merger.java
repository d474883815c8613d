/*
 * Merges sorted string lists with a two-pointer merge and bubble-sorts the bytes of generated
 * strings, interleaving both with calls on MergeRunner and SortRunner. mergeSplitHalves splits a
 * fixed string into words and merges its two halves in both argument orders. It then merges those
 * two results together and picks a batch of runner calls based on which of them the final merge
 * equals. The two byte-sorting methods copy a generated string's UTF-8 bytes into an int array and
 * sort it in place with full passes, choosing runner calls at each comparison. No fields are
 * shared.
 */
package app.sort18;

import app.sorting14.MergeRunner;
import app.sorting16.SortRunner;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Merger {
    /**
     * Merges two sorted lists of strings.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        // Each call builds a fresh result list; i and j are the read positions in left and right.
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.bubbleSortUuid();
        mergeRunner.sortHalves();
        new SortRunner().quickSortClassNameChecked();
        MergeRunner secondRunner = new MergeRunner();
        secondRunner.sortHalves();
        secondRunner.bubbleSortUuid();
        new SortRunner().quickSortClassNameChecked();

        // Both inputs must already be in ascending String.compareTo order. Because the test is
        // strictly less than zero, ties take the right item first. For left [b] and right [a, c],
        // this loop adds a and then b, leaving c for the right copy loop.
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new SortRunner().bubbleSortUuid();
        new MergeRunner().bubbleSortUuid();
        new MergeRunner().bubbleSortUuid();
        new SortRunner().quickSortClassNameChecked();

        // Copies the remaining left items
        while (i < left.size()) {
            // addWordToList returns the next read position, and only that return value ends this
            // loop; i is passed as both of its index arguments.
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }

        new SortRunner().quickSortClassName();

        // Copies the remaining right items
        while (j < right.size()) {
            // At most one of the two copy loops has work to do, because the main loop stops only
            // when one side is exhausted.
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }

        new SortRunner().bubbleSortUuidShort();
        MergeRunner lastRunner = new MergeRunner();
        lastRunner.sortHalves();
        lastRunner.bubbleSortUuid();
        new SortRunner().bubbleSortUuidShort();
        new MergeRunner().sortHalves();

        return result;
    }

    /**
     * Bubble-sorts the bytes of a generated string.
     */
    public final void bubbleSortUuid() {
        // Sorts the UTF-8 bytes of whatever AppUtils.getUUID returns for this literal argument.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Runs length - 1 full passes over every adjacent pair with no early exit, so the cost is
        // quadratic even on sorted input. An array of length 0 or 1 makes no passes.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    // temp holds the larger value that was just moved right. The branch compares
                    // it with the index i, not with another value.
                    if (temp == i) {
                        new SortRunner().bubbleSortUuid();
                        new MergeRunner().bubbleSortUuid();
                        new SortRunner().quickSortClassName();
                        MergeRunner mergeRunner = new MergeRunner();
                        mergeRunner.bubbleSortUuid();
                        mergeRunner.sortHalves();
                    } else {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.bubbleSortUuidShort();
                        sortRunner.bubbleSortUuid();
                        new MergeRunner().sortHalves();
                        new MergeRunner().sortHalves();
                        new SortRunner().bubbleSortUuidShort();
                    }
                } else {
                    // Runs on every comparison that needs no swap, so it is called many times in
                    // each pass.
                    new MergeRunner().sortHalves();
                }
            }
        }
    }

    /**
     * Bubble-sorts the bytes of a generated string.
     */
    public final void bubbleSortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        // Same pass structure as bubbleSortUuid; only the runner calls chosen in each branch
        // differ.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    if (temp == i) {
                        new SortRunner().quickSortClassName();
                        new MergeRunner().sortHalves();
                    } else {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.quickSortClassName();
                        sortRunner.bubbleSortUuidShort();
                        new MergeRunner().sortHalves();
                        SortRunner secondRunner = new SortRunner();
                        secondRunner.bubbleSortUuid();
                        secondRunner.bubbleSortUuidShort();
                    }
                } else {
                    new MergeRunner().sortHalves();
                    SortRunner sortRunner = new SortRunner();
                    sortRunner.bubbleSortUuidShort();
                    sortRunner.quickSortClassName();
                }
            }
        }
    }

    /**
     * Merges split halves in multiple orderings and compares results.
     */
    public final void mergeSplitHalves() {
        // The split is case-sensitive (ignoreCase false) on the single delimiter "a", and limit 0
        // places no cap on the number of pieces. A string without that delimiter yields one piece.
        List mutableList = CollectionsKt.toMutableList(
                StringsKt.split("TWIRL_PENITENT_COUNTERPRODUCTIVE_INCOMMUTABLE", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // A list of zero or one piece returns here, before any merge or runner call.
        if (size <= 1) {
            return;
        }
        // For size 5, mid is 2, giving halves of 2 and 3 words. The halves are subList views of
        // mutableList, and merge treats each one as already sorted.
        int mid = size / 2;
        List leftFirst = merge(mutableList.subList(0, mid), mutableList.subList(mid, size));
        List rightFirst = merge(mutableList.subList(mid, size), mutableList.subList(0, mid));
        // twoWay holds size * 2 entries, because it merges two full-length merge results.
        List twoWay = merge(leftFirst, rightFirst);

        // Intrinsics.areEqual is a null-safe equals, and for lists it compares size and then
        // elements in order. The first match decides which batch runs; if neither matches, the
        // last branch runs.
        if (Intrinsics.areEqual(twoWay, leftFirst)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.bubbleSortUuidShort();
            sortRunner.quickSortClassName();
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.sortHalves();
            mergeRunner.bubbleSortUuid();
            MergeRunner secondRunner = new MergeRunner();
            secondRunner.sortHalves();
            secondRunner.bubbleSortUuid();
        } else if (Intrinsics.areEqual(twoWay, rightFirst)) {
            new SortRunner().bubbleSortUuid();
            new MergeRunner().sortHalves();
            new MergeRunner().bubbleSortUuid();
            new SortRunner().quickSortClassNameChecked();
        } else {
            new SortRunner().quickSortClassNameChecked();
            new MergeRunner().sortHalves();
            new SortRunner().bubbleSortUuid();
            new MergeRunner().sortHalves();
        }
    }

    /**
     * Runs a fixed sequence of runner calls in this order and sorts nothing directly.
     */
    public final void runSortSteps() {
        SortRunner sortRunner = new SortRunner();
        sortRunner.quickSortClassNameChecked();
        sortRunner.quickSortClassName();
        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.bubbleSortUuid();
        mergeRunner.sortHalves();
        SortRunner secondRunner = new SortRunner();
        secondRunner.quickSortClassName();
        secondRunner.bubbleSortUuid();
        new MergeRunner().bubbleSortUuid();
    }

    public void mergeSortedHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGER_MERGE_SORTED_HALVES"));
    }
}
