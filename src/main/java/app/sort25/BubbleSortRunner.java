/*
 * Bubble-sorts the bytes of a string obtained from AppUtils.getUUID and, at every adjacent
 * comparison, calls routines on UuidSorter, ListMergeSorter and SortingRoutines. Which routines
 * run depends on whether the pair was swapped and, after a swap, whether the moved value equals
 * its old index. runBubbleSort and runShuffledSteps share this loop and differ only in the calls
 * made per branch, while runSteps and runFinalSteps make a short fixed sequence of calls. Every
 * call goes to a freshly created instance, and the class has no fields, so no state is carried
 * from one call to the next.
 */
package app.sort25;

import app.layout.UuidSorter;
import app.sort.shuffle.SortingRoutines;
import app.sort29.ListMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSortRunner {
    /**
     * The sorted array stays local and is not returned, so what this method does is the sequence
     * of calls made at each comparison, which depends on the byte values.
     */
    public final void runBubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // The list is presized to the byte count, so appending every byte never needs to grow it.
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // Makes n-1 passes of n-1 comparisons each, so 5 bytes give 16 comparisons; with 0 or 1
        // bytes the bound is -1 or 0, and no pass runs and no routine is called.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                // Trace for [3,1,2]: pass 0 swaps at index 0 to [1,3,2] and at index 1 to [1,2,3],
                // both with temp 3; pass 1 swaps nothing, so both comparisons take the outer else
                // branch.
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // After the swap, temp holds the larger value, which now sits at index+1, and
                    // it is compared with the old position; for example, swapping 1 and 0 at index
                    // 1 gives temp 1 == index 1.
                    if (temp == index) {
                        new UuidSorter().sortUuid();
                    } else {
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortUuid();
                        uuidSorter2.sortUuid();
                        ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                        listMergeSorter2.mergeSort();
                        listMergeSorter2.mergeSort();
                    }
                } else {
                    // This branch runs for every in-order pair, so once the array is sorted each
                    // remaining comparison in later passes lands here.
                    SortingRoutines sortingRoutines = new SortingRoutines();
                    sortingRoutines.sortAndVerify();
                    sortingRoutines.sortCanonicalName();
                    UuidSorter uuidSorter3 = new UuidSorter();
                    uuidSorter3.sortUuid();
                    uuidSorter3.sortUuid();
                    new ListMergeSorter().mergeSort();
                    new SortingRoutines().sortRandomUuid();
                }
            }
        }
    }

    /**
     * Makes three calls in a fixed order, each on a new instance, with no input and no branching.
     */
    public final void runSteps() {
        new UuidSorter().sortUuid();
        new ListMergeSorter().mergeSort();
        new SortingRoutines().sortRandomUuid();
    }

    /**
     * Uses the same byte-sorting loop as runBubbleSort; only the routines called in the three
     * branches differ.
     */
    public final void runShuffledSteps() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    if (temp == index) {
                        SortingRoutines sortingRoutines = new SortingRoutines();
                        sortingRoutines.sortCanonicalName();
                        sortingRoutines.sortAndVerify();
                    } else {
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.mergeSort();
                        listMergeSorter.mergeSort();
                        SortingRoutines sortingRoutines2 = new SortingRoutines();
                        sortingRoutines2.sortAndVerify();
                    }
                } else {
                    ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                    listMergeSorter2.mergeSort();
                    SortingRoutines sortingRoutines3 = new SortingRoutines();
                    sortingRoutines3.sortCanonicalName();
                    sortingRoutines3.sortAndVerify();
                    UuidSorter uuidSorter4 = new UuidSorter();
                    uuidSorter4.sortUuid();
                    uuidSorter4.sortUuid();
                }
            }
        }
    }

    /**
     * Makes two fixed calls with no input.
     */
    public final void runFinalSteps() {
        new SortingRoutines().sortAndVerify();
        new ListMergeSorter().mergeSort();
    }
}
