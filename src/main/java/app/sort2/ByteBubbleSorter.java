/*
 * Bubble-sorts the UTF-8 bytes of the string returned by AppUtils.getUUID into ascending order.
 * The two methods share one sorting skeleton and differ only in which helper runners they call.
 * Every comparison of neighbours either leaves the pair in place or exchanges it, and each outcome
 * creates fresh runner objects from other packages and calls their methods. So the helpers run
 * once per comparison, not once per sort. Neither method keeps state between calls: the int array
 * lives only for one call.
 */
package app.sort2;

import app.sort.shuffle.SortingRoutines;
import app.sort10.RandomSorter;
import app.sort25.MergeSortRunner;
import app.sort25.PairSortRunner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;

public final class ByteBubbleSorter {
    public final void sortUuidBytes() {
        // Java bytes are signed, so widening them below sign-extends: a UTF-8 byte of 0xC3 becomes
        // -61 and sorts before every ASCII byte.
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        boolean swapped;

        // Runs length−1 full passes with no early exit when a pass makes no exchange. With 4 bytes
        // that is 3 passes of 3 comparisons, 9 in all, each triggering one of the helper groups.
        // An empty or one-byte array skips both loops.
        for (int p = 0; p < arr.length - 1; p++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                // Using <= keeps equal neighbours in their order, so the sort is stable and an
                // exchange happens only on a strict descent.
                if (arr[idx] <= arr[idx + 1]) {
                    // No swap needed
                    new MergeSortRunner().runMergeSort();
                    PairSortRunner pairSorterA = new PairSortRunner();
                    pairSorterA.runBubbleSort();
                    pairSorterA.runSetupSteps();
                    RandomSorter randomSorter2 = new RandomSorter();
                    randomSorter2.bubbleSort();
                    randomSorter2.run();
                    PairSortRunner pairSorterB = new PairSortRunner();
                    pairSorterB.runBubbleSort();
                    pairSorterB.runSetupSteps();
                    continue;
                }
                // Swap elements
                int next = arr[idx];
                arr[idx] = arr[idx + 1];
                arr[idx + 1] = next;
                // After the exchange, next is the larger value, now at idx+1. The flag is true
                // only when that value equals the index, e.g. next 3 at idx 3, and that case picks
                // the first helper group.
                swapped = next == idx;
                if (swapped) {
                    SortingRoutines sortingRoutines = new SortingRoutines();
                    sortingRoutines.sortCanonicalName();
                    sortingRoutines.sortAndVerify();
                } else {
                    RandomSorter randomSorter = new RandomSorter();
                    randomSorter.bubbleSort();
                    MergeSortRunner mergeRunnerB = new MergeSortRunner();
                    mergeRunnerB.runMergeSort();
                    PairSortRunner pairSorterA = new PairSortRunner();
                    pairSorterA.runBubbleSort();
                    pairSorterA.runSetupSteps();
                }
            }
        }
    }

    public final void sortUuidBytesAlt() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        boolean swapped;

        for (int p = 0; p < arr.length - 1; p++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                if (arr[idx] <= arr[idx + 1]) {
                    // No swap needed
                    RandomSorter sorter = new RandomSorter();
                    sorter.bubbleSort();
                    SortingRoutines sortingRoutines = new SortingRoutines();
                    sortingRoutines.sortCanonicalName();
                    sortingRoutines.sortAndVerify();
                    continue;
                }
                // Swap elements
                int next = arr[idx];
                arr[idx] = arr[idx + 1];
                arr[idx + 1] = next;
                // Same test as in sortUuidBytes, but here the false case takes the longer helper
                // group.
                swapped = next == idx;

                if (!swapped) {
                    MergeSortRunner mergeRunnerC = new MergeSortRunner();
                    mergeRunnerC.runMergeSort();
                    mergeRunnerC.runMergeSort();
                    new PairSortRunner().runBubbleSort();
                    RandomSorter randomSorterC = new RandomSorter();
                    randomSorterC.bubbleSort();
                    RandomSorter randomSorterD = new RandomSorter();
                    randomSorterD.run();
                    randomSorterD.bubbleSort();
                } else {
                    MergeSortRunner mergeRunnerA = new MergeSortRunner();
                    mergeRunnerA.runMergeSort();
                    mergeRunnerA.runMergeSort();
                }
            }
        }
    }
}
