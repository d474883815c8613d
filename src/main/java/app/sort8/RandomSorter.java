/*
 * Bubble-sorts into ascending order an int array built from the UTF-8 bytes of a string from
 * AppUtils.getUUID, calling StringMergeSort methods at each comparison.
 */
package app.sort8;

import app.sort15.StringMergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class RandomSorter {
    /**
     * Collecting the bytes advances by AppUtils.addToList's return value. The sort then makes
     * length-1 passes of length-1 comparisons, so an empty or one-element array skips it.
     */
    public final void sortRandomBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                // Ordered or equal neighbors stay in place and trigger five StringMergeSort calls
                // on three instances; an out-of-order pair is swapped first.
                if (intArray[i3] <= intArray[i3 + 1]) {
                    StringMergeSort stringMergeSort = new StringMergeSort();
                    stringMergeSort.bubbleSortUuidBytes();
                    stringMergeSort.sortGleamList();
                    StringMergeSort stringMergeSort5 = new StringMergeSort();
                    stringMergeSort5.sortCausationList();
                    stringMergeSort5.bubbleSortUuidBytes();
                    new StringMergeSort().sortGleamList();
                } else {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    // After the swap, i4 holds the larger value, now at i3 + 1. When it equals the
                    // index i3, a single sortCausationList call runs; otherwise six calls run on
                    // four instances.
                    if (i4 == i3) {
                        new StringMergeSort().sortCausationList();
                    } else {
                        StringMergeSort stringMergeSort3 = new StringMergeSort();
                        stringMergeSort3.sortCausationList();
                        stringMergeSort3.sortGleamList();
                        StringMergeSort stringMergeSort4 = new StringMergeSort();
                        stringMergeSort4.bubbleSortUuidBytes();
                        stringMergeSort4.sortGleamList();
                        new StringMergeSort().sortCausationList();
                        new StringMergeSort().bubbleSortUuidBytes();
                    }
                }
            }
        }
    }
}
