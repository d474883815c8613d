/*
 * Takes the string AppUtils.getUUID returns, collects its UTF-8 bytes through AppUtils.addToList
 * into an int array, and bubble-sorts that array into ascending order. Each adjacent comparison
 * also runs one of three fixed groups of calls on other sorter classes. The group depends on
 * whether the pair was already in order and, after a swap, on whether the value moved right equals
 * its position index.
 */
package app.sort38;

import app.sort12.NameSorter;
import app.sort37.MergeSort;
import app.sort.quick2.SortTester;
import app.sorting6.EntryMergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidSorter {
    public final void sortRandomUuid() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // The loop advances only by the index addToList returns, so that call must return a larger
        // index or the loop never ends.
        for (int index = 0; index < bytes.length; ) {
            index = AppUtils.addToList(bytes[index], arrayList, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // Bubble sort over the byte values
        for (int i = 0, length = intArray.length - 1; i < length; i++) {
            // Each pass compares positions i2 and i2+1; an empty or one-byte array gives a bound
            // of -1 or 0, so no pass runs.
            for (int i2 = 0, length2 = intArray.length - 1; i2 < length2; i2++) {
                // Equal values take this branch and are never swapped, so passes leave ties in
                // their order.
                if (intArray[i2] <= intArray[i2 + 1]) {
                    EntryMergeSort entryMergeSort = new EntryMergeSort();
                    entryMergeSort.touchEntries();
                    entryMergeSort.sortEntryPairs();
                    SortTester sortTester = new SortTester();
                    sortTester.bubbleSortUuid();
                    sortTester.sortClassName();
                    new NameSorter().sortHalvesMerge();
                    new SortTester().sortClassName();
                } else {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // Compares the larger value, now at i2+1, with the index i2: for [3,1,2] the
                    // first swap moves 3 right at i2=0, and since 3 != 0 the else group runs.
                    if (i3 == i2) {
                        MergeSort mergeSort = new MergeSort();
                        mergeSort.sortHalvesChecked();
                        mergeSort.sortClassNameBytes();
                        new MergeSort().sortClassNameBytes();
                        EntryMergeSort entryMergeSort = new EntryMergeSort();
                        entryMergeSort.touchEntries();
                        entryMergeSort.sortEntryWords();
                        EntryMergeSort entryMergeSort2 = new EntryMergeSort();
                        entryMergeSort2.sortEntryPairs();
                        entryMergeSort2.touchEntries();
                        new SortTester().bubbleSortUuid();
                    } else {
                        new SortTester().sortClassName();
                        EntryMergeSort entryMergeSort = new EntryMergeSort();
                        entryMergeSort.touchEntries();
                        entryMergeSort.sortEntryPairs();
                    }
                }
            }
        }
    }
}
