/*
 * Sorts the UTF-8 byte values of this class's canonical name with an in-place last-element-pivot
 * quicksort, then calls StringListSorter and SplitSorter. Each leaf of quickSort, meaning each
 * range of length zero or one, also makes HalvesMerger and SplitSorter calls, so the number of
 * those calls depends on the length and order of the input.
 */
package app.sort.merge6;

import app.util.AppUtils;

import app.sorting8.SplitSorter;
import app.layout3.StringListSorter;
import items.tree.half.HalvesMerger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class NameQuickSorter {
    /**
     * Values below the pivot gather at the front, the pivot lands at boundary+1, and both sides
     * recurse without it; ranges with low >= high read no element.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low - 1;
            int start = low;
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    boundary++;
                    swap(list, boundary, k);
                }
            }
            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0, and this swap then gives [1, 2,
            // 3], so the recursive calls are (0,0) and (2,2).
            swap(list, boundary + 1, high);
            quickSort(list, start, boundary);
            quickSort(list, boundary + 2, high);
            return;
        }
        // This is the base case. For a one-byte name, quickSort(values, 0, 0) comes straight here
        // once.
        HalvesMerger halvesMerger = new HalvesMerger();
        halvesMerger.sortHalves();
        halvesMerger.merge();
        new SplitSorter().sortOwnNameBytes();
    }

    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    public final void sortNameBytes() {
        // The literal replaces a null canonical name. Bytes below are widened with sign extension,
        // so non-ASCII bytes become negative.
        String name = NameQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "CITRIC_DOGTROT_CONTRAVENTION";
        }
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            arrayList.add((int) b);
            i++;
        }
        List<Integer> values = new ArrayList<>(arrayList);
        quickSort(values, 0, values.size() - 1);
        new StringListSorter().sortWords();
        SplitSorter splitSorter = new SplitSorter();
        splitSorter.mergeSortWords();
        splitSorter.sortOwnNameBytes();
    }

    /**
     * Uses the binary name from getName and delegates to AppUtils.quickSort.
     */
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(NameQuickSorter.class.getName()));
    }
}
