/*
 * Sorts the bytes of this class's canonical name with an in-place quicksort, and bubble-sorts the
 * bytes of an AppUtils string, calling sorter classes from other packages along the way;
 * runSortChecks is a fixed call sequence. In this file BubbleSorter and MergeSorter name the
 * imported app.sort22 and app.sort4 types, not the same-named classes of this package.
 */
package app.layout2;

import app.sort22.BubbleSorter;
import app.sort4.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * QuickSorter.
 *
 * Provides sorting utilities.
 */
public final class QuickSorter {

    public final void sortClassNameBytes() {
        var s = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or similar classes; this
        // top-level class has a qualified name, so the fallback is only a guard.
        if (s == null) s = "PURGE_GABERONES_HORSEWOMEN";
        byte[] data = s.getBytes(Charsets.UTF_8);
        var list = new ArrayList<Integer>(data.length);
        // collect each byte into the list
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        List<Integer> arr = CollectionsKt.toMutableList(list);

        // An empty byte array makes hi -1, and a call with range 0 to -1 goes straight to the else
        // branch.
        quickSort(arr, 0, arr.size() - 1);

        new BubbleSorter().sortClassName();
        var ms = new app.sort22.MergeSorter();
        ms.runHelpers();
        ms.mergeSortClassName();
    }

    /**
     * Lomuto partition with the last element as pivot: smaller values move left of i, then the
     * pivot is swapped to i and both sides recurse. Example: [3,1,2] with pivot 2 moves 1 to index
     * 0 and then puts 2 at index 1, giving [1,2,3]. Every range of one element or fewer, empty
     * ones included, runs the else calls, so they run many times in one sort.
     */
    private void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int p = arr.get(hi), i = lo;
            for (int j = lo; j < hi; j++)
                if (arr.get(j) < p) { swap(arr, i, j); i++; }
            swap(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            new MergeSorter().mergeSortSplit();
            var b2 = new BubbleSorter();
            b2.sortClassName();
            b2.sortRandomUuid();
            new app.sort22.MergeSorter().mergeHalves();
        }
    }

    private void swap(List<Integer> a, int i, int j) {
        // The move is handed to AppUtils.moveArrayValues, along with the value at i read before
        // the call.
        AppUtils.moveArrayValues(a, j, i, a.get(i), j);
    }

    public final void sortUuidBytes() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        var arr = new ArrayList<Integer>(data.length);
        // collect each byte into the list
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], arr, i, 1)) {}
        int[] ranks = CollectionsKt.toIntArray(arr);
        // Makes (n-1) full passes with one group of calls per comparison; the swap case tests the
        // larger value, now at j+1, against the index j.
        for (int i = 0; i < ranks.length - 1; i++) {
            for (int j = 0; j < ranks.length - 1; j++) {
                if (ranks[j] > ranks[j + 1]) {
                    int tmp = ranks[j];
                    ranks[j] = ranks[j + 1];
                    ranks[j + 1] = tmp;

                    if (tmp == j) {
                        new app.sort22.MergeSorter().mergeHalves();
                    } else {
                        var bs = new BubbleSorter();
                        bs.sortRandomUuid();
                        bs.sortClassName();

                        var ur = new app.sort4.UuidRanker();
                        ur.sortUuidBytes();
                        ur.runTrial();
                        new app.sort4.MergeSorter().sortRandomUuid();
                        new app.sort22.MergeSorter().mergeSortClassName();
                    }
                } else {
                    var ms = new app.sort22.MergeSorter();
                    ms.mergeSortUuid();
                    ms.mergeSortClassName();
                    var lqs = new app.sort15.ListQuickSorter();
                    lqs.sortClassNameBytes();
                    lqs.sortClassNameBytesSecondary();
                    var ms4 = new app.sort4.MergeSorter();
                    ms4.sortRandomUuid();
                    ms4.mergeSortSplit();
                    var bs = new BubbleSorter();
                    bs.sortClassName();
                    bs.sortRandomUuid();
                }
            }
        }
    }

    public final void runSortChecks() {
        // A fixed call sequence with no input or result; ms4 is the imported
        // app.sort4.MergeSorter.
        var ms4 = new MergeSorter();
        ms4.sortClassName();
        ms4.mergeSortSplit();
        new BubbleSorter().sortRandomUuid();
        new app.sort4.UuidRanker().sortUuidBytes();
        var ms = new app.sort22.MergeSorter();
        ms.runHelpers();
        ms.mergeHalves();
    }
}
