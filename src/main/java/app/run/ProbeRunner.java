/*
 * Provides a probe that runs a fixed set of QuickSorter and MergeSort calls, and a bubble sort
 * over the UTF-8 bytes of text from AppUtils.getUUID. Every comparison in that bubble sort
 * triggers more sorter calls, chosen by whether and how a swap happened. prepareProbe appends a
 * label's bytes to an instance buffer that stays with the object.
 */
package app.run;

import java.util.List;

import app.sort12.QuickSorter;
import app.sort37.MergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class ProbeRunner {

    /**
     * Runs one QuickSorter pass and then two separate MergeSort instances through the same two
     * steps. The results are discarded.
     */
    public final void runProbe() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSecondSort();
        MergeSort mergeSort = new MergeSort();
        mergeSort.sortClassNameBytes();
        mergeSort.sortHalvesChecked();
        MergeSort mergeSort2 = new MergeSort();
        mergeSort2.sortClassNameBytes();
        mergeSort2.sortHalvesChecked();
    }

    // A trivial sort using bubble sort
    public final void bubbleSortUuidBytes() {
        String uuidTxt = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidTxt.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int i = 0;
        // The loop ends only because AppUtils.addToList returns an index that grows to
        // bytes.length.
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }

        int[] array = CollectionsKt.toIntArray(byteList);
        // No shrinking bound and no early exit: n values take n - 1 passes of n - 1 comparisons
        // each. For 36 bytes that is 35 × 35 = 1225 comparisons, each of which starts sorter calls
        // below.
        for (int i2 = 0; i2 < array.length - 1; i2++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    // swap array[j] and array[j+1]
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // Compares the value just moved right with the inner index j. When they are
                    // equal only a single sortHalves runs; otherwise two QuickSorter and three
                    // MergeSort steps run.
                    if (temp == j) {
                        MergeSort mergeSort = new MergeSort();
                        mergeSort.sortHalves();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runFourthSort();
                        MergeSort mergeSort2 = new MergeSort();
                        mergeSort2.sortHalves();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.runFourthSort();
                        MergeSort mergeSort3 = new MergeSort();
                        mergeSort3.sortHalves();
                        mergeSort3.sortHalvesChecked();
                    }
                } else {
                    MergeSort mergeSort5 = new MergeSort();
                    mergeSort5.sortHalvesChecked();
                }
            }
        }
    }

    /**
     * Collects bytes across calls to prepareProbe. Each call appends the same label's bytes again,
     * and no method in this class removes them.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepareProbe() {
        buffer.addAll(AppUtils.bytesOf("PROBE_RUNNER_PREPARE_PROBE"));
    }
}
