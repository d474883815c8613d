/*
 * Sorts the UTF-8 bytes of this class's canonical name as integers with an in-place quicksort,
 * then calls WordSortRunner and PartitionSortDemo methods. quickSort and quickSortAlt share one
 * last-element-pivot partition and differ only in the calls they make at an empty or
 * single-element range; moveElement and shiftElement make the same AppUtils.moveArrayValues call.
 * runSortDemo uses quickSort and runSortDemoAlt uses quickSortAlt, each on a list built fresh for
 * that call.
 */
package app.sorting11;

import app.sort.merge4.PartitionSortDemo;
import app.sort30.WordSortRunner;
import app.sort49.MergeSorter;
import app.sorting8.SplitSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortDemo {

    /**
     * i ends at low plus the count of values strictly below the pivot, which is the pivot's index.
     * Example: [4, 9, 1] over 0..2 has pivot 1 and no smaller value, so i = 0 and the recursion
     * gets the empty range 0..-1 and the range 1..2.
     */
    private void quickSort(List<Integer> array, int low, int high) {
        // Runs for every empty or single-element range, so one sort makes these WordSortRunner,
        // SplitSorter, PartitionSortDemo and MergeSorter calls many times.
        if (low >= high) {
            WordSortRunner wordRunner = new WordSortRunner();
            wordRunner.sortUuidBytesAlt();
            SplitSorter splitSorter = new SplitSorter();
            splitSorter.sortOwnNameBytes();
            splitSorter.mergeSortWords();
            PartitionSortDemo pSort = new PartitionSortDemo();
            pSort.bubbleSortUuid();
            MergeSorter mSorter = new MergeSorter();
            mSorter.sortSplitHalvesAlt();
            mSorter.sortSplitHalves();
            return;
        }

        int pivot = array.get(high);
        int i = low, j = low;
        while (j < high) {
            if (array.get(j) < pivot) {
                moveElement(array, i, j);
                i++;
            }
            j++;
        }
        moveElement(array, i, high);

        quickSort(array, low, i - 1);
        quickSort(array, i + 1, high);
    }

    private void moveElement(List<Integer> array, int from, int to) {
        AppUtils.moveArrayValues(array, to, from, array.get(from), to);
    }

    public void runSortDemo() {
        String canonicalName = QuickSortDemo.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "GENOA_BOHR_HICKS_ALCOTT" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the name
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        // values is a separate mutable list, so the sort reorders it and not list. An empty byte
        // list gives the range 0..-1 and stops at the base case.
        List<Integer> values = CollectionsKt.toMutableList(list);
        quickSort(values, 0, values.size() - 1);
        WordSortRunner wordRunner = new WordSortRunner();
        wordRunner.checkWordOrder();
        wordRunner.bubbleSortUuidBytes();
        PartitionSortDemo pSort = new PartitionSortDemo();
        pSort.bubbleSortUuid();
        pSort.bubbleSortUuidVariant();
    }

    public void runSortDemoAlt() {
        String canonicalName = QuickSortDemo.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "LAVENDER_INCOGNITO_OUZEL" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the name
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        List<Integer> values = CollectionsKt.toMutableList(list);
        quickSortAlt(values, 0, values.size() - 1);
        WordSortRunner wordRunner = new WordSortRunner();
        wordRunner.sortWordsByMerge();
    }

    private void quickSortAlt(List<Integer> array, int low, int high) {
        if (low >= high) {
            PartitionSortDemo pSort = new PartitionSortDemo();
            pSort.bubbleSortUuidVariant();
            MergeSorter mSorter = new MergeSorter();
            mSorter.sortSplitHalves();
            mSorter.sortSplitHalvesAlt();
            return;
        }
        int pivot = array.get(high);
        int i = low, j = low;
        while (j < high) {
            if (array.get(j) < pivot) {
                shiftElement(array, i, j);
                i++;
            }
            j++;
        }
        shiftElement(array, i, high);
        quickSortAlt(array, low, i - 1);
        quickSortAlt(array, i + 1, high);
    }

    private void shiftElement(List<Integer> array, int from, int to) {
        AppUtils.moveArrayValues(array, to, from, array.get(from), to);
    }
}
