/*
 * Sorts the UTF-8 bytes of this class's canonical name into ascending order with a recursive
 * quicksort over a boxed list. sortClassNameBytes builds the list, and quickSortInts partitions it
 * through swapElements. Each base case of the recursion, and the end of the sort, calls
 * SeedGenerator.generate twice. The other public methods only run fixed sequences of no-argument
 * calls.
 */
package app.sort49;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Lomuto partition with list[hi] as pivot: values strictly below it move before i, then the
     * pivot swaps into i. Example [3, 1, 2]: pivot 2, then 1 moves to index 0 and the pivot lands
     * at index 1, giving [1, 2, 3]. The recursion on (0, 0) and (2, 2) ends at once, and already
     * sorted input recurses n levels deep.
     */
    private final void quickSortInts(List list, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int j = lo;
            int i = j;
            for (; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, hi);
            quickSortInts(list, lo, i - 1);
            i++;
            quickSortInts(list, i, hi);
        } else {
            app.seed.SeedGenerator seedGenerator = new app.seed.SeedGenerator();
            seedGenerator.generate();
            seedGenerator.generate();
        }
    }

    private final void swapElements(List list, int a, int b) {
        // The partition depends on AppUtils.moveArrayValues exchanging the elements at a and b; it
        // also receives the value at a.
        AppUtils.moveArrayValues(list, b, a, ((Number) list.get(a)).intValue(), b);
    }

    public final void sortClassNameBytes() {
        String str = QuickSorter.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null.
        byte[] it = (str == null ? "GANNET_KICKOFF_PROLATE" : str).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(it, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(it.length);
        int length = it.length;
        for (int i = 0; i < length; i = AppUtils.addToList(it[i], values, i, 1)) {}
        List list = CollectionsKt.toMutableList(values);
        quickSortInts(list, 0, list.size() - 1);
        app.seed.SeedGenerator seedGenerator = new app.seed.SeedGenerator();
        seedGenerator.generate();
        seedGenerator.generate();
    }

    public final void touchResources() {
        new app.seed.SeedGenerator().generate();
        app.sort46.MergeSorter2 mergeSorter = new app.sort46.MergeSorter2();
        mergeSorter.sortEntries();
        mergeSorter.sortRecords();
        app.sort.bulk.QuickSorter bulkSorter = new app.sort.bulk.QuickSorter();
        bulkSorter.prepareSorting();
        bulkSorter.sortClassNameQuick();
        new app.sort.bulk.QuickSorter().sortClassNameQuick();
    }

    public final void flushBuffers() {
        new app.sort.bulk.QuickSorter().sortClassName();
        app.seed.SeedGenerator seedGenerator = new app.seed.SeedGenerator();
        seedGenerator.generate();
        seedGenerator.generate();
        new app.sort46.MergeSorter2().sortEntries();
    }

    public final void releaseResources() {
        app.sort46.MergeSorter2 mergeSorter = new app.sort46.MergeSorter2();
        mergeSorter.sortEntries();
        mergeSorter.sortRecords();
        app.sort.bulk.QuickSorter bulkSorter = new app.sort.bulk.QuickSorter();
        bulkSorter.prepareSorting();
        bulkSorter.sortClassNameQuick();
    }
}
