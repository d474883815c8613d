/*
 * Builds lists of byte values from random UUID text and either bubble-sorts them in a local array
 * or shuffles them and hands them to AppUtils.mergeSort. In sortUuidBytes, every comparison of the
 * bubble sort also creates StringListSorter instances and calls sortStrings on them.
 */
package app.sort.bulk;

import java.util.Collections;

import app.util.AppUtils;

import app.layout3.StringListSorter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class Shuffler {
    /**
     * A UUID string has 36 ASCII characters, so the array holds 36 values. The fixed-length bubble
     * sort runs 35 passes of 35 comparisons, 1225 in all, and never stops early.
     */
    public final void sortUuidBytes() {
        byte[] idx = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> chars = new ArrayList<>(idx.length);
        int length = idx.length;
        for (int index = 0; index < length; index++) {
            byte it = idx[index];
            chars.add((int) it);
        }

        int[] array = CollectionsKt.toIntArray(chars);
        int len = array.length;

        for (int i = 0; i < len - 1; i++) {
            for (int j = 0; j < len - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the larger value, now at j + 1, compared with the index j. Either
                    // path after a swap makes five sortStrings calls on three new instances.
                    if (temp == j) {
                        StringListSorter sorter = new StringListSorter();
                        sorter.sortStrings();

                        StringListSorter sorter1 = new StringListSorter();
                        sorter1.sortStrings();
                        sorter1.sortStrings();

                        StringListSorter sorter2 = new StringListSorter();
                        sorter2.sortStrings();
                        sorter2.sortStrings();
                    } else {
                        StringListSorter first = new StringListSorter();
                        first.sortStrings();
                        first.sortStrings();

                        StringListSorter second = new StringListSorter();
                        second.sortStrings();
                        second.sortStrings();

                        StringListSorter third = new StringListSorter();
                        third.sortStrings();
                    }
                } else {
                    // A comparison without a swap makes exactly one sortStrings call.
                    StringListSorter single = new StringListSorter();
                    single.sortStrings();
                }
            }
        }
    }

    public void shuffleBytes() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle needs a list that supports set, so bytesOf must return a modifiable
        // list, or this throws UnsupportedOperationException.
        Collections.shuffle(values);
        AppUtils.mergeSort(values);
    }
}
