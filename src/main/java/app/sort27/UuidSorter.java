/*
 * Bubble-sorts the UTF-8 bytes of a UUID string from the helper. On each comparison it runs one of
 * three groups of calls into other sorter classes, depending on whether a swap happened and on the
 * swapped value. One swap branch also builds and fully bubble-sorts a second array from a fresh
 * UUID.randomUUID string. Neither sorted array is returned or stored.
 */
package app.sort27;

import app.util.AppUtils;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class UuidSorter {

    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // The raw ArrayList receives boxed values from the helper, and toIntArray below unboxes
        // them, so it must hold only integers.
        ArrayList uuidBytes = new ArrayList(bytes.length);
        int length = bytes.length;
        // The helper appends the boxed byte and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], uuidBytes, i, 1)) {
        }
        int[] arrayToSort = CollectionsKt.toIntArray(uuidBytes);
        // n - 1 passes, each scanning every adjacent pair of the full array, so n bytes cost (n -
        // 1)² comparisons. The bytes are signed, so any value above 127 would sort as a negative.
        int passes = arrayToSort.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = arrayToSort.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arrayToSort[j];
                next = j + 1;
                if (current > arrayToSort[next]) {
                    int temp = arrayToSort[j];
                    arrayToSort[j] = arrayToSort[next];
                    arrayToSort[next] = temp;
                    // temp is the larger value, now at j + 1, and whether it equals the index j
                    // only chooses the branch. For [5, 3], temp = 5 and j = 0, so the else branch
                    // runs.
                    if (temp == j) {
                        new app.sort48.MergeSorter2().sort();
                        app.sort29.BubbleSorter bubbleSorter = new app.sort29.BubbleSorter();
                        bubbleSorter.sortCopy();
                        bubbleSorter.bubbleSort();
                        new app.sort48.ListMerger().sortCiteList();
                        new app.sort48.ListMerger().sortNameList();
                    } else {
                        new app.sort48.MergeSorter2().sort();
                        new app.sort16.PartitionSorterC().sortClassNameAlt();
                        new app.sorting10.MergeSortWords().sortSplitWords();
                        new app.sort48.ListMerger().sortRegistrationList();
                        app.sort16.PartitionSorterC partitionSorter = new app.sort16.PartitionSorterC();
                        partitionSorter.sortRandomUuidShuffle();
                        partitionSorter.sortClassNameAlt();
                        // UUID.randomUUID().toString() has 36 ASCII characters, so this array
                        // holds 36 bytes and is sorted in 35 passes of 35 comparisons. That sort
                        // repeats for every swap that reaches this branch.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
                        byte[] moreBytes = uuid.getBytes(Charsets.UTF_8);
                        Intrinsics.checkExpressionValueIsNotNull(moreBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList moreUuidBytes = new ArrayList(moreBytes.length);
                        int moreLength = moreBytes.length;
                        for (int k = 0; k < moreLength; k = AppUtils.addToList(moreBytes[k], moreUuidBytes, k, 1)) {
                        }
                        int[] secondArray = CollectionsKt.toIntArray(moreUuidBytes);
                        int secondPasses = secondArray.length - 1;
                        for (int p = 0; p < secondPasses; p++) {
                            int secondLast = secondArray.length - 1;
                            int secondNext;
                            for (int k = 0; k < secondLast; k = secondNext) {
                                int value = secondArray[k];
                                secondNext = k + 1;
                                if (value > secondArray[secondNext]) {
                                    int swap = secondArray[k];
                                    secondArray[k] = secondArray[secondNext];
                                    secondArray[secondNext] = swap;
                                }
                            }
                        }
                    }
                } else {
                    app.sort48.ListMerger listMerger = new app.sort48.ListMerger();
                    listMerger.sortCiteList();
                    listMerger.sortRegistrationList();
                    new app.sort29.BubbleSorter().bubbleSort();
                    app.sort48.MergeSorter2 mergeSorter = new app.sort48.MergeSorter2();
                    mergeSorter.sort();
                    mergeSorter.sort();
                }
            }
        }
    }
}
