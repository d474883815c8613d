/*
 * Splits a fixed text on lowercase "a", merges its two halves in both orders, then merges those
 * two results. It then picks a helper sequence from SortRunner, SortHelper, ByteSorter and
 * HybridSorter according to which earlier result matches the final merge. merge is a plain two-way
 * merge by String.compareTo whose phases are separated by calls on new helper instances. None of
 * those calls gets the lists, so they cannot change the output.
 */
package app.sort3;

import app.sorting.HybridSorter;
import app.sort26.SortHelper;
import app.sort44.ByteSorter;
import app.sorting16.SortRunner;
import java.util.ArrayList;
import java.util.List;

/**
 * MergeSortRunner: splits a fixed string and merges its halves in both orders.
 */
public final class MergeSortRunner {
    /**
     * Ties take the right head first, and the rest of left and then of right are appended in their
     * existing order, so the output is sorted only when both inputs are. Example: left ["c"] and
     * right ["a", "d"] give ["a", "c", "d"].
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        SortRunner runner = new SortRunner();
        runner.bubbleSortUuid();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        SortRunner follow = new SortRunner();
        follow.bubbleSortUuidShort();
        SortHelper helper = new SortHelper();
        helper.sortRandomC();
        helper.sortRandomB();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortStrings();
        byteSorter.runShortPass();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortUuidBytes();
        hybridSorter.sortSplitList();
        SortRunner additional = new SortRunner();
        additional.quickSortClassNameChecked();
        SortHelper auxHelper = new SortHelper();
        auxHelper.sortRandomA();
        auxHelper.sortRandomC();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        SortRunner rightRunner = new SortRunner();
        rightRunner.bubbleSortUuidShort();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomB();
        helper2.sortRandomA();
        return merged;
    }

    public final void sort() {
        String text = "BOWFIN_RAPTURE_ATHENS";
        // Matching is case-sensitive with no limit, so only lowercase "a" splits and every piece
        // is kept.
        List<String> parts = kotlin.text.StringsKt.split(text, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(parts);
        int n = list.size();
        // An all-uppercase text like this one has no "a" to split on and gives one piece, so sort
        // returns here before any merge.
        if (n <= 1) return;
        // For n = 3, mid is 1, so the halves are piece 0 and pieces 1 to 2.
        int mid = n / 2;
        List<String> lmerged = merge(list.subList(0, mid), list.subList(mid, n));
        // The same halves with their roles swapped. With unsorted halves the two results can
        // differ, and they also differ in which copy of equal strings comes first.
        List<String> rmerged = merge(list.subList(mid, n), list.subList(0, mid));
        // The final merge has 2n elements, because every piece appears once in each input.
        List<String> merged = merge(lmerged, rmerged);
        if (merged.equals(lmerged)) {
            SortRunner runner = new SortRunner();
            runner.bubbleSortUuidShort();
        } else if (merged.equals(rmerged)) {
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortStrings();
            byteSorter.runShortPass();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortUuidBytes();
            hybridSorter.sortSplitList();
            SortHelper quickHelper = new SortHelper();
            quickHelper.sortRandomA();
            SortRunner runner = new SortRunner();
            runner.quickSortClassNameChecked();
            runner.quickSortClassName();
        } else {
            SortRunner runner = new SortRunner();
            runner.quickSortClassName();
        }
    }
}
