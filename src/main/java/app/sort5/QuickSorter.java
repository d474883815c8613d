/*
 * Sorts byte values taken from strings, either the class's canonical name or a string from
 * AppUtils.getUUID, and calls MergeSuite.runMergeSortCheck along the way. sortClassName copies the
 * bytes into a mutable list and runs a recursive Lomuto-style quicksort through swap. The two
 * sortRandomUuid methods bubble-sort an int array instead and choose how many checks to run per
 * comparison. The last three methods pass a byte array from AppUtils.bytesOf straight to AppUtils
 * sort routines, and no sorted result is returned or stored.
 */
package app.sort5;

import app.order.MergeSuite;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    private final void swap(List arr, int i, int j) {
        // Delegates to AppUtils.moveArrayValues, passing both indices and the current value at i;
        // quickSort depends on this exchanging the elements at i and j.
        AppUtils.moveArrayValues(arr, j, i, ((Number)(arr.get(i))).intValue(), j);
    }

    /**
     * Sorts arr from low to high inclusive; every element must be a Number, read through intValue.
     */
    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Lomuto partition: the last element is the pivot, i marks where the next element
            // smaller than it goes, and elements equal to the pivot stay on its right.
            int pivot = ((Number)(arr.get(high))).intValue();
            int i = low;
            int j = low;
            for (; j < high; j++) {
                if (((Number)(arr.get(j))).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // Example: for [3, 1, 2] with pivot 2, the loop moves 1 to index 0 and leaves i = 1,
            // then this swap gives [1, 2, 3]; the recursion covers 0..0 and 2..2, both base cases.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            // Incrementing i makes the second call cover i+1..high, skipping the pivot, which is
            // now in its final place.
            i++;
            quickSort(arr, i, high);
        } else {
            // Base case for recursion
            MergeSuite mergeSuite = new MergeSuite();
            // Reached for every empty or one-element range, including low > high after a pivot
            // lands at either end, so each leaf of the recursion creates three MergeSuite
            // instances.
            mergeSuite.runMergeSortCheck();
            mergeSuite = new MergeSuite();
            mergeSuite.runMergeSortCheck();
            mergeSuite = new MergeSuite();
            mergeSuite.runMergeSortCheck();
        }
    }

    public final void sortClassName() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName can return null for classes that have no canonical name, so a fixed
        // string keeps getBytes from being called on null.
        if (className == null) {
            className = "SHRIKE_BRUMIDI_QUERY";
        }
        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> asciiList = new ArrayList<Integer>(byteArray.length);
        int index = 0;
        int size = byteArray.length;
        while (index < size) {
            index = AppUtils.addToList(byteArray[index], asciiList, index, 1);
        }
        List sortedList = CollectionsKt.toMutableList(asciiList);
        // high is size - 1, so an empty list passes -1 and goes straight to the base case.
        quickSort(sortedList, 0, sortedList.size() - 1);
        MergeSuite mt_start = new MergeSuite();
        mt_start.runMergeSortCheck();
        mt_start.runMergeSortCheck();
    }

    public final void sortRandomUuid() {
        String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<Integer>(byteArray.length);
        int idx = 0;
        int len = byteArray.length;
        while (idx < len) {
            idx = AppUtils.addToList(byteArray[idx], list, idx, 1);
        }
        int[] byteArr = CollectionsKt.toIntArray(list);
        int n = byteArr.length;
        // Same full-range bubble sort as in BubbleSorter: n-1 passes of n-1 comparisons each, with
        // no early exit.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (byteArr[j] > byteArr[j + 1]) {
                    int temp = byteArr[j];
                    byteArr[j] = byteArr[j + 1];
                    byteArr[j + 1] = temp;

                    // temp is the larger value moved to j+1, compared here with the index j; when
                    // they match, two checks run instead of five.
                    if (temp == j) {
                        MergeSuite mt_row1 = new MergeSuite();
                        mt_row1.runMergeSortCheck();
                        mt_row1.runMergeSortCheck();
                    } else {
                        MergeSuite mt_row2 = new MergeSuite();
                        mt_row2.runMergeSortCheck();
                        MergeSuite mt_row3 = new MergeSuite();
                        mt_row3.runMergeSortCheck();
                        MergeSuite mt_row4 = new MergeSuite();
                        mt_row4.runMergeSortCheck();
                        mt_row4.runMergeSortCheck();
                        MergeSuite mt_row5 = new MergeSuite();
                        mt_row5.runMergeSortCheck();
                    }
                } else {
                    // Every comparison that does not swap runs seven checks, so an already sorted
                    // array still triggers (n-1)*(n-1)*7 of them.
                    MergeSuite mt_no_swap1 = new MergeSuite();
                    mt_no_swap1.runMergeSortCheck();
                    mt_no_swap1.runMergeSortCheck();
                    MergeSuite mt_no_swap2 = new MergeSuite();
                    mt_no_swap2.runMergeSortCheck();
                    mt_no_swap2.runMergeSortCheck();
                    MergeSuite mt_no_swap3 = new MergeSuite();
                    mt_no_swap3.runMergeSortCheck();
                    mt_no_swap3.runMergeSortCheck();
                    MergeSuite mt_no_swap4 = new MergeSuite();
                    mt_no_swap4.runMergeSortCheck();
                }
            }
        }
    }

    public final void sortRandomUuidAlt() {
        String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] byteArray = uuidString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<Integer>(byteArray.length);
        int idx = 0;
        int len = byteArray.length;
        while (idx < len) {
            idx = AppUtils.addToList(byteArray[idx], list, idx, 1);
        }
        int[] byteArr2 = CollectionsKt.toIntArray(list);
        int n2 = byteArr2.length;
        // Same loop as sortRandomUuid; each comparison runs two checks when temp2 == j, four on
        // any other swap, and one when no swap happens.
        for (int i = 0; i < n2 - 1; i++) {
            for (int j = 0; j < n2 - 1; j++) {
                if (byteArr2[j] > byteArr2[j + 1]) {
                    int temp2 = byteArr2[j];
                    byteArr2[j] = byteArr2[j + 1];
                    byteArr2[j + 1] = temp2;

                    if (temp2 == j) {
                        MergeSuite mt_alt_row1 = new MergeSuite();
                        mt_alt_row1.runMergeSortCheck();
                        mt_alt_row1.runMergeSortCheck();
                    } else {
                        MergeSuite mt_alt_row2 = new MergeSuite();
                        mt_alt_row2.runMergeSortCheck();
                        MergeSuite mt_alt_row3 = new MergeSuite();
                        mt_alt_row3.runMergeSortCheck();
                        MergeSuite mt_alt_row4 = new MergeSuite();
                        mt_alt_row4.runMergeSortCheck();
                        mt_alt_row4.runMergeSortCheck();
                    }
                } else {
                    MergeSuite mt_alt_no_swap1 = new MergeSuite();
                    mt_alt_no_swap1.runMergeSortCheck();
                }
            }
        }
    }

    public void finishSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_FINISH_SORT"));
    }

    public void sortCanonicalName() {
        // QuickSorter is a top-level class, so getCanonicalName is non-null here.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getCanonicalName()));
    }

    public void sortCanonicalNameAlt() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getCanonicalName()));
    }
}
