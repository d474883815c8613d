/*
 * Turns the text of a fresh random UUID into its UTF-8 byte values and bubble-sorts them in an int
 * array. On every single comparison it also creates a HalvesMergeSorter and runs some of its
 * methods, and which methods run depends on whether the pair was swapped.
 */
package app.sort3;

import app.sorting.base.fixtures.halves.HalvesMergeSorter;
import java.util.ArrayList;
import java.util.UUID;

/**
 * BubbleSorter: converts a UUID string to bytes and bubble-sorts them as ints.
 */
public final class BubbleSorter {
    public final void sortRandomBytes() {
        // A UUID string is 36 ASCII characters, so bytes, values and arr each hold 36 entries and
        // n is 36.
        String text = UUID.randomUUID().toString();
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            // The byte is widened to a signed int; ASCII values are below 128, so every value
            // stays positive.
            values.add((int) bytes[index]);
            index++;
        }
        int[] arr = kotlin.collections.CollectionsKt.toIntArray(values);
        int n = arr.length;
        for (int i = 0; i < n - 1; i++) {
            // The inner bound stays n - 1 on every pass instead of shrinking with i, so the 35
            // passes make 35 comparisons each, 1225 in all, and each comparison triggers
            // HalvesMergeSorter work.
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, and it is compared with the
                    // index j rather than with another element. Equality runs sortRandomUuid
                    // alone; otherwise mergeHalvesReport follows it.
                    if (temp == j) {
                        new HalvesMergeSorter().sortRandomUuid();
                    } else {
                        HalvesMergeSorter merge = new HalvesMergeSorter();
                        merge.sortRandomUuid();
                        merge.mergeHalvesReport();
                    }
                } else {
                    HalvesMergeSorter merge = new HalvesMergeSorter();
                    merge.mergeHalves();
                    merge.sortRandomUuid();
                }
            }
        }
    }
}
