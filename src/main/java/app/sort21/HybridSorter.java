/*
 * Sorts two fixed inputs while interleaving calls to SplitMergeSorter and QuickSorter2.
 * sortOwnClassName turns the UTF-8 bytes of this class's canonical name into a list and runs a
 * recursive quicksort on a copy. sortFixedList splits a fixed string into words and merges its
 * halves three times through mergeLists. The quicksort's base case and every mergeLists call
 * create fresh sorter instances and discard them, and the class has no fields, so nothing carries
 * over between calls. b and d each hand a fixed label's bytes to AppUtils.mergeSort.
 */
package app.sort21;

import app.sort30.SplitMergeSorter;
import app.sort49.QuickSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {

    /**
     * Reads the element at first as an int and passes it, with both indices, to
     * AppUtils.moveArrayValues; this method writes nothing itself. Both indices must lie in
     * 0..size-1.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = ((Number)list.get(first)).intValue();
        AppUtils.moveArrayValues(list, second, first, value, second);
    }

    /**
     * Gives a new list in ascending String.compareTo order, provided left and right are each
     * already sorted that way; neither input is modified. The first loop takes the smaller head
     * each step and the tail loops handle what remains: left [A, C] and right [B] give A, then B,
     * and C is left for the left tail loop.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.splitMergeLookup();
        splitSorter.splitMergeLookup();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.bubbleSortRandomBytes();
        quickSorter.sortStringsFromLookup();
        QuickSorter2 secondSorter = new QuickSorter2();
        secondSorter.sortVeilStrings();
        secondSorter.sortStringsFromLookup();
        (new SplitMergeSorter()).splitMergeLookup();
        int leftIndex = 0;
        int rightIndex = 0;

        while(leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String)left.get(leftIndex);
            String rightValue = (String)right.get(rightIndex);
            // Equal strings fall to the else branch, so on a tie the right element goes first;
            // compareTo orders by UTF-16 code units, so uppercase sorts before lowercase.
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                ++leftIndex;
            } else {
                result.add(rightValue);
                ++rightIndex;
            }
        }

        (new SplitMergeSorter()).splitMergeLookup();
        (new QuickSorter2()).bubbleSortRandomBytes();

        while(leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }

        (new SplitMergeSorter()).splitMergeLookup();
        QuickSorter2 tailSorter = new QuickSorter2();
        tailSorter.bubbleSortRandomBytes();
        tailSorter.sortVeilStrings();

        while(rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }

        (new QuickSorter2()).sortVeilStrings();
        return result;
    }

    /**
     * Lomuto partition of low..high inclusive around the value at high: boundary counts the
     * earlier elements found below the pivot, swap is called on boundary and high, and each side
     * recurses without position boundary. For [3, 1, 2] the pivot is 2 and only 1 is below it, so
     * boundary ends at 1 and the recursion covers 0..0 and 2..2. Every base case, including an
     * empty range like 0..-1, calls QuickSorter2.quickSortClassName.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int index = low;
            int boundary = low;

            while(index < high) {
                if (((Number)list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    ++boundary;
                }

                ++index;
            }

            swap(list, boundary, high);
            quickSort(list, low, boundary - 1);
            quickSort(list, boundary + 1, high);
        } else {
            (new QuickSorter2()).quickSortClassName();
        }
    }

    public final void sortOwnClassName() {
        String canonicalName = HybridSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "LESLIE_VALID_GAMUT" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;

        while(index < length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }

        // The quicksort runs on this copy, and the copy is not returned or kept once the method
        // ends.
        List sortedValues = CollectionsKt.toMutableList(byteValues);
        // The cast requires toMutableList to return an ArrayList; any other list type throws
        // ClassCastException here.
        quickSort(sortedValues, 0, ((ArrayList)sortedValues).size() - 1);
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortStringsFromLookup();
        quickSorter.quickSortClassName();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.splitMergeLookup();
        splitSorter.splitMergeLookup();
        (new QuickSorter2()).quickSortClassName();
        (new SplitMergeSorter()).splitMergeLookup();
    }

    public final void sortFixedList() {
        // Splits case-sensitively (ignoreCase false) with limit 0, meaning no cap on the number of
        // pieces; sortFixedList does nothing more when fewer than two pieces result.
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("SAGO_GILL_OUNCE_MCINTYRE", new String[]{"a"}, false, 0));
        final int n = words.size();
        if (n > 1) {
            // n / 2 rounds down: for n = 5 the halves are 0..1 and 2..4, so the right half takes
            // the extra word; both are subList views that mergeLists only reads.
            int middle = n / 2;
            List firstMerge = mergeLists(words.subList(0, middle), words.subList(middle, n));
            // The same halves are merged with the arguments swapped. Which branch runs below
            // depends on Intrinsics.a applied to mergedList and each of these two results.
            List secondMerge = mergeLists(words.subList(middle, n), words.subList(0, middle));
            List mergedList = mergeLists(firstMerge, secondMerge);
            if (Intrinsics.areEqual(mergedList, firstMerge)) {
                SplitMergeSorter splitSorter = new SplitMergeSorter();
                splitSorter.splitMergeLookup();
                splitSorter.splitMergeLookup();
                (new QuickSorter2()).sortVeilStrings();
            } else if (Intrinsics.areEqual(mergedList, secondMerge)) {
                (new QuickSorter2()).bubbleSortRandomBytes();
            } else {
                (new QuickSorter2()).quickSortClassName();
                SplitMergeSorter splitSorter = new SplitMergeSorter();
                splitSorter.splitMergeLookup();
                splitSorter.splitMergeLookup();
                SplitMergeSorter otherSplitSorter = new SplitMergeSorter();
                otherSplitSorter.splitMergeLookup();
                otherSplitSorter.splitMergeLookup();
            }
        }

    }

    /**
     * Hands the bytes AppUtils.bytesOf returns for a fixed label to AppUtils.mergeSort; d does the
     * same with its own label.
     */
    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_SORTER_B"));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_SORTER_D"));
    }
}
