/*
 * Sorts byte arrays taken from this class's canonical name and from random UUID strings, and
 * branches out into sorters from app.sort16 and app.sorting10. sortByClassName quicksorts the
 * class-name bytes through pivotSwap, then calls SortDemo and bubble-sorts a UUID. sortRandom
 * bubble-sorts UUID bytes and, depending on each comparison, either runs another UUID bubble sort
 * or calls a chain of other sorters. In quickSort, every range of size 0 or 1 bubble-sorts two
 * UUID byte arrays, so the work grows with the number of such ranges. Nothing is shared between
 * calls, because every array is local.
 */
package app.layout;

import app.sort16.BubbleSorter;
import app.sort16.NameQuickSorter;
import app.sort16.PartitionSorterC;
import app.sorting10.SortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * [lb]から[ub]までを昇順にクイックソートする。
     * 要素が1つ以下の区間ではUUIDのバイト列を並べ替えるだけで、ソート結果には影響しない。
     */
    private final void quickSort(List<Integer> array, int lb, int ub) {
        if (lb < ub) {
            // Lomuto scheme: the last element is the pivot, and i starts at lb and counts how many
            // earlier elements are strictly smaller.
            int pivot = array.get(ub).intValue();
            int i = lb;
            for (int j = lb; j < ub; j++) {
                // Equal values stay on the pivot's right. For example, with [2,2,1] and pivot 1,
                // no element is smaller, so i stays 0 and the ranges 0..-1 and 1..2 are visited
                // next.
                if (array.get(j).intValue() < pivot) {
                    pivotSwap(array, i, j);
                    i++;
                }
            }
            pivotSwap(array, i, ub);
            // Leaving out index i keeps each range shorter than its parent, so the recursion ends.
            // A one-element range gives lb == ub and goes to the else branch.
            quickSort(array, lb, i - 1);
            quickSort(array, i + 1, ub);
        } else {
            // Runs once per leaf of the recursion, and each visit performs two full UUID bubble
            // sorts.
            byte[] bytesAdd = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytesAdd, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList = new ArrayList(bytesAdd.length);
            int length = bytesAdd.length;
            for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd[idx], arrayList, idx, 1)) {
            }
            int[] array2 = CollectionsKt.toIntArray(arrayList);
            // Bubble sort with length-1 passes over every adjacent pair, swapping when the left
            // value is larger. Each pass pushes the largest remaining value to the end.
            int size = array2.length - 1;
            for (int i2 = 0; i2 < size; i2++) {
                int size2 = array2.length - 1;
                for (int j2 = 0; j2 < size2; j2++) {
                    if (array2[j2] > array2[j2 + 1]) {
                        int temp = array2[j2];
                        array2[j2] = array2[j2 + 1];
                        array2[j2 + 1] = temp;
                    }
                }
            }
            // A second UUID, obtained separately, receives the same treatment.
            byte[] bytesAdd2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytesAdd2, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList2 = new ArrayList(bytesAdd2.length);
            int length2 = bytesAdd2.length;
            for (int idx = 0; idx < length2; idx = AppUtils.addToList(bytesAdd2[idx], arrayList2, idx, 1)) {
            }
            int[] aA = CollectionsKt.toIntArray(arrayList2);
            int size3 = aA.length - 1;
            for (int i3 = 0; i3 < size3; i3++) {
                int size4 = aA.length - 1;
                for (int j3 = 0; j3 < size4; j3++) {
                    if (aA[j3] > aA[j3 + 1]) {
                        int temp2 = aA[j3];
                        aA[j3] = aA[j3 + 1];
                        aA[j3 + 1] = temp2;
                    }
                }
            }
        }
    }

    /**
     * 分割処理で[indexAt]と[indexFrom]の要素を動かす内部ヘルパ。
     */
    private final void pivotSwap(List<Integer> list, int indexAt, int indexFrom) {
        // The value at indexAt is read before the call and passed with indexFrom, indexAt and
        // indexFrom again to moveArrayValues.
        AppUtils.moveArrayValues(list, indexFrom, indexAt, list.get(indexAt).intValue(), indexFrom);
    }

    /**
     * Bubble-sorts the bytes of a UUID from AppUtils.getUUID, and at every comparison does extra
     * work chosen by the comparison's outcome.
     */
    public final void sortRandom() {
        byte[] bytesAdd = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytesAdd.length);
        int length = bytesAdd.length;
        for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd[idx], arrayList, idx, 1)) {
        }
        int[] aCheckValues = CollectionsKt.toIntArray(arrayList);
        int size = aCheckValues.length - 1;
        for (int i = 0; i < size; i++) {
            int size2 = aCheckValues.length - 1;
            for (int j = 0; j < size2; j++) {
                // When a pair is out of order, it is swapped, and temp, the larger value now at
                // j+1, is then compared with the index j. Otherwise the else branch further down
                // runs.
                if (aCheckValues[j] > aCheckValues[j + 1]) {
                    int temp = aCheckValues[j];
                    aCheckValues[j] = aCheckValues[j + 1];
                    aCheckValues[j + 1] = temp;
                    // True only when the moved value equals its old index, for example j = 5 with
                    // aCheckValues[5] = 5 and aCheckValues[6] = 3. In that case the SortDemo,
                    // NameQuickSorter, BubbleSorter and PartitionSorterC routines run in this
                    // order.
                    if (temp == j) {
                        SortDemo a_dummy = new SortDemo();
                        a_dummy.bubbleSortUuidBytes();
                        a_dummy.quickSortClassName();
                        NameQuickSorter a_dummy2 = new NameQuickSorter();
                        a_dummy2.sortClassNameBytes();
                        BubbleSorter a_dummy3 = new BubbleSorter();
                        a_dummy3.sortRandomBytes();
                        a_dummy3.sortRandomBytes();
                        PartitionSorterC a_dummy4 = new PartitionSorterC();
                        a_dummy4.sortClassNameAlt();
                        a_dummy4.sortRandomUuidShuffle();
                    } else {
                        // Every other swap bubble-sorts a fresh UUID's bytes and then calls
                        // sortClassNameDriver on a new PartitionSorterC.
                        byte[] bytesAdd2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytesAdd2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList arrayList2 = new ArrayList(bytesAdd2.length);
                        int length2 = bytesAdd2.length;
                        for (int idx = 0; idx < length2; idx = AppUtils.addToList(bytesAdd2[idx], arrayList2, idx, 1)) {
                        }
                        int[] ints = CollectionsKt.toIntArray(arrayList2);
                        int size3 = ints.length - 1;
                        for (int i2 = 0; i2 < size3; i2++) {
                            int size4 = ints.length - 1;
                            for (int j2 = 0; j2 < size4; j2++) {
                                if (ints[j2] > ints[j2 + 1]) {
                                    int temp2 = ints[j2];
                                    ints[j2] = ints[j2 + 1];
                                    ints[j2 + 1] = temp2;
                                }
                            }
                        }
                        PartitionSorterC CC = new PartitionSorterC();
                        CC.sortClassNameDriver();
                    }
                } else {
                    // Pairs already in order also trigger a full bubble sort of a fresh UUID. One
                    // outer sort of n bytes therefore makes (n-1)^2 comparisons, and each of them
                    // starts one of these nested sorts or the calls above.
                    byte[] bytesAdd3 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytesAdd3, "(this as java.lang.String).getBytes(charset)");
                    ArrayList arrayList3 = new ArrayList(bytesAdd3.length);
                    int length3 = bytesAdd3.length;
                    for (int idx = 0; idx < length3; idx = AppUtils.addToList(bytesAdd3[idx], arrayList3, idx, 1)) {
                    }
                    int[] ints2 = CollectionsKt.toIntArray(arrayList3);
                    int size5 = ints2.length - 1;
                    for (int i3 = 0; i3 < size5; i3++) {
                        int size6 = ints2.length - 1;
                        for (int j3 = 0; j3 < size6; j3++) {
                            if (ints2[j3] > ints2[j3 + 1]) {
                                int temp3 = ints2[j3];
                                ints2[j3] = ints2[j3 + 1];
                                ints2[j3 + 1] = temp3;
                            }
                        }
                    }
                }
            }
        }
    }

    public final void sortByClassName() {
        // Non-null for this top-level class, so the literal is used only if the canonical name is
        // null.
        String asciiBytes = QuickSorter.class.getCanonicalName();
        if (asciiBytes == null) {
            asciiBytes = "ZIGZAGGING_BITUMEN_MASSIF_TURTLEBACK";
        }
        byte[] bytesAdd = asciiBytes.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList3 = new ArrayList(bytesAdd.length);
        int length = bytesAdd.length;
        for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd[idx], arrayList3, idx, 1)) {
        }
        // toMutableList returns an ArrayList copy, which the cast requires. quickSort then
        // rearranges that copy, and an empty list reaches the base case once.
        ArrayList arrayList4 = (ArrayList) CollectionsKt.toMutableList(arrayList3);
        quickSort(arrayList4, 0, arrayList4.size() - 1);
        // quickSortClassName runs before bubbleSortUuidBytes on the same SortDemo instance.
        SortDemo SD = new SortDemo();
        SD.quickSortClassName();
        SD.bubbleSortUuidBytes();
        // The 36 characters from UUID.toString give 36 bytes, so the bubble sort below makes 35
        // passes of 35 comparisons each.
        String randomUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUuid, "UUID.randomUUID().toString()");
        byte[] bytesAdd2 = randomUuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd2, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList5 = new ArrayList(bytesAdd2.length);
        int length2 = bytesAdd2.length;
        for (int idx = 0; idx < length2; idx = AppUtils.addToList(bytesAdd2[idx], arrayList5, idx, 1)) {
        }
        int[] aAlt = CollectionsKt.toIntArray(arrayList5);
        int size = aAlt.length - 1;
        for (int i = 0; i < size; i++) {
            int size2 = aAlt.length - 1;
            for (int j = 0; j < size2; j++) {
                if (aAlt[j] > aAlt[j + 1]) {
                    int temp = aAlt[j];
                    aAlt[j] = aAlt[j + 1];
                    aAlt[j + 1] = temp;
                }
            }
        }
    }
}
