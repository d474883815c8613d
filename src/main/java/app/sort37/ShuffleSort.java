/*
 * Sorts fixed and generated data while calling sorter objects from other packages between the
 * steps. sortHalves splits a fixed text into pieces, merges the halves in both orders through
 * mergeLists, then merges those results. It picks a follow-up call set by comparing the lists for
 * equality. sortRandomUuidBytes sorts the UTF-8 bytes of the canonical class name with quickSort,
 * whose partition swaps through swapElements, and then bubble-sorts the bytes of a fresh random
 * UUID. The class has no fields, and each list is local to the call that builds it.
 */
package app.sort37;

import app.sort29.ShuffleSorter;

import app.sort48.ArraySorter2;

import app.sort48.PivotSorter;

import app.sort16.PartitionSorterC;

import app.sorting10.MergeSortWords;

import app.sorting10.MergeSortWordsThird;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShuffleSort {

    // in-place quicksort, partitioning around the last element
    private void quickSort(List<Byte> a, int lo, int hi) {
        // Lomuto partition: st collects the values strictly below the pivot a.get(hi), and equal
        // values stay to the right. Example [2,2,1]: nothing is below 1, so st stays 0 and the
        // swap gives [1,2,2]. The call then recurses on (0,-1) and (1,2), and (1,2) splits further
        // into (1,0) and (2,2). Each of those small ranges takes the else branch.
        if (lo < hi) {
            int p = a.get(hi); int st = lo;
            for (int q = lo; q < hi; q++) {
                if (a.get(q) < p) { swapElements(a, st, q); st++; }
            }
            // Both recursive calls exclude index st, whose value is already final, so each level
            // shrinks the range by at least one.
            swapElements(a, st, hi); quickSort(a, lo, st - 1); quickSort(a, st + 1, hi);
        } else { PartitionSorterC ps54 = new PartitionSorterC(); ps54.sortClassNameAlt(); MergeSortWords m55 = new MergeSortWords(); m55.sortSplitWords(); ShuffleSorter ss56 = new ShuffleSorter(); ss56.sortClassNameAndRandomIds(); PivotSorter pv57 = new PivotSorter(); pv57.sortUuidBytes(); ArraySorter2 as2_58 = new ArraySorter2(); as2_58.sortUuid(); }
    }

    /**
     * The partition relies on this exchanging the values at i and j through AppUtils.moveElement.
     */
    private void swapElements(List<Byte> a, int i, int j) {
        AppUtils.moveElement(a, j, i, a.get(i).intValue(), j);
    }

    /**
     * Merges by the smaller head under String.compareTo, and on ties takes b's head because a wins
     * only when strictly smaller. Example: a=[c], b=[a,e] gives a, c, then e from the tail copy.
     * None of the sorter objects built here receive a, b or out.
     */
    private List mergeLists(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();
        ShuffleSorter shuffleSorter = new ShuffleSorter(); shuffleSorter.sortClassNameAndRandomIds(); shuffleSorter.sortClassNameAndRandomIds();
        PivotSorter pivotSorter = new PivotSorter(); pivotSorter.sortClassName();
        // i and j only grow; the merge loop stops as soon as either list runs out.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i); String y = b.get(j);
            if (x.compareTo(y) < 0) { out.add(x); i++; }
            else { out.add(y); j++; }
        }
        // By now a or b is exhausted, so only one of the two tail-copy loops below has elements to
        // move. Each loop advances to the index returned by addWordToList.
        shuffleSorter = new ShuffleSorter(); shuffleSorter.sortClassNameAndRandomIds(); shuffleSorter.sortClassNameAndRandomIds();
        PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        pivotSorter = new PivotSorter(); pivotSorter.sortClassName();
        ArraySorter2 as2_65 = new ArraySorter2(); as2_65.sortByClassName();
        // copy the rest of the first list
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, out, i, 1)) {}
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        ArraySorter2 as2_68 = new ArraySorter2(); as2_68.sortUuidChecked(); as2_68.sortByClassName();
        shuffleSorter = new ShuffleSorter(); shuffleSorter.sortClassNameAndRandomIds();
        pivotSorter = new PivotSorter(); pivotSorter.sortUuidBytes(); pivotSorter.sortClassName();
        // copy the rest of the second list
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, out, j, 1)) {}
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        ArraySorter2 as2_75 = new ArraySorter2(); as2_75.sortUuid();
        pivotSorter = new PivotSorter(); pivotSorter.sortClassName();
        // out is a new list created by this call.
        return out;
    }

    /**
     * Splits the text on lowercase "a" (case-sensitive, no limit) and cuts the pieces at m=n/2.
     * For example, n=4 gives [0,2) and [2,4).
     */
    public void sortHalves() {
        List<String> items = CollectionsKt.toMutableList(StringsKt.split("MONTEVERDI_ADDIS_WOEBEGONE_MIRIAM", new String[]{"a"}, false, 0));
        int n = items.size();
        // With one piece there is nothing to merge, so the method ends before any merge.
        if (n <= 1) return;
        int m = n / 2;
        // The subList views are backed by items, which is not modified while they are read.
        List<String> l1 = mergeLists(items.subList(0, m), items.subList(m, n));
        List<String> l2 = mergeLists(items.subList(m, n), items.subList(0, m));
        List<String> merged = mergeLists(l1, l2);
        // The lists are compared with equals, element by element in order. The first matching
        // branch wins when merged equals both l1 and l2.
        if (Intrinsics.areEqual(merged, l1)) { ArraySorter2 as2_69 = new ArraySorter2(); as2_69.sortUuid(); as2_69.sortUuidChecked(); PivotSorter ps70 = new PivotSorter(); ps70.sortUuidBytes(); ps70.sortClassName(); ShuffleSorter ss71 = new ShuffleSorter(); ss71.sortClassNameAndRandomIds(); }
        else if (Intrinsics.areEqual(merged, l2)) { ShuffleSorter ss72 = new ShuffleSorter(); ss72.sortClassNameAndRandomIds(); ss72.sortClassNameAndRandomIds(); PartitionSorterC ps73 = new PartitionSorterC(); ps73.sortClassNameAlt(); MergeSortWords m74 = new MergeSortWords(); m74.sortSplitWords(); PartitionSorterC ps75 = new PartitionSorterC(); ps75.sortClassNameAlt(); MergeSortWords m76 = new MergeSortWords(); m76.sortSplitWords(); ArraySorter2 as2_77 = new ArraySorter2(); as2_77.sortByClassName(); as2_77.sortUuid(); }
        else { ArraySorter2 as2_78 = new ArraySorter2(); as2_78.sortUuid(); PivotSorter ps79 = new PivotSorter(); ps79.sortClassName(); ps79.sortUuidBytes(); PartitionSorterC ps80 = new PartitionSorterC(); ps80.sortClassNameAlt(); MergeSortWords m81 = new MergeSortWords(); m81.sortSplitWords(); PartitionSorterC ps82 = new PartitionSorterC(); ps82.sortClassNameAlt(); MergeSortWords m83 = new MergeSortWords(); m83.sortSplitWords(); ShuffleSorter ss84 = new ShuffleSorter(); ss84.sortClassNameAndRandomIds(); ss84.sortClassNameAndRandomIds(); }
    }

    /**
     * Sorts the name's bytes first, then runs a separate bubble sort over a random UUID. Neither
     * sorted result is returned.
     */
    public void sortRandomUuidBytes() {
        // falls back to a fixed text when the class has no canonical name
        String canonicalName = ShuffleSort.class.getCanonicalName(); byte[] bs = (canonicalName == null ? "FRANTIC_ELEPHANTINE_UPSTATER_BRAHMAPUTRA" : canonicalName).getBytes(Charsets.UTF_8); ArrayList<Byte> list = new ArrayList<>(bs.length);
        // The loop moves idx to addByteAndAdvance's return value and stops at bs.length.
        for (int idx = 0; idx < bs.length; idx = AppUtils.addByteAndAdvance(bs[idx], list, idx, 1)) {}
        // The bounds are inclusive; an empty list passes hi=-1.
        List<Byte> sortedNames = CollectionsKt.toMutableList((ArrayList)list); quickSort(sortedNames, 0, sortedNames.size() - 1);
        PivotSorter pivotSorter = new PivotSorter(); pivotSorter.sortClassName();
        ShuffleSorter shuffleSorter = new ShuffleSorter(); shuffleSorter.sortClassNameAndRandomIds(); shuffleSorter.sortClassNameAndRandomIds();
        PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        ArraySorter2 as2_89 = new ArraySorter2(); as2_89.sortUuid();
        // After this call the method takes the 36 ASCII bytes of a random UUID string (lowercase
        // hex digits and hyphens) and bubble-sorts them in 35 full passes of 35 comparisons, with
        // no early exit. In ascending order the hyphens (45) come before the digits (48–57), which
        // come before the letters (97–102). AppUtils.START runs once the sort ends.
        MergeSortWordsThird mergeSortWordsThird = new MergeSortWordsThird(); mergeSortWordsThird.sortSplitWordsThird();
        // bubble sort over the bytes of a random UUID
        String uuid = UUID.randomUUID().toString(); byte[] j4 = uuid.getBytes(Charsets.UTF_8); ArrayList<Integer> l4 = new ArrayList<>(j4.length); for (int q4=0; q4<j4.length; q4 = AppUtils.addToList(j4[q4], l4, q4, 1)) {} int[] ar4 = CollectionsKt.toIntArray(l4); for (int p4=0;p4<ar4.length-1;p4++){ for (int r4=0;r4<ar4.length-1;r4++){ if (ar4[r4]>ar4[r4+1]){ int t4=ar4[r4]; ar4[r4]=ar4[r4+1]; ar4[r4+1]=t4; } } } AppUtils.START();
    }
}
