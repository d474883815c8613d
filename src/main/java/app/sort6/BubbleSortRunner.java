/*
 * Bubble sorts the bytes of the string from AppUtils.getUUID, and at each comparison calls other
 * sorter classes, choosing them by whether a swap happened and by where the moved value landed.
 * invokeHelper only delegates to BubbleSorter2. The sorted array stays local and neither method
 * returns a result.
 */
package app.sort6;

import app.layout2.BubbleSorter2;
import app.sort35.ExchangeSorter;
import app.sort35.Sorter;
import app.sort6.MergeSortDriver;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BubbleSortRunner {
    public final void invokeHelper() {
        new BubbleSorter2().sortRandomUuidBubble();
    }

    public final void bubbleSortUuidBytes() {
        // The input is the UTF-8 bytes of the string that AppUtils.getUUID returns. Java bytes are
        // signed, so any byte above 127 would become a negative int here.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int vlength = bytes.length;
        // The loop body is empty. The next index is whatever AppUtils.addToList returns when given
        // the current byte, the list, the current index and a step of 1.
        for (int index = 0; index < vlength; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }
        int[] sortableArray = kotlin.collections.CollectionsKt.toIntArray(list);
        int length = sortableArray.length;
        int i = 0;
        while (true) {
            // The sort makes length - 1 passes. An empty or one-element array returns at once,
            // because 0 >= length - 1.
            if (i >= length - 1) {
                return;
            }
            int length2 = sortableArray.length;
            int index = 0;
            while (index < length2 - 1) {
                // An out-of-order adjacent pair is swapped. For [3, 1, 2], index 0 swaps to [1, 3,
                // 2], and the moved 3 at index 1 is checked against 0. Index 1 then swaps to [1,
                // 2, 3], and the 3 is checked against 1.
                if (sortableArray[index] > sortableArray[index + 1]) {
                    int temp = sortableArray[index];
                    sortableArray[index] = sortableArray[index + 1];
                    sortableArray[index + 1] = temp;
                    // compares the moved value with its former position
                    if (sortableArray[index + 1] == index) {
                        BubbleSorter2 bubbleSorter = new BubbleSorter2();
                        bubbleSorter.sortRandomUuidBubble();
                        bubbleSorter.sortRandomUuidBubble();
                        MergeSortDriver mergeSorter = new MergeSortDriver();
                        mergeSorter.bubbleSortUuidBytes();
                        mergeSorter.sortSplitHalves();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSortRandomBytes();
                        exchangeSorter.bubbleSortUuidBytes();
                    } else {
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.sortSplitHalves();
                        exchangeSorter.bubbleSortUuidBytes();
                        new Sorter().runSort();
                    }
                } else {
                    // This branch runs when the pair is already in order and no swap happens.
                    BubbleSorter2 bubbleSorter = new BubbleSorter2();
                    bubbleSorter.sortRandomUuidBubble();
                    bubbleSorter.sortRandomUuidBubble();
                }
                ++index;
            }
            ++i;
        }
    }
}
