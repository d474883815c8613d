/*
 * Bubble-sorts the bytes of a random UUID string in a local int array. At each comparison it runs
 * one of several call sequences on other sorter classes, depending on whether a swap happened.
 * runAll and runChecks make fixed sequences of such calls, and b and c pass byte arrays built from
 * fixed labels to AppUtils sort helpers. There are no fields, so the methods are independent of
 * each other.
 */
package app.sort7;

import app.util.AppUtils;

import app.sort.quick.StringMerger;
import app.order.SortSuite;
import app.sort.algo.QuickSortVariants;
import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShuffleTasks {

    public final void runAll() {
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.quickSortClassName();
        StringMerger sab = new StringMerger();
        sab.mergeHalves();
    }

    public final void runChecks() {
        QuickSortVariants base = new QuickSortVariants();
        base.runSteps();
        base.sortCanonicalName();

        StringMerger merger = new StringMerger();
        merger.mergeHalves();
        merger.mergeHalves();

        SortSuite suite = new SortSuite();
        suite.quickSortClassName();

        QuickSortVariants nece = new QuickSortVariants();
        nece.sortCanonicalName();
    }

    public final void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, so UTF-8 yields 36 bytes, one per character.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List bytesList = new ArrayList(bytes.length);

        int i = 0;
        int j = bytes.length;
        while (i < j) {
            byte b = bytes[i];
            bytesList.add((int) b);
            i++;
        }

        int[] list = CollectionsKt.toIntArray(bytesList);
        // With 36 values this makes 35 outer passes of 35 adjacent comparisons each, 1225 in all,
        // because the inner limit never shrinks.
        int sizeMinusOne = list.length - 1;

        int i1 = 0;
        while (i1 < sizeMinusOne) {
            int innerLimit = list.length - 1;
            int j1 = 0;

            while (j1 < innerLimit) {
                // An in-order pair is left alone, and a fixed sequence of calls runs instead.
                if (list[j1] <= list[j1 + 1]) {
                    new SortSuite().runMergeSortCheck();
                    StringMerger merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                } else {
                    // An out-of-order pair is swapped so that the larger value moves to j + 1;
                    // temp keeps that larger value.
                    int temp = list[j1];
                    list[j1] = list[j1 + 1];
                    list[j1 + 1] = temp;
                    // Chooses between two call sequences by comparing the moved value with the
                    // current index j.
                    if (temp == j1) {
                        new SortSuite().runSecondMergeCheck();
                        new StringMerger().mergeHalves();
                        new QuickSortVariants().sortCanonicalName3();
                    } else {
                        new QuickSortVariants().sortCanonicalName();
                        SortSuite bon = new SortSuite();
                        bon.bubbleSortUuidBytes();
                        bon.runMergeSortCheck();
                        StringMerger cage = new StringMerger();
                        cage.mergeHalves();
                        cage.mergeHalves();
                    }
                }
                j1++;
            }

            i1++;
        }

    }

    public void b() {
        // Passes the bytes of a fixed label to AppUtils.mergeSort; c does the same with
        // AppUtils.bubbleSort.
        AppUtils.mergeSort(AppUtils.bytesOf("SHUFFLE_TASKS_B"));
    }

    public void c() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SHUFFLE_TASKS_C"));
    }
}
