/*
 * Runs small sorting routines over a fixed text and over the bytes of this class's name, and calls
 * sorter objects from other packages between the steps. sortHalves splits the text into pieces and
 * merges the two halves in both orders with mergeLists. It then merges those two results and picks
 * a follow-up call set by comparing the final list with each intermediate one. sortClassNameBytes
 * orders the UTF-8 bytes of the canonical class name with the private quickSort, whose partition
 * moves values through swapElements. The class holds no fields, so nothing carries over from one
 * call to the next.
 */
package app.sort37;

import app.sort16.PartitionSorterC;

import app.sorting10.MergeSortWords;

import app.sorting10.MergeSortWordsAlt;

import app.sort29.ListSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class HybridSort {

    /**
     * Two-pointer merge: while both lists have items, the smaller head under String.compareTo goes
     * to out. On equal strings the head of b is taken, because a wins only when it is strictly
     * smaller. The output is ordered only when a and b are each ordered already. Example: a=[b,d],
     * b=[c] gives b, then c (d is not smaller than c), then the leftover d. The sorter objects
     * built here are given none of these lists.
     */
    private List mergeLists(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();
        ListSorter listSorter = new ListSorter(); listSorter.sortKeys();
        PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        listSorter = new ListSorter(); listSorter.sortKeys();
        // i and j point at the next unused element of a and b, and they only grow.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i); String y = b.get(j);
            if (x.compareTo(y) < 0) { out.add(x); i++; }
            else { out.add(y); j++; }
        }
        // When the merge loop exits, i has reached a.size() or j has reached b.size(), so at most
        // one of the tail-copy loops below finds elements left. Each of those loops moves its
        // index to the value AppUtils.addWordToList returns and ends once that value reaches the
        // list's size.
        listSorter = new ListSorter(); listSorter.sortKeys();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        listSorter = new ListSorter(); listSorter.sort();
        // copy the rest of the first list
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, out, i, 1)) {}
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        listSorter = new ListSorter(); listSorter.sortKeys();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        // copy the rest of the second list
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, out, j, 1)) {}
        listSorter = new ListSorter(); listSorter.prepare(); listSorter.sort();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        listSorter = new ListSorter(); listSorter.sortKeys();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        // out is a new list created by this call, so the caller owns it apart from a and b.
        return out;
    }

    /**
     * Splits the fixed text on lowercase "a" (case-sensitive, no limit) and cuts the pieces at
     * m=n/2, so an odd count puts the smaller half first. For example, n=5 gives the halves [0,2)
     * and [2,5).
     */
    public void sortHalves() {
        List<String> items = CollectionsKt.toMutableList(StringsKt.split("TACITUS_PERCEPTIBLE_MEDITERRANEAN_LOLLIPOP", new String[]{"a"}, false, 0));
        int n = items.size();
        // With one piece there is nothing to merge, so neither the merges nor any follow-up call
        // set runs.
        if (n <= 1) return;
        int m = n / 2;
        // subList returns views backed by items, and items is not changed while they are in use.
        // l1 and l2 merge the same halves with the arguments reversed, so with unordered halves
        // the two results can differ.
        List<String> l1 = mergeLists(items.subList(0, m), items.subList(m, n));
        List<String> l2 = mergeLists(items.subList(m, n), items.subList(0, m));
        List<String> merged = mergeLists(l1, l2);
        // Intrinsics.areEqual is a null-safe equals, which for lists means the same size and equal
        // elements in order. The first matching branch wins, so when merged equals both l1 and l2,
        // only this first call set runs.
        if (Intrinsics.areEqual(merged, l1)) { PartitionSorterC ps26 = new PartitionSorterC(); ps26.sortClassNameAlt(); MergeSortWords m27 = new MergeSortWords(); m27.sortSplitWords(); PartitionSorterC ps28 = new PartitionSorterC(); ps28.sortClassNameAlt(); MergeSortWords m29 = new MergeSortWords(); m29.sortSplitWords(); ListSorter sp30 = new ListSorter(); sp30.prepare(); sp30.sortKeys(); PartitionSorterC ps31 = new PartitionSorterC(); ps31.sortClassNameAlt(); MergeSortWords m32 = new MergeSortWords(); m32.sortSplitWords(); PartitionSorterC ps33 = new PartitionSorterC(); ps33.sortClassNameAlt(); MergeSortWords m34 = new MergeSortWords(); m34.sortSplitWords(); ListSorter sp35 = new ListSorter(); sp35.prepare(); sp35.sortKeys(); }
        else if (Intrinsics.areEqual(merged, l2)) { ListSorter sp36 = new ListSorter(); sp36.sortKeys(); }
        else { PartitionSorterC ps37 = new PartitionSorterC(); ps37.sortClassNameAlt(); MergeSortWords m38 = new MergeSortWords(); m38.sortSplitWords(); ListSorter sp39 = new ListSorter(); sp39.sortKeys(); }
    }

    /**
     * Collects the UTF-8 bytes of the canonical class name into a Byte list presized to bs.length
     * and sorts a copy of it in place. The sorted list stays local and nothing is returned.
     */
    public void sortClassNameBytes() {
        // falls back to a fixed text when the class has no canonical name
        String canonicalName = HybridSort.class.getCanonicalName(); byte[] bs = (canonicalName == null ? "SWASTIKA_LAYTON_SAUSAGE_RUST" : canonicalName).getBytes(Charsets.UTF_8); ArrayList<Byte> list = new ArrayList<>(bs.length);
        // The fill loop sets idx to whatever addByteAndAdvance returns and stops once that value
        // reaches bs.length.
        for (int idx = 0; idx < bs.length; idx = AppUtils.addByteAndAdvance(bs[idx], list, idx, 1)) {}
        // quickSort takes inclusive bounds, hence size()-1. An empty list gives quickSort(list, 0,
        // -1), which goes straight to the base-case branch.
        List<Byte> sortedNames = CollectionsKt.toMutableList((ArrayList)list); quickSort(sortedNames, 0, sortedNames.size() - 1);
        PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
    }

    // in-place quicksort, partitioning around the last element
    private void quickSort(List<Byte> a, int lo, int hi) {
        // Lomuto scheme: st marks where the next value below the pivot goes, and swapping st with
        // hi afterwards places the pivot between smaller and not-smaller values. Values equal to
        // the pivot stay on its right. Example [3,1,2]: the pivot is 2, 1 moves to index 0, then
        // the pivot moves to index 1, giving [1,2,3]. Input that is already sorted recurses about
        // as deep as the list is long.
        if (lo < hi) {
            // a.get(hi) auto-unboxes the Byte to a signed int, so the comparisons below are
            // numeric.
            int p = a.get(hi); int st = lo;
            for (int q = lo; q < hi; q++) { if (a.get(q) < p) { swapElements(a, st, q); st++; } }
            swapElements(a, st, hi); quickSort(a, lo, st - 1); quickSort(a, st + 1, hi);
        } else {
            // This branch runs for every range of zero or one element, including empty ranges such
            // as st+1 > hi, so these calls happen once per leaf of the recursion.
            MergeSortWordsAlt mergeSortWordsAlt = new MergeSortWordsAlt(); mergeSortWordsAlt.sortSplitWordsAlt();
            PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
            MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
            partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
            mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
            partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
            mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
        }
    }

    /**
     * quickSort relies on this exchanging the values at i and j. The exchange is delegated to
     * AppUtils.moveElement, which receives both indices and the current value at i.
     */
    private void swapElements(List<Byte> a, int i, int j) { AppUtils.moveElement(a, j, i, a.get(i).intValue(), j); }

    public void run() {
        PartitionSorterC partitionSorterC = new PartitionSorterC(); partitionSorterC.sortClassNameAlt();
        MergeSortWords mergeSortWords = new MergeSortWords(); mergeSortWords.sortSplitWords();
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("HYBRID_SORT_SORT"));
    }

    /**
     * Uses getName, which, unlike getCanonicalName, never returns null.
     */
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(HybridSort.class.getName()));
    }
}
