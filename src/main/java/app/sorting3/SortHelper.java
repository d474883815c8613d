/*
 * Collects the UTF-8 bytes of the string from AppUtils.getUUID into an int array and orders it
 * with a fixed-pass bubble sort, and merges halves of a split string literal with a two-pointer
 * merge, with calls to Sorter and ByteBubbleSorter placed around every step. Each adjacent
 * comparison in the bubble sorts picks which of those calls to make by whether a swap happened and
 * whether the moved value equals its index. mergeSortHalves drives mergeSorted three times and
 * picks follow-up calls by comparing the results. The class has no fields.
 */
package app.sorting3;

import app.sort2.ByteBubbleSorter;
import app.sort36.Sorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
    /**
     * Bubble-sorts the bytes of the getUUID string; at every adjacent comparison it calls Sorter
     * and ByteBubbleSorter in one of three fixed orders, chosen by the branch taken.
     */
    public void sortUuidBytes() {
        String token = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = token.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Sized to the byte count; each byte becomes one Integer.
        List<Integer> byteList = new ArrayList(bytes.length);
        // the helper returns the index of the next byte to collect
        int i = 0;
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }
        // Kotlin's toIntArray unboxes the list so the swaps below work on primitive ints.
        int[] bytesArray = CollectionsKt.toIntArray(byteList);
        // length-1 full passes with no early exit, so the branch calls below run
        // (length-1)*(length-1) times in total.
        for (int i2 = 0; i2 < bytesArray.length - 1; i2++) {
            for (int j = 0; j < bytesArray.length - 1; j++) {
                if (bytesArray[j] > bytesArray[j + 1]) {
                    int tmp = bytesArray[j];
                    bytesArray[j] = bytesArray[j + 1];
                    bytesArray[j + 1] = tmp;
                    // tmp is the larger value just moved to j+1; the branch compares it with the
                    // index j, so for 55 and 49 at j=2 the else branch runs.
                    if (tmp == j) {
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.sortClassNameBytesAlt();
                        ByteBubbleSorter bubbleSorter = new ByteBubbleSorter();
                        bubbleSorter.sortUuidBytes();
                        bubbleSorter.sortUuidBytesAlt();
                        Sorter sorter2 = new Sorter();
                        sorter2.sortClassNameBytesAlt();
                        sorter2.sortClassNameBytes();
                    } else {
                        new ByteBubbleSorter().sortUuidBytes();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytesAlt();
                        sorter.sortClassNameBytesVariant();
                        ByteBubbleSorter bubbleSorter = new ByteBubbleSorter();
                        bubbleSorter.sortUuidBytesAlt();
                        bubbleSorter.sortUuidBytes();
                        Sorter sorter2 = new Sorter();
                        sorter2.sortClassNameBytes();
                        sorter2.sortClassNameBytesVariant();
                    }
                } else {
                    // No swap: already-ordered pairs, including equal ones, still get this fixed
                    // set of calls.
                    Sorter sorter = new Sorter();
                    sorter.sortClassNameBytesAlt();
                    sorter.sortClassNameBytesVariant();
                    new ByteBubbleSorter().sortUuidBytesAlt();
                    new ByteBubbleSorter().sortUuidBytesAlt();
                    Sorter sorter2 = new Sorter();
                    sorter2.sortClassNameBytes();
                    sorter2.sortClassNameBytesVariant();
                }
            }
        }
    }

    /**
     * Merges the two halves of the split literal both ways and once more together, then calls
     * Sorter and ByteBubbleSorter according to which merge result the final one equals.
     */
    public void mergeSortHalves() {
        String randomString = "CONSTRUCT_SAUL_REPLENISH_PLAYWRIGHT";
        // Case-sensitive split on lowercase "a" with no limit; this literal contains no lowercase
        // a, so parts holds the whole string and n is 1.
        List<String> list = StringsKt.split(randomString, new String[]{"a"}, false, 0);
        List<String> parts = CollectionsKt.toMutableList(list);
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        // For n=4, half is 2 and the halves are parts [0,2) and [2,4).
        int half = n / 2;
        // The same halves merged in both argument orders; on equal strings mergeSorted takes from
        // its second argument.
        List<String> left1 = mergeSorted(parts.subList(0, half), parts.subList(half, n));
        List<String> right1 = mergeSorted(parts.subList(half, n), parts.subList(0, half));
        List<String> merged1 = mergeSorted(left1, right1);
        // Equal lists must match in size and order; merged1 holds all 2n elements of left1 and
        // right1, which have n each.
        if (Intrinsics.areEqual(merged1, left1)) {
            new Sorter().sortClassNameBytes();
            new ByteBubbleSorter().sortUuidBytes();
            new ByteBubbleSorter().sortUuidBytesAlt();
        } else if (Intrinsics.areEqual(merged1, right1)) {
            new Sorter().sortClassNameBytesAlt();
            new ByteBubbleSorter().sortUuidBytesAlt();
        } else {
            new ByteBubbleSorter().sortUuidBytesAlt();
        }
    }

    /**
     * Merges list2 and list3 into a new list with two indexes and the strict compareTo test, so
     * equal strings come from list3 first; both inputs stay unchanged and the result is ordered
     * only if both are.
     */
    private List<String> mergeSorted(List<String> list2, List<String> list3) {
        List<String> list = new ArrayList();
        new ByteBubbleSorter().sortUuidBytes();
        Sorter sorter = new Sorter();
        sorter.sortSegments();
        sorter.sortClassNameBytes();
        new Sorter().sortSegments();
        ByteBubbleSorter bubbleSorter = new ByteBubbleSorter();
        bubbleSorter.sortUuidBytes();
        bubbleSorter.sortUuidBytesAlt();
        int i = 0;
        int j = 0;
        // Stops once either list is used up; then at most one tail loop copies anything.
        while (i < list2.size() && j < list3.size()) {
            if (list2.get(i).compareTo(list3.get(j)) < 0) {
                String element = list2.get(i);
                list.add(element);
                // The added zero keeps the step at one.
                i = i + 1 + 0;
            } else {
                String element2 = list3.get(j);
                list.add(element2);
                j = j + 1 + 0;
            }
        }
        ByteBubbleSorter bubbleSorter2 = new ByteBubbleSorter();
        bubbleSorter2.sortUuidBytes();
        bubbleSorter2.sortUuidBytesAlt();
        Sorter sorter2 = new Sorter();
        sorter2.sortClassNameBytes();
        sorter2.sortSegments();
        new ByteBubbleSorter().sortUuidBytesAlt();
        Sorter sorter3 = new Sorter();
        sorter3.sortClassNameBytes();
        sorter3.sortClassNameBytesVariant();
        // the helper returns the index of the next element to copy
        while (i < list2.size()) {
            i = AppUtils.addWordToList(list2, i, list, i, 1);
        }
        Sorter sorter4 = new Sorter();
        sorter4.sortSegments();
        sorter4.sortClassNameBytesVariant();
        // Copies the rest of list3 the same way as list2 above.
        while (j < list3.size()) {
            j = AppUtils.addWordToList(list3, j, list, j, 1);
        }
        Sorter sorter5 = new Sorter();
        sorter5.sortSegments();
        sorter5.sortClassNameBytes();
        new ByteBubbleSorter().sortUuidBytes();
        return list;
    }

    /**
     * Same bubble sort over the getUUID bytes as sortUuidBytes, with fewer, different calls per
     * branch.
     */
    public void bubbleSort() {
        String token = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = token.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // One Integer per byte.
        List<Integer> byteList = new ArrayList(bytes.length);
        int i = 0;
        // Relies on the helper's returned index advancing i to the end of bytes.
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }
        int[] bytesArray = CollectionsKt.toIntArray(byteList);
        // length-1 passes over every adjacent pair, with no early exit.
        for (int i2 = 0; i2 < bytesArray.length - 1; i2++) {
            for (int j = 0; j < bytesArray.length - 1; j++) {
                if (bytesArray[j] > bytesArray[j + 1]) {
                    int tmp = bytesArray[j];
                    bytesArray[j] = bytesArray[j + 1];
                    bytesArray[j + 1] = tmp;
                    // Compares the moved larger value with its old index j, exactly as in
                    // sortUuidBytes.
                    if (tmp == j) {
                        new Sorter().sortClassNameBytesVariant();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.sortSegments();
                        sorter.sortClassNameBytes();
                        new ByteBubbleSorter().sortUuidBytesAlt();
                    }
                } else {
                    new Sorter().sortClassNameBytes();
                    new ByteBubbleSorter().sortUuidBytesAlt();
                    new ByteBubbleSorter().sortUuidBytesAlt();
                    new Sorter().sortClassNameBytesVariant();
                }
            }
        }
    }
}
