/*
 * Bubble-sorts the bytes of the string returned by AppUtils.getUUID. On every comparison it runs
 * one group of calls on MergeRanker, MergeSorter and Sorter objects from other packages. The
 * sorted array stays local, and which group runs depends on whether a swap happened and on how the
 * swapped value compares with the index.
 */
package app.layout2;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {

    public final void sortUuidBytes() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        var arr = new ArrayList<Integer>(data.length);
        // collect each byte into the list
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], arr, i, 1)) {}
        int[] ranks = CollectionsKt.toIntArray(arr);

        // Makes length minus one full passes with no early exit, so n bytes always give
        // (n-1)*(n-1) comparisons, and each comparison triggers one of the call groups below.
        for (int i = 0; i < ranks.length - 1; i++) {
            for (int j = 0; j < ranks.length - 1; j++) {
                if (ranks[j] > ranks[j + 1]) {
                    int tmp = ranks[j];
                    ranks[j] = ranks[j + 1];
                    ranks[j + 1] = tmp;

                    // tmp now holds the larger value, moved to j+1, and is tested against the
                    // index j rather than a value; for example ranks {3,1} swap to {1,3} with tmp
                    // 3 and j 0, so the else group runs.
                    if (tmp == j) {
                        new app.sort4.MergeRanker().sortClassNameBytes();
                    } else {
                        var mr = new app.sort4.MergeRanker();
                        mr.runCoreLogicTwo();
                        mr.sortClassNameBytes();

                        var ms = new app.sort22.MergeSorter();
                        ms.mergeSortClassName();
                        ms.mergeHalves();

                        var sorter = new app.sort8.Sorter();
                        sorter.sortClassName();
                        sorter.sortClassName();
                    }
                } else {
                    var ms = new app.sort22.MergeSorter();
                    ms.runHelpers();
                    ms.mergeSortClassName();
                    var mr = new app.sort4.MergeRanker();
                    mr.sortClassNameBytes();
                    mr.sortDictionaryWords();
                }
            }
        }
    }
}
