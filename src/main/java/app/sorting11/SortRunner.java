/*
 * Runs Sorter and UuidSorter methods in fixed sequences and quicksorts the UTF-8 bytes of this
 * class's canonical name. runNameSort builds the integer list, sorts it in place with
 * quickSortRange, then calls two Sorter methods. Each empty or single-element range that
 * quickSortRange reaches calls UuidSorter once. runSort passes the bytes of a constant to
 * AppUtils.mergeSort.
 */
package app.sorting11;

import app.run.UuidSorter;
import app.sort15.Sorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {

    /**
     * bubbleSortUuidBytes runs three times: twice on one UuidSorter and once on a new one.
     */
    public void runBasicDemo() {
        Sorter sorter = new Sorter();
        sorter.runSortSequence();
        sorter.sortUuidBytesAlt();

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.bubbleSortUuidBytes();
        new UuidSorter().bubbleSortUuidBytes();
    }

    public void runShortDemo() {
        Sorter sorter = new Sorter();
        sorter.sortUuidBytesAlt();
        sorter.sortUuidBytes();
    }

    public void runNameSort() {
        String canonicalName = SortRunner.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "MERCK_NITROGLYCERINE_MELODIC_STEEPEN" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the name
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        List<Integer> values = CollectionsKt.toMutableList(list);
        quickSortRange(values, 0, values.size() - 1);

        Sorter sorter = new Sorter();
        sorter.sortCanonicalNameBytes();
        sorter.sortUuidBytes();
    }

    private void quickSortRange(List<Integer> array, int low, int high) {
        if (low >= high) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.bubbleSortUuidBytes();
            return;
        }
        // Only values strictly below the pivot advance i, so i ends at low plus their count, where
        // the pivot belongs. For example, [7, 2, 5] over 0..2 gives i = 1.
        int pivot = array.get(high);
        int i = low, j = low;
        while (j < high) {
            if (array.get(j) < pivot) {
                shiftItem(array, i, j);
                i++;
            }
            j++;
        }
        shiftItem(array, i, high);
        quickSortRange(array, low, i - 1);
        quickSortRange(array, i + 1, high);
    }

    private void shiftItem(List<Integer> array, int from, int to) {
        AppUtils.moveArrayValues(array, to, from, array.get(from), to);
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_RUN_SORT"));
    }
}
