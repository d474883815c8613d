/*
 * Bubble sorts the UTF-8 bytes of the string from AppUtils.getUUID and makes one MergeSortVariants
 * call pattern per comparison; the sorted array is discarded.
 */
package app.sort29;

import app.sorting10.MergeSortVariants;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ExchangeSorter {
    public final void sortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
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
                    // Compares the moved value with its new position.
                    if (tmp == j) {
                        // Reached when tmp, the larger value now at j + 1, equals j: one instance
                        // runs sortWordsB twice, while the other branch runs sortWordsB and then
                        // sortWordsA.
                        MergeSortVariants mergeSortVariants = new MergeSortVariants();
                        mergeSortVariants.sortWordsB();
                        mergeSortVariants.sortWordsB();
                    } else {
                        MergeSortVariants mergeSortVariants2 = new MergeSortVariants();
                        mergeSortVariants2.sortWordsB();
                        mergeSortVariants2.sortWordsA();
                    }
                } else {
                    // Each comparison without a swap creates a fresh MergeSortVariants and runs
                    // sortWordsA once.
                    new MergeSortVariants().sortWordsA();
                }
            }
        }
    }
}
