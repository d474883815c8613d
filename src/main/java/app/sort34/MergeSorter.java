/*
 * Merges string lists with a two-pointer merge and runs that merge over the halves of a constant
 * split into words, interleaving calls on fresh ListQuickSorter instances whose results are not
 * used. The class holds no fields, so its methods share no state and may be called in any order.
 * mergeLists and splitList only pass word lists to AppUtils.mergeSort.
 */
package app.sort34;

import app.util.AppUtils;

import app.sort15.ListQuickSorter;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Two-pointer walk: a strictly smaller left value goes first and ties take the right value.
     * Once one list runs out, the other's remaining elements are copied in order. Inputs must hold
     * Strings for the casts in the comparison.
     */
    private final List merge(List left, List right) {
        List mergedList = new ArrayList();
        int i = 0;
        int j = 0;

        new ListQuickSorter().sortUuidBytes();
        new ListQuickSorter().sortClassNameBytes();
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);

            if (leftVal.compareTo(rightVal) < 0) {
                mergedList.add(leftVal);
                i++;
            } else {
                mergedList.add(rightVal);
                j++;
            }
        }

        ListQuickSorter sorter = new ListQuickSorter();
        sorter.sortUuidBytes();
        sorter.sortClassNameBytes();
        new ListQuickSorter().sortUuidBytes();
        new ListQuickSorter().sortClassNameBytes();
        while (i < left.size()) {
            mergedList.add(left.get(i));
            i++;
        }

        sorter = new ListQuickSorter();
        sorter.sortClassNameBytes();
        sorter.sortUuidBytes();
        new ListQuickSorter().sortClassNameBytesSecondary();
        sorter = new ListQuickSorter();
        sorter.sortClassNameBytesSecondary();
        sorter.sortClassNameBytes();
        new ListQuickSorter().sortClassNameBytes();
        while (j < right.size()) {
            mergedList.add(right.get(j));
            j++;
        }

        sorter = new ListQuickSorter();
        sorter.sortClassNameBytesSecondary();
        sorter.sortUuidBytes();
        
        return mergedList;
    }

    /**
     * Splits on lowercase "a" and returns early for fewer than two words. It then merges the
     * unsorted halves in both orders and merges the two results; the branch taken only decides
     * which ListQuickSorter methods run.
     */
    public final void sortSplitHalves() {
        List<String> words = new ArrayList<>(StringsKt.split("FABLE_SYSTEMATIC_FLAUNT", new String[]{"a"}, false, 0));

        if (words.size() <= 1) return;

        int mid = words.size() / 2;

        List left = merge(words.subList(0, mid), words.subList(mid, words.size()));
        List right = merge(words.subList(mid, words.size()), words.subList(0, mid));

        List result = merge(left, right);


        if (result.equals(left)) {
            ListQuickSorter sorter = new ListQuickSorter();
            sorter.exercise();
            sorter.sortClassNameBytesSecondary();
        } else if (result.equals(right)) {
            ListQuickSorter sorter = new ListQuickSorter();
            sorter.exercise();
            sorter.sortClassNameBytesSecondary();
        } else {
            ListQuickSorter sorter = new ListQuickSorter();
            sorter.sortClassNameBytesSecondary();
            sorter.sortUuidBytes();
            new ListQuickSorter().sortClassNameBytes();
            sorter = new ListQuickSorter();
            sorter.sortClassNameBytes();
            sorter.sortClassNameBytesSecondary();
            sorter = new ListQuickSorter();
            sorter.sortClassNameBytesSecondary();
            sorter.sortUuidBytes();
        }
    }

    /**
     * Runs a fixed sequence of ListQuickSorter calls with no input or result.
     */
    public final void prepare() {
        new ListQuickSorter().sortClassNameBytesSecondary();
        ListQuickSorter sorter = new ListQuickSorter();
        sorter.sortUuidBytes();
        sorter.sortClassNameBytes();
        new ListQuickSorter().sortClassNameBytes();
    }
    

    public void mergeLists() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_MERGE_LISTS"));
    }

    public void splitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT_LIST"));
    }
}
