/*
 * Holds several independent entry points that run fixed sequences of calls on sorter classes from
 * other packages. mergeSortList splits a constant string into words, merges its halves in both
 * orders with the private two-pointer merge, and picks its Sorter calls from how the results
 * compare. That merge also calls other sorters before, between and after its own loops.
 * sortUuidBytesAlt bubble-sorts string bytes with calls at each comparison, warmUpCaches makes one
 * fixed sequence, and runMergeSort hands constant bytes to AppUtils.mergeSort; no fields are kept
 * between calls.
 */
package app.layout2;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * MergeSorter — merges sorted string lists.
 */
public final class MergeSorter {

    /**
     * Splits a fixed string and merges its halves.
     */
    public final void mergeSortList() {
        // With ignoreCase false only a lowercase a splits, so this all-uppercase constant gives a
        // one-element list and the size check below returns.
        var l = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("BULL_PRIZEWINNING_ACRYLIC", new String[] { "a" }, false, 0));
        int sz = l.size();
        if (sz <= 1) return;
        int m = sz / 2;
        // Both halves are subList views of l, and mergeSorted only reads them, so l must not be
        // structurally changed while they are in use.
        List<String> left = l.subList(0, m);
        List<String> right = l.subList(m, sz);
        List<String> leftFirst = mergeSorted(left, right);
        List<String> rightFirst = mergeSorted(right, left);
        // leftFirst and rightFirst each hold every word once, so result, merged from both, holds
        // every word twice.
        List<String> result = mergeSorted(leftFirst, rightFirst);
        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
        // in order.
        if (Intrinsics.areEqual(result, leftFirst)) {
            var sorter = new app.sort8.Sorter();
            sorter.sortClassName();
            sorter.sortClassName();
        } else if (Intrinsics.areEqual(result, rightFirst)) {
            new app.sort8.Sorter().sortClassName();
        } else {
            var sorter = new app.sort8.Sorter();
            sorter.sortClassName();
            sorter.sortClassName();
        }
    }

    /**
     * Two-pointer merge that assumes a and b are each sorted and returns a new list; on equal
     * words the one from b goes first because the test is strict. The calls on other sorter
     * objects around its loops receive none of a, b or merged.
     */
    private List<String> mergeSorted(List<String> a, List<String> b) {
        var merged = new ArrayList<String>();
        int ix = 0, jx = 0;

        (new app.sort2.UuidSorter()).shuffleUuid();
        (new app.sorting6.QuickSorter()).sortClassNameBytes();
        var ums1 = new app.sort.UuidMergeSorter();
        ums1.sort();
        ums1.sort();
        var ums2 = new app.sort.UuidMergeSorter();
        ums2.sort();
        ums2.sort();
        var ums3 = new app.sort.UuidMergeSorter();
        ums3.sort();
        ums3.sort();
        new app.sort.UuidMergeSorter().sort();
        var runner1 = new app.sort36.UuidSortRunner();
        runner1.sortUuidBytesAndProbe();
        runner1.runProbes();
        (new app.sort8.Sorter()).sortClassName();

        while (ix < a.size() && jx < b.size()) {
            // Example: a [B, D] and b [C] give B then C; the loop then stops because b is used up,
            // leaving D for the copy loops.
            if (a.get(ix).compareTo(b.get(jx)) < 0) merged.add(a.get(ix++));
            else merged.add(b.get(jx++));
        }

        var mqs1 = new app.sort34.MergeQuickSorter();
        mqs1.sortSplitHalves();
        mqs1.prepare();
        var ums4 = new app.sort.UuidMergeSorter();
        ums4.sort();
        ums4.sort();
        var ums5 = new app.sort.UuidMergeSorter();
        ums5.sort();
        ums5.sort();
        var ums6 = new app.sort.UuidMergeSorter();
        ums6.sort();
        ums6.sort();
        new app.sort.UuidMergeSorter().sort();
        var runner2 = new app.sort36.UuidSortRunner();
        runner2.sortUuidBytesAndProbe();
        runner2.runProbes();
        (new app.sort2.UuidSorter()).shuffleUuid();
        (new app.sorting6.QuickSorter()).sortClassNameBytes();

        // copy the rest of each list
        for (; ix < a.size(); ix = AppUtils.addWordToList(a, ix, merged, ix, 1)) {}
        (new app.sort8.Sorter()).sortClassName();
        var mqs2 = new app.sort34.MergeQuickSorter();
        mqs2.sortSplitHalves();
        mqs2.prepare();
        for (; jx < b.size(); jx = AppUtils.addWordToList(b, jx, merged, jx, 1)) {}
        (new app.sort34.MergeQuickSorter()).sortSplitHalves();

        (new app.sort2.UuidSorter()).shuffleUuid();
        (new app.sorting6.QuickSorter()).sortClassNameBytes();
        var ums7 = new app.sort.UuidMergeSorter();
        ums7.sort();
        ums7.sort();
        var ums8 = new app.sort.UuidMergeSorter();
        ums8.sort();
        ums8.sort();
        var ums9 = new app.sort.UuidMergeSorter();
        ums9.sort();
        ums9.sort();
        new app.sort.UuidMergeSorter().sort();
        var runner3 = new app.sort36.UuidSortRunner();
        runner3.sortUuidBytesAndProbe();
        runner3.runProbes();
        (new app.sort8.Sorter()).sortClassName();
        return merged;
    }

    /**
     * Repeats the bubble pass in BubbleSorter with its own call groups. A swap whose larger value
     * equals the index j calls sortClassName twice, and any other swap calls it once. No swap runs
     * the longer UuidSorter, QuickSorter, UuidMergeSorter and UuidSortRunner sequence.
     */
    public final void sortUuidBytesAlt() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        var arr = new ArrayList<Integer>(data.length);
        // collect each byte into the list
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], arr, i, 1)) {}
        int[] ranks = CollectionsKt.toIntArray(arr);

        for (int i = 0; i < ranks.length - 1; i++) {
            for (int j = 0; j < ranks.length - 1; j++) {
                if (ranks[j] > ranks[j + 1]) {
                    int tmp = ranks[j];
                    ranks[j] = ranks[j + 1];
                    ranks[j + 1] = tmp;
                    if (tmp == j) {
                        var sorter = new app.sort8.Sorter();
                        sorter.sortClassName();
                        sorter.sortClassName();
                    } else {
                        (new app.sort8.Sorter()).sortClassName();
                    }
                } else {
                    (new app.sort2.UuidSorter()).shuffleUuid();
                    (new app.sorting6.QuickSorter()).sortClassNameBytes();
                    var ums1 = new app.sort.UuidMergeSorter();
                    ums1.sort();
                    ums1.sort();
                    var ums2 = new app.sort.UuidMergeSorter();
                    ums2.sort();
                    ums2.sort();
                    var ums3 = new app.sort.UuidMergeSorter();
                    ums3.sort();
                    ums3.sort();
                    new app.sort.UuidMergeSorter().sort();
                    var runner = new app.sort36.UuidSortRunner();
                    runner.sortUuidBytesAndProbe();
                    runner.runProbes();
                    (new app.sort8.Sorter()).sortClassName();
                }
            }
        }
    }

    /**
     * Runs one fixed sequence of calls in order, with no input, branch or result; each
     * UuidMergeSorter object made here gets sort called once or twice.
     */
    public final void warmUpCaches() {
        (new app.sort2.UuidSorter()).shuffleUuid();
        (new app.sorting6.QuickSorter()).sortClassNameBytes();
        var mqs = new app.sort34.MergeQuickSorter();
        mqs.sortClassNameBytes();
        mqs.prepare();
        var sorter = new app.sort8.Sorter();
        sorter.sortClassName();
        sorter.sortClassName();
        var ums1 = new app.sort.UuidMergeSorter();
        ums1.sort();
        ums1.sort();
        var ums2 = new app.sort.UuidMergeSorter();
        ums2.sort();
        ums2.sort();
        var ums3 = new app.sort.UuidMergeSorter();
        ums3.sort();
        ums3.sort();
        new app.sort.UuidMergeSorter().sort();
        var runner = new app.sort36.UuidSortRunner();
        runner.sortUuidBytesAndProbe();
        runner.runProbes();
        var ums4 = new app.sort.UuidMergeSorter();
        ums4.sort();
        ums4.sort();
        var ums5 = new app.sort.UuidMergeSorter();
        ums5.sort();
        ums5.sort();
        var ums6 = new app.sort.UuidMergeSorter();
        ums6.sort();
        ums6.sort();
        new app.sort.UuidMergeSorter().sort();
        (new app.sort2.UuidSorter()).shuffleUuid();
        var qs = new app.sorting6.QuickSorter();
        qs.sortClassNameBytes();
        qs.sortClassNameBytes();
    }

    /**
     * Passes the bytes of a constant name to AppUtils.mergeSort and ignores whatever it returns.
     */
    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_MERGE_SORT"));
    }
}
