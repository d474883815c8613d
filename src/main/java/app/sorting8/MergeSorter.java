/*
 * Holds a word merge and a byte quicksort, each wrapped in DataLoader and RecordSorter calls, plus
 * a short runDemo of such calls. mergeSortWords splits a fixed text, merges its halves both ways
 * through mergeLists, merges the two results and picks a call group by comparing them.
 * sortClassNameBytes quicksorts the UTF-8 bytes of this class's canonical name through quickSort
 * and swap. Nothing is stored in the object.
 */
package app.sorting8;

import app.common.ops.jobs.DataLoader;
import app.sorting8.extra.RecordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public final void runDemo() {
        new DataLoader().unload();
        new RecordSorter().sortByDate();
        new RecordSorter().sortByName();
    }

    public final void mergeSortWords() {
        String words = "LOMBARD_MUSCLE_GROAN";
        String arrayOf[] = {"a"};
        List<String> words2 = kotlin.text.StringsKt.split(words, arrayOf, false, 0);
        ArrayList wordList = (ArrayList) CollectionsKt.toMutableList(words2);
        int size = wordList.size();
        // The split is case-sensitive on lowercase a, so a text without that letter gives one
        // word, and one word or none returns here before any merge.
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = wordList.subList(0, mid);
        List<String> right = wordList.subList(mid, size);

        List<String> sortLeft = mergeLists(left, right);
        List<String> sortRight = mergeLists(right, left);
        List<String> result = mergeLists(sortLeft, sortRight);

        if (Intrinsics.areEqual(result, sortLeft)) {
            DataLoader loader = new DataLoader();
            loader.load();
            loader.reload();
            RecordSorter sorter = new RecordSorter();
            sorter.sortById();
            sorter.sortByDate();
        } else if (Intrinsics.areEqual(result, sortRight)) {
            new DataLoader().reload();
            RecordSorter sorter = new RecordSorter();
            sorter.sortByName();
            sorter.sortBySize();
            new DataLoader().load();
        } else {
            new RecordSorter().sortBySize();
        }
    }

    /**
     * Two-pointer merge ascending by String.compareTo, ties taken from right, into a new list that
     * is sorted only if both inputs are; the DataLoader and RecordSorter calls between stages
     * never receive i, j or merged.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();

        DataLoader loader = new DataLoader();
        loader.load();
        loader.reload();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        loader = new DataLoader();
        loader.load();
        loader.unload();
        new RecordSorter().sortByDate();
        RecordSorter sorter = new RecordSorter();
        sorter.sortByName();
        sorter.sortByDate();
        new DataLoader().load();

        // At most one of this loop and the one over right adds elements, since the main loop
        // leaves i or j at its list's end.
        for (; i < left.size(); i++) merged.add(left.get(i));

        loader = new DataLoader();
        loader.unload();
        loader.reload();
        sorter = new RecordSorter();
        sorter.sortById();
        sorter.sortBySize();
        sorter = new RecordSorter();
        sorter.sortByName();
        sorter.sortById();
        new DataLoader().load();

        for (; j < right.size(); j++) merged.add(right.get(j));

        loader = new DataLoader();
        loader.unload();
        loader.load();

        return merged;
    }

    /**
     * Lomuto partition on the inclusive range low..high with the last element as pivot; values
     * strictly below the pivot move left, i counts them, and the pivot ends at index i. Example:
     * [3, 1, 2] moves 1 to index 0, swaps the pivot into index 1 giving [1, 2, 3], then recurses
     * on 0..0 and 2..2.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Reached for every empty or one-element range, including the low = 0, high = -1 call
            // made for an empty list, so these calls run once per such range.
            DataLoader loader = new DataLoader();
            loader.unload();
            loader.reload();

            RecordSorter sorter = new RecordSorter();
            sorter.sortByName();
            sorter.sortByDate();

            sorter = new RecordSorter();
            sorter.sortByName();
            sorter.sortBySize();
        }
    }

    private final void swap(List<Integer> arr, int i, int j) {
        Integer temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public final void sortClassNameBytes() {
        String name = MergeSorter.class.getCanonicalName();
        // getCanonicalName is non-null for a top-level class such as this one; its ASCII bytes
        // become non-negative ints below.
        byte[] nameBytes = (name == null ? "JUJU_SOUND_APPREHEND" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arr = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) arr.add((int) b);
        List<Integer> list = CollectionsKt.toMutableList(arr);
        // high is the inclusive last index, hence size - 1.
        quickSort(list, 0, list.size() - 1);

        DataLoader loader = new DataLoader();
        loader.reload();
        loader.load();
    }

}
