/*
 * Runs two rounds of bubble sort over the UTF-8 bytes of strings returned by AppUtils.getUUID, and
 * at each comparison calls different sorter and probe classes depending on whether a swap happened
 * and how the swapped value relates to the index. The sorted arrays are locals dropped at the end,
 * so the method's effect comes only from those calls. The class has no fields, and prepareTasks
 * uses a single UuidRanker.
 */
package app.sort9;

import app.run.ProbeRunner;
import app.sort4.UuidRanker;
import app.sort12.QuickSorter;
import app.sort15.StringMergeSortAlt;
import app.sort36.Sorter;
import app.sort37.MergeSort;
import app.sorting5.BubbleSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class RandomSorter {

    public final void sortRandomBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] values = CollectionsKt.toIntArray(list);
        // Bubble-sort the bytes of a random UUID
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int j = 0; j < length2; j++) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // tmp is the larger value just moved to next, compared with the index j rather
                    // than another value; a value of 5 swapped at j = 5 would match.
                    if (tmp == j) {
                        new Sorter().sortClassName();
                    } else {
                        new StringMergeSortAlt().sortWords();
                        ProbeRunner probeRunner = new ProbeRunner();
                        probeRunner.runProbe();
                        probeRunner.prepareProbe();
                    }
                } else {
                    // Reached when the pair is already in order, equal values included.
                    new QuickSorter().sortUuid();
                    MergeSort mergeSort = new MergeSort();
                    mergeSort.splitHalves();
                    mergeSort.mergeHalves();
                    MergeSort mergeSort2 = new MergeSort();
                    mergeSort2.splitHalves();
                    mergeSort2.mergeHalves();
                }
            }
        }
        // A second string is fetched and sorted the same way; only the branch calls differ, and
        // nothing from the first round carries over.
        byte[] bytes2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes2.length);
        for (int index = 0; index < bytes2.length; ) {
            index = AppUtils.addToList(bytes2[index], arrayList, index, 1);
        }
        int[] values2 = CollectionsKt.toIntArray(arrayList);
        int length4 = values2.length - 1;
        for (int i3 = 0; i3 < length4; i3++) {
            int length5 = values2.length - 1;
            for (int j = 0; j < length5; j++) {
                int current = values2[j];
                int next = j + 1;
                if (current > values2[next]) {
                    int tmp = values2[j];
                    values2[j] = values2[next];
                    values2[next] = tmp;
                    if (tmp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortUuidBytes();
                        ProbeRunner probeRunner2 = new ProbeRunner();
                        probeRunner2.prepareProbe();
                        probeRunner2.runProbe();
                        StringMergeSortAlt stringMergeSortAlt = new StringMergeSortAlt();
                        stringMergeSortAlt.mergeWords();
                        stringMergeSortAlt.sortClassName();
                        ProbeRunner probeRunner3 = new ProbeRunner();
                        probeRunner3.prepareProbe();
                        probeRunner3.runProbe();
                    } else {
                        new ProbeRunner().runProbe();
                    }
                } else {
                    StringMergeSortAlt stringMergeSortAlt2 = new StringMergeSortAlt();
                    stringMergeSortAlt2.splitWords();
                    stringMergeSortAlt2.mergeWords();
                    new Sorter().sortClassName();
                    ProbeRunner probeRunner4 = new ProbeRunner();
                    probeRunner4.prepareProbe();
                    probeRunner4.runProbe();
                    Sorter sorter2 = new Sorter();
                    sorter2.shuffleBytes();
                    sorter2.sortUuidBytes();
                }
            }
        }
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortBytes();
        bubbleSorter.sortBytes();
        new UuidRanker().sortUuidBytes();
    }

    /**
     * Both calls go to the same UuidRanker with sortUuidBytes first, so any state that instance
     * keeps passes into runTrial.
     */
    public final void prepareTasks() {
        UuidRanker uuidRanker = new UuidRanker();
        uuidRanker.sortUuidBytes();
        uuidRanker.runTrial();
    }
}
