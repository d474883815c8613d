/*
 * Turns the UTF-8 bytes of a string from AppUtils.getUUID into an int array and bubble-sorts it
 * into ascending order. At every comparison it calls QuickSorter.sortClassNameBytes on new or
 * reused instances. sortRandomBytes and sortRandomBytesAlt share the conversion and sort loop and
 * differ only in how many of those calls each branch makes. touchSorters makes four such calls
 * with no sorting, and the class keeps no fields.
 */
package app.sort8;

import app.sorting6.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class BubbleSorter {
    /**
     * Three steps run in order: the string is encoded as UTF-8, its bytes are collected into a
     * list and unboxed into an int array, and then a full bubble sort runs over that array.
     */
    public final void sortRandomBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        // AppUtils.addToList gets the byte, the list, the current index and 1. Its return value
        // becomes the next index, and the loop ends once that index reaches the byte count.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        // Kotlin's toIntArray unboxes each element, so every element addToList placed in the raw
        // list must be an Integer.
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        // The sort runs length-1 passes of length-1 adjacent comparisons, so 4 ints take 3 passes
        // and 9 comparisons. An empty or one-element array skips both loops.
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                // Neighbors already in order, equal ones included, are never swapped. A pair such
                // as 5 then 2 takes the else branch and is exchanged.
                if (intArray[i3] <= intArray[i3 + 1]) {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameBytes();
                    quickSorter.sortClassNameBytes();
                    new QuickSorter().sortClassNameBytes();
                    new QuickSorter().sortClassNameBytes();
                } else {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    // After the swap, i4 holds the larger value, now at i3 + 1, and this test
                    // compares it with the index i3 rather than with a neighbor. For example,
                    // values 2 then 1 at index 2 swap and take this branch.
                    if (i4 == i3) {
                        new QuickSorter().sortClassNameBytes();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortClassNameBytes();
                        quickSorter2.sortClassNameBytes();
                        new QuickSorter().sortClassNameBytes();
                        new QuickSorter().sortClassNameBytes();
                    } else {
                        new QuickSorter().sortClassNameBytes();
                        new QuickSorter().sortClassNameBytes();
                    }
                }
            }
        }
    }

    /**
     * Uses the same conversion and bubble sort as sortRandomBytes and leaves the same ascending
     * order. Only the number and grouping of QuickSorter calls per branch differ.
     */
    public final void sortRandomBytesAlt() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                if (intArray[i3] <= intArray[i3 + 1]) {
                    new QuickSorter().sortClassNameBytes();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameBytes();
                    quickSorter.sortClassNameBytes();
                    new QuickSorter().sortClassNameBytes();
                } else {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    if (i4 == i3) {
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortClassNameBytes();
                        quickSorter2.sortClassNameBytes();
                    } else {
                        QuickSorter quickSorter3 = new QuickSorter();
                        quickSorter3.sortClassNameBytes();
                        quickSorter3.sortClassNameBytes();
                        QuickSorter quickSorter4 = new QuickSorter();
                        quickSorter4.sortClassNameBytes();
                        quickSorter4.sortClassNameBytes();
                        QuickSorter quickSorter5 = new QuickSorter();
                        quickSorter5.sortClassNameBytes();
                        quickSorter5.sortClassNameBytes();
                    }
                }
            }
        }
    }

    /**
     * Uses two QuickSorter instances and calls sortClassNameBytes twice on each.
     */
    public final void touchSorters() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.sortClassNameBytes();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameBytes();
        quickSorter2.sortClassNameBytes();
    }
}
