/*
 * Encodes the string from AppUtils.getUUID as UTF-8 and bubble-sorts the byte values ascending in
 * an int array. At each comparison it calls AltListSorter, UuidShuffler, UuidReleaseSorter,
 * MergeSorter, SortDemo, TraceSorter or ListSorter routines, chosen by whether a swap happened and
 * by the value that moved up.
 */
package app.sort15;

import app.layout.ListSorter;
import app.algo.impl.lists.UuidReleaseSorter;
import app.sort10.TraceSorter;
import app.sort12.UuidShuffler;
import app.sort16.MergeSorter;
import app.sorting10.SortDemo;
import app.sort29.AltListSorter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import app.util.AppUtils;

public final class UuidShuffleSort {
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        // Empty body: addToList returns the next index, and the loop stops once that reaches
        // length.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }

        int[] values = kotlin.collections.CollectionsKt.toIntArray(byteValues);
        // Makes n - 1 passes over every adjacent pair; an empty or one-value array gets no pass.
        int passCount = values.length - 1;

        // bubble sort of the byte values
        for (int pass = 0; pass < passCount; ++pass) {
            int lastIndex = values.length - 1;

            for (int index = 0; index < lastIndex; ++index) {
                // Only a strictly greater left value swaps, so equal bytes stay in place and the
                // values end ascending.
                if (values[index] > values[index + 1]) {
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    // Compares the larger value, now at index + 1, with the loop position:
                    // swapping [9, 4] at index 0 leaves 9 there, which is not 0, so the longer
                    // helper sequence in the else branch runs.
                    if (values[index + 1] == index) {
                        AltListSorter altListSorter = new AltListSorter();
                        altListSorter.sort();
                        altListSorter.shuffleKeys();
                        (new UuidShuffler()).shuffleUuidBytes();
                    } else {
                        UuidReleaseSorter releaseSorter = new UuidReleaseSorter();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWithMergeAlt();
                        mergeSorter.sortRandomBytes();
                        releaseSorter.sortUuidAndRelease();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.quickSortClassName();
                        sortDemo.bubbleSortUuidBytes();
                        TraceSorter traceSorter = new TraceSorter();
                        traceSorter.bubbleSort();
                        traceSorter.runChecks();
                        AltListSorter altListSorter = new AltListSorter();
                        altListSorter.sort();
                        altListSorter.shuffleKeys();
                    }
                } else {
                    // Pair already in order: values is left as it is and only helper calls run.
                    UuidShuffler uuidShuffler = new UuidShuffler();
                    uuidShuffler.shuffleUuidBytes();
                    uuidShuffler.shuffleUuidBytes();
                    AltListSorter altListSorter = new AltListSorter();
                    altListSorter.sort();
                    altListSorter.shuffleKeys();
                    TraceSorter traceSorter = new TraceSorter();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortHalves();
                    listSorter.checkOrder();
                    traceSorter.runSelfCheck();
                }
            }
        }
    }
}
