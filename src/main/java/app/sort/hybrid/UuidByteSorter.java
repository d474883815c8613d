/*
 * Bubble-sorts the UTF-8 bytes of the string from AppUtils.getUUID in a local int array and runs
 * one of three SortRunner sequences at each adjacent comparison. The sorted array is discarded,
 * and the class keeps no state.
 */
package app.sort.hybrid;

import app.sorting16.SortRunner;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UuidByteSorter {
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // Makes n - 1 full passes, like a bubble sort whose bound never shrinks. [2, 1] is ordered
        // in its one pass, and arrays of zero or one value skip the loops.
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int lastIndex = values.length - 1;
            for (int j = 0; j < lastIndex; j++) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // swapped is the larger value just moved right; comparing it with index j
                    // selects the three-call sequence over the single quickSortClassName call.
                    if (swapped == j) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.quickSortClassNameChecked();
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.quickSortClassName();
                        sortRunner2.bubbleSortUuidShort();
                    } else {
                        new SortRunner().quickSortClassName();
                    }
                } else {
                    // In-order pairs also run SortRunner calls, so every comparison triggers
                    // helper work.
                    SortRunner sortRunner3 = new SortRunner();
                    sortRunner3.bubbleSortUuid();
                    sortRunner3.quickSortClassName();
                }
            }
        }
    }
}
