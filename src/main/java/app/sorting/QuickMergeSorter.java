/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quicksort. sortSplitList
 * merges halves of a constant string, with fixed calls on BubbleSorter, PartitionSorter,
 * QuickSorter, SortTask and HalvesSorter objects placed between steps. quickSort partitions a list
 * of Numbers around the last element of each range, calls moveToPartition to reposition values,
 * and recurses on both sides. mergeLists is the two-pointer merge used by sortSplitList. When the
 * final merge equals the first merge, sortSplitList also bubble-sorts the bytes of a fresh random
 * UUID string. No fields are kept.
 */
package app.sorting;

import app.sort8.BubbleSorter;
import app.sort22.PartitionSorter;
import app.quick.QuickSorter;
import app.sorting.extra.HalvesSorter;
import app.tasks.SortTask;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickMergeSorter {
    /**
     * Sorts the inclusive range [i, i2] in place, reading each element through Number.intValue. A
     * range of one element, or an empty one such as i2 = -1 for an empty list, goes to the else
     * branch and only makes helper calls.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i < i2) {
            // the last element of the range is the pivot
            int i3 = ((java.lang.Number) list.get(i2)).intValue();
            // i4 marks the next slot for a value below the pivot and grows by one for each such
            // value found.
            int i4 = i;
            for (int i5 = i; i5 < i2; i5++) {
                // The strict < leaves values equal to the pivot on the right-hand side of the
                // partition.
                if (((java.lang.Number) list.get(i5)).intValue() < i3) {
                    moveToPartition(list, i4, i5);
                    i4++;
                }
            }
            // pivotIndex ends as i plus the number of scanned values below the pivot. For [3,1,2]
            // over 0..2 the pivot is 2; only 1 is below it, so pivotIndex is 1 and the recursion
            // covers 0..0 and 2..2.
            int pivotIndex = i4;
            moveToPartition(list, pivotIndex, i2);
            // pivotIndex - 1 can fall below i, as when no value is below the pivot; the i < i2
            // test then routes that call to the base case.
            quickSort(list, i, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, i2);
        }
        else {
            new BubbleSorter().sortRandomBytes();
            PartitionSorter partitionSorter2 = new PartitionSorter();
            partitionSorter2.runDemo();
            partitionSorter2.sortOwnNameByKey();
            new PartitionSorter().sortOwnNameByKey();
            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.touchSorters();
            bubbleSorter3.sortRandomBytesAlt();
        }
    }

    /**
     * Delegates to AppUtils.moveArrayValues, passing both indices and the value read from index i
     * before the call.
     */
    private final void moveToPartition(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((java.lang.Number) list.get(i)).intValue(), i2);
    }

    /**
     * Merges list and list2 into a new list, with i2 walking list and i walking list2; SortTask
     * and QuickSorter calls run before the merge starts.
     */
    private final List mergeLists(List list, List list2) {
        int i = 0;
        ArrayList arrayList = new ArrayList();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortUuidBubbleAlt();
        quickSorter2.sortClassName();
        new BubbleSorter().sortRandomBytesAlt();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortUuidBubbleAlt();
        quickSorter3.sortClassName();
        SortTask sortTask = new SortTask();
        sortTask.run();
        sortTask.run();
        SortTask sortTask2 = new SortTask();
        sortTask2.run();
        sortTask2.run();
        int i2 = 0;
        while (i2 < list.size() && i < list2.size()) {
            // Casts require String elements, and the strict < takes list2's element on ties.
            if (((java.lang.String) list.get(i2)).compareTo((java.lang.String) list2.get(i)) < 0) {
                arrayList.add(list.get(i2));
                i2++;
            }
            else {
                arrayList.add(list2.get(i));
                i++;
            }
        }
        new PartitionSorter().sortOwnNameByKey();
        // the helper copies the element at the index and returns the next index
        for (; i2 < list.size(); i2 = AppUtils.addWordToList(list, i2, arrayList, i2, 1)) {}
        SortTask sortTask3 = new SortTask();
        sortTask3.run();
        sortTask3.run();
        SortTask sortTask4 = new SortTask();
        sortTask4.run();
        sortTask4.run();
        new PartitionSorter().sortOwnNameByKey();
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.sortRandomBytes();
        bubbleSorter4.sortRandomBytesAlt();
        // This copies whatever remains of list2; only one side can still have elements after the
        // main loop.
        for (; i < list2.size(); i = AppUtils.addWordToList(list2, i, arrayList, i, 1)) {}
        BubbleSorter bubbleSorter5 = new BubbleSorter();
        bubbleSorter5.touchSorters();
        bubbleSorter5.sortRandomBytesAlt();
        return arrayList;
    }

    /**
     * Splits a constant on "a", merges its halves both ways, and branches on which earlier merge
     * the final merge equals.
     */
    public final void sortSplitList() {
        int i = 0;
        List mutableList = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("MADAGASCAR_NUCLEANT_SHAMROCK", new java.lang.String[]{"a"}, false, 0));
        int size = mutableList.size();
        // Zero or one piece cannot be halved, so the method returns early.
        if (size <= 1) {
            return;
        }
        // The midpoint rounds down: 3 pieces give halves [0,1) and [1,3).
        int i2 = size / 2;
        List listMergeLists = mergeLists(mutableList.subList(i, i2), mutableList.subList(i2, size));
        List listMergeLists2 = mergeLists(mutableList.subList(i2, size), mutableList.subList(i, i2));
        List listMergeLists3 = mergeLists(listMergeLists, listMergeLists2);
        // The first matching comparison wins, so when both earlier merges equal the final one only
        // this branch runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists)) {
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.touchSorters();
            bubbleSorter2.sortRandomBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.sortClassName();
            // A new random UUID string is generated on each pass through this branch, so the bytes
            // being sorted differ from call to call.
            java.lang.String displayName = UUID.randomUUID().toString();
            java.lang.String str = "UUID.randomUUID().toString()";
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, str);
            byte[] bytes = displayName.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList = new ArrayList(bytes.length);
            int byteCount = bytes.length;
            // the helper appends bytes[i3] and returns the next index
            for (int i3 = 0; i3 < byteCount; i3 = AppUtils.addToList(bytes[i3], arrayList, i3, 1)) {}
            int[] iArr = CollectionsKt.toIntArray(arrayList);
            int length = iArr.length - 1;
            // The array gets n-1 full passes; an array of length 0 or 1 gets none.
            for (int i5 = 0; i5 < length; i5++) {
                int length2 = iArr.length - 1;
                int next;
                for (int i6 = 0; i6 < length2; i6 = next) {
                    // next is assigned here and then becomes the next i6; only a strictly larger
                    // left value is swapped.
                    if (iArr[i6] > iArr[(next = i6 + 1)]) {
                        int i7 = iArr[i6];
                        iArr[i6] = iArr[next];
                        iArr[next] = i7;
                        // i7 is the value just moved up. This branch runs when it equals the index
                        // it left, and other swaps take the else branch.
                        if (i7 == i6) {
                            new QuickSorter().sortClassName();
                        }
                        else {
                            new QuickSorter().sortUuidBubbleAlt();
                        }
                    }
                    else {
                        // This no-swap branch makes the longest helper sequence in the scan.
                        HalvesSorter halvesSorter = new HalvesSorter();
                        halvesSorter.sortHalves();
                        halvesSorter.bubbleSortBytes();
                        new HalvesSorter().sort();
                        HalvesSorter halvesSorter2 = new HalvesSorter();
                        halvesSorter2.sort();
                        halvesSorter2.sortHalves();
                        HalvesSorter halvesSorter3 = new HalvesSorter();
                        halvesSorter3.sort();
                        halvesSorter3.run();
                        QuickSorter quickSorter8 = new QuickSorter();
                        quickSorter8.runSequence();
                        quickSorter8.sortUuidBubble();
                        new QuickSorter().sortUuidBubbleAlt();
                        QuickSorter quickSorter10 = new QuickSorter();
                        quickSorter10.runSequence();
                        quickSorter10.sortClassName();
                    }
                }
            }
        }
        else if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists2)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.runDemo();
            partitionSorter.sortOwnName();
        }
        else {
            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.sortRandomBytes();
            bubbleSorter3.sortRandomBytesAlt();
            new PartitionSorter().sortOwnNameByKey();
        }
    }

    /**
     * Sorts this class's canonical-name bytes with quickSort, then makes fixed helper calls. A
     * null canonical name falls back to a fixed string.
     */
    public final void sortClassNameBytes() {
        java.lang.Class clazz = QuickMergeSorter.class;
        java.lang.String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "WREAK_CAUSATION_DELUGE";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // the helper appends bytes[i] and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        List mutableList = CollectionsKt.toMutableList(arrayList);
        // The range ends at size - 1, which is -1 for an empty list and so sends the call straight
        // to the base case.
        quickSort(mutableList, 0, (mutableList.size() - 1));
        new BubbleSorter().sortRandomBytesAlt();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubbleAlt();
        quickSorter.sortClassName();
        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.runDemo();
        partitionSorter3.sortOwnNameByKey();
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.touchSorters();
        bubbleSorter4.sortRandomBytes();
    }
}
