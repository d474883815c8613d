/*
 * Splits a fixed text on lowercase "a", merges the two halves in both orders, merges those two
 * results, and then runs one of three helper sequences depending on which earlier result equals
 * the final one. Before its loop and between each of its phases, merge calls methods of
 * MergeSortDemo, MergeSorter2, SplitSorter and QuickSorter2 on new instances. Those helpers never
 * receive the lists, so the merged order depends only on left and right. The class holds no state.
 */
package app.sort3;

import app.sort.merge4.MergeSortDemo;
import app.sort39.MergeSorter2;
import app.sorting.shared.sort.quick.QuickSorter2;
import app.sorting8.SplitSorter;
import java.util.ArrayList;
import java.util.List;

/**
 * MergeSorter: splits a fixed string and merges its halves in both orders.
 */
public final class MergeSorter {
    /**
     * Merges by String.compareTo, taking the right head on ties, then appends the rest of left and
     * then the rest of right. Example: left ["b", "d"] and right ["a", "c"] give a, b, c, then the
     * leftover d.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        new MergeSortDemo().bubbleSortUuidVariant();
        MergeSorter2 sorter13 = new MergeSorter2();
        sorter13.sortFirstWords();
        sorter13.sortSecondWords();
        SplitSorter sorting8 = new SplitSorter();
        sorting8.mergeSortWords();
        sorting8.sortOwnNameBytes();
        QuickSorter2 sorter49 = new QuickSorter2();
        sorter49.sortStringsFromLookup();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new QuickSorter2().quickSortClassName();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytes();
        mergeSorter2.bubbleSortUuidBytesAlt();
        SplitSorter splitSorter = new SplitSorter();
        splitSorter.sortOwnNameBytes();
        splitSorter.mergeSortWords();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new MergeSorter2().bubbleSortUuidBytes();
        MergeSortDemo demo = new MergeSortDemo();
        demo.bubbleSortUuid();
        demo.runAll();
        new QuickSorter2().sortStringsFromLookup();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        // Reassigns mergeSorter2 to a new instance, so these calls do not run on the object used
        // earlier in this method.
        mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortFirstWords();
        mergeSorter2.bubbleSortUuidBytesAlt();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.quickSortClassName();
        quickSorter2.bubbleSortRandomBytes();
        return result;
    }

    public final void sort() {
        String text = "METTLE_MIZAR_LARGE_MOSQUITOES";
        // With ignoreCase false and limit 0, only lowercase "a" splits, and empty pieces are kept.
        List<String> parts = kotlin.text.StringsKt.split(text, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(parts);
        int n = list.size();
        // Returns before any merge when the split gives at most one piece, which is what happens
        // for a text with no lowercase "a".
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lmerged = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> rmerged = merge(list.subList(mid, n), list.subList(0, mid));
        // Both inputs hold the same n pieces, so merged has 2n elements.
        List<String> merged = merge(lmerged, rmerged);
        if (merged.equals(lmerged)) {
            QuickSorter2 qs = new QuickSorter2();
            qs.quickSortClassName();
            qs.bubbleSortRandomBytes();
            new MergeSortDemo().bubbleSortUuidVariant();
        } else if (merged.equals(rmerged)) {
            new SplitSorter().sortOwnNameBytes();
            QuickSorter2 route49 = new QuickSorter2();
            route49.sortVeilStrings();
            route49.bubbleSortRandomBytes();
            MergeSorter2 route39 = new MergeSorter2();
            route39.sortFirstWords();
            route39.bubbleSortUuidBytesAlt();
        } else {
            new QuickSorter2().sortVeilStrings();
            new MergeSorter2().sortSecondWords();
            new MergeSortDemo().mergeSort();
            new SplitSorter().sortOwnNameBytes();
        }
    }
}
