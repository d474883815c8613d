/*
 * Builds int arrays from the UTF-8 bytes of UUID strings and bubble sorts them in place, calling
 * other sorter classes between sorts. Neither method returns or stores an array, so all of the
 * work ends with the call. In bubbleSort, each comparison in the outer sort starts more work: a
 * swap branches on the swapped value, and a non-swap builds and sorts two more arrays. sortCopy
 * runs two PartitionSorterC calls and then one plain sort. The class has no fields, so calls share
 * no state and may run in any order.
 */
package app.sort29;

import app.sort16.PartitionSorterC;
import app.sorting10.MergeSortWords;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class BubbleSorter {
    public final void bubbleSort() {
        // The array length comes from whatever AppUtils.getUUID returns, encoded as UTF-8, and
        // every later bound in this method derives from that length.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // The loop has no increment of its own; it moves forward only through the index that
        // addToList returns, which is called with a step argument of 1.
        while (index < length) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // Unlike a shortened bubble sort, every pass scans all n - 1 adjacent pairs, so an n-byte
        // array costs (n - 1) × (n - 1) comparisons; a 36-byte array gives 35 × 35 = 1225.
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                    // Compares the moved value with its new position.
                    if (tmp == j) {
                        // Reached when tmp, the larger value now at j + 1, equals the index j; for
                        // example, a byte value of 50 can match only when the swap happens at j =
                        // 50.
                        new PartitionSorterC().sortClassNameAlt();
                        // A UUID string is 36 ASCII characters, so this array has 36 entries and
                        // its sort makes 35 × 35 = 1225 comparisons each time a swap reaches this
                        // branch.
                        String uuid2 = UUID.randomUUID().toString();
                        byte[] bytes2 = uuid2.getBytes(Charsets.UTF_8);
                        ArrayList arrayList2 = new ArrayList(bytes2.length);
                        int length2 = bytes2.length;
                        int index2 = 0;
                        while (index2 < length2) {
                            index2 = AppUtils.addToList(bytes2[index2], arrayList2, index2, 1);
                        }
                        int[] intArray2 = CollectionsKt.toIntArray(arrayList2);
                        for (int pass2 = 0; pass2 < intArray2.length - 1; pass2++) {
                            for (int k = 0; k < intArray2.length - 1; k++) {
                                if (intArray2[k] > intArray2[k + 1]) {
                                    int tmp2 = intArray2[k];
                                    intArray2[k] = intArray2[k + 1];
                                    intArray2[k + 1] = tmp2;
                                }
                            }
                        }
                        new MergeSortWords().sortSplitWords();
                        new MergeSortWords().sortSplitWords();
                    } else {
                        new MergeSortWords().sortSplitWords();
                        String uuid3 = UUID.randomUUID().toString();
                        byte[] bytes3 = uuid3.getBytes(Charsets.UTF_8);
                        ArrayList arrayList3 = new ArrayList(bytes3.length);
                        int length3 = bytes3.length;
                        int index3 = 0;
                        while (index3 < length3) {
                            index3 = AppUtils.addToList(bytes3[index3], arrayList3, index3, 1);
                        }
                        int[] intArray3 = CollectionsKt.toIntArray(arrayList3);
                        for (int pass3 = 0; pass3 < intArray3.length - 1; pass3++) {
                            for (int k = 0; k < intArray3.length - 1; k++) {
                                if (intArray3[k] > intArray3[k + 1]) {
                                    int tmp3 = intArray3[k];
                                    intArray3[k] = intArray3[k + 1];
                                    intArray3[k + 1] = tmp3;
                                }
                            }
                        }
                        PartitionSorterC partitionSorterC = new PartitionSorterC();
                        partitionSorterC.sortClassNameAlt();
                        partitionSorterC.sortClassNameDriver();
                    }
                } else {
                    // This branch runs on every comparison that does not swap, and each time it
                    // builds and fully sorts two more arrays, so most of the outer sort's cost
                    // comes from its non-swapping comparisons.
                    byte[] bytes4 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                    ArrayList arrayList4 = new ArrayList(bytes4.length);
                    int length4 = bytes4.length;
                    int index4 = 0;
                    while (index4 < length4) {
                        index4 = AppUtils.addToList(bytes4[index4], arrayList4, index4, 1);
                    }
                    int[] intArray4 = CollectionsKt.toIntArray(arrayList4);
                    for (int pass4 = 0; pass4 < intArray4.length - 1; pass4++) {
                        for (int k = 0; k < intArray4.length - 1; k++) {
                            if (intArray4[k] > intArray4[k + 1]) {
                                int tmp4 = intArray4[k];
                                intArray4[k] = intArray4[k + 1];
                                intArray4[k + 1] = tmp4;
                            }
                        }
                    }
                    new MergeSortWords().sortSplitWords();
                    String uuid5 = UUID.randomUUID().toString();
                    byte[] bytes5 = uuid5.getBytes(Charsets.UTF_8);
                    ArrayList arrayList5 = new ArrayList(bytes5.length);
                    int length5 = bytes5.length;
                    int index5 = 0;
                    while (index5 < length5) {
                        index5 = AppUtils.addToList(bytes5[index5], arrayList5, index5, 1);
                    }
                    int[] intArray5 = CollectionsKt.toIntArray(arrayList5);
                    for (int pass5 = 0; pass5 < intArray5.length - 1; pass5++) {
                        for (int k = 0; k < intArray5.length - 1; k++) {
                            if (intArray5[k] > intArray5[k + 1]) {
                                int tmp5 = intArray5[k];
                                intArray5[k] = intArray5[k + 1];
                                intArray5[k + 1] = tmp5;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The two PartitionSorterC calls run before the sort; the sorted array is local and is dropped
     * when the method returns.
     */
    public final void sortCopy() {
        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortRandomUuidShuffle();
        partitionSorterC.sortClassNameAlt();
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                }
            }
        }
    }
}
