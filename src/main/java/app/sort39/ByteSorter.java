/*
 * Turns the canonical name of ByteSorter into UTF-8 bytes, gathers them as Integers, and
 * quicksorts a copy in place around a last-element pivot, then calls sortSecondary on a new
 * RecursiveMerger. initSteps only runs a fixed call sequence on new helper objects. With no
 * fields, methods share no state and need no call order.
 */
package app.sort39;

import app.sort.merge5.RecursiveMerger;
import app.sort.merge5.StringMergeSorter;
import app.sort46.MergeSorter;
import app.sort46.MergeSortDriver;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class ByteSorter {
    public void initSteps() {
        new StringMergeSorter().sortStringsAlt();
        RecursiveMerger merger = new RecursiveMerger();
        merger.sortPrimary();
        merger.sortSecondary();
        new MergeSorter().sortHalves();
        MergeSortDriver driver = new MergeSortDriver();
        driver.sortHalves();
        driver.runSteps();
    }

    public void sortNameBytes() {
        String cn = ByteSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the literal is used
        // only then.
        byte[] nameBytes = (cn != null ? cn : "SUMMERTIME_ONESELF_RANGOON_ACQUIRE").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> dataList = new ArrayList<>(nameBytes.length);
        int pos = 0;
        while (pos < nameBytes.length) {
            byte val = nameBytes[pos];
            // The loop moves by the index AppUtils.addToList returns, so it ends once that index
            // reaches nameBytes.length.
            int newPos = AppUtils.addToList(val, dataList, pos, 1);
            pos = newPos;
        }

        // Sort the data
        ArrayList<Integer> sortedData = (ArrayList<Integer>) CollectionsKt.toMutableList(dataList);
        quickSort(sortedData, 0, sortedData.size() - 1);
        new RecursiveMerger().sortSecondary();
    }

    private void quickSort(List<Integer> arr, int low, int high) {
        // For values 3,1,2 the pivot is 2 and only 1 is smaller, so i ends at low + 1, the split
        // between the two recursive calls. Values equal to the pivot are never moved left of it.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            int j = low;
            while (j < high) {
                if (arr.get(j) < pivot) {
                    swapItems(arr, i, j);
                    i++;
                }
                j++;
            }
            swapItems(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Ranges of zero or one element, including a first call on an empty list (high = -1),
            // land here once per leaf.
            new MergeSorter().sortClassNameBytes();
            new MergeSortDriver().sortHalves();
        }
    }

    private void swapItems(List<Integer> arr, int a, int b) {
        AppUtils.moveArrayValues(arr, b, a, arr.get(a), b);
    }
}
