/*
 * Bubble-sorts the bytes of a string from AppUtils.getUUID and calls SortingRoutines and
 * BubbleSorter routines at each comparison. The branch taken depends on whether a swap happened
 * and whether the moved value equals its old index. runSetupSteps makes two fixed calls on one
 * SortingRoutines instance.
 */
package app.sort25;

import app.layout.BubbleSorter;
import app.sort.shuffle.SortingRoutines;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class PairSortRunner {
    /**
     * Both calls go to the same instance, canonical-name sort first.
     */
    public final void runSetupSteps() {
        SortingRoutines sortingRoutines = new SortingRoutines();
        sortingRoutines.sortCanonicalName();
        sortingRoutines.sortAndVerify();
    }

    /**
     * Runs (n-1)^2 comparisons over the bytes; with fewer than 2 bytes no comparison and no call
     * happens.
     */
    public final void runBubbleSort() {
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
                    // The swap branch where the larger value equals the old index calls
                    // sortByClassName once; other swaps call sortByDispatch twice on two separate
                    // BubbleSorter instances.
                    if (temp == index) {
                        SortingRoutines sortingRoutines = new SortingRoutines();
                        sortingRoutines.sortCanonicalName();
                        sortingRoutines.sortRandomUuid();
                        new BubbleSorter().sortByClassName();
                    } else {
                        new BubbleSorter().sortByDispatch();
                        SortingRoutines sortingRoutines2 = new SortingRoutines();
                        sortingRoutines2.sortCanonicalName();
                        sortingRoutines2.sortRandomUuid();
                        new BubbleSorter().sortByDispatch();
                    }
                } else {
                    // In-order pairs reuse one SortingRoutines instance for two calls and then
                    // sort by class name.
                    SortingRoutines sortingRoutines3 = new SortingRoutines();
                    sortingRoutines3.sortAndVerify();
                    sortingRoutines3.sortCanonicalName();
                    new BubbleSorter().sortByClassName();
                }
            }
        }
    }
}
