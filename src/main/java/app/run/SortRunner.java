/*
 * Drives three fixed sequences of calls into Sorter, QuickSorter2 and ListMerger, nearly all on
 * freshly built instances. runPhaseOne and runPhaseThree are straight-line lists. runPhaseTwo
 * bubble-sorts the bytes of a string from AppUtils.getUUID and fires a batch of calls at every
 * comparison. The class keeps no state, so the phases can run in any order.
 */
package app.run;

import app.sort10.Sorter;
import app.sort48.ListMerger;
import app.sort48.QuickSorter2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {

    public final void runPhaseOne() {
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new Sorter().sortClassNameQuick();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();

        // The last two calls share one Sorter, so sortWordsRandomized runs on the instance that
        // has just run sortClassNameQuick.
        Sorter sorter = new Sorter();
        sorter.sortClassNameQuick();
        sorter.sortWordsRandomized();
    }

    public final void runPhaseTwo() {
        // Java bytes are signed, so any non-ASCII UTF-8 byte becomes a negative int when it is
        // widened.
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        List<Integer> uuidList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidList.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(uuidList);

        // Plain bubble sort: n-1 passes over all n-1 adjacent pairs with no early exit, so a
        // 36-byte input would make 35 × 35 = 1225 comparisons and as many call batches.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // temp holds the value just moved one place right and is compared with the
                    // inner index j; a match picks the four-call batch, anything else the
                    // nine-call batch.
                    if (temp == j) {
                        new Sorter().sortClassNameQuick();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                    } else {
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameQuick();
                        sorter.sortWordsRandomized();
                        new Sorter().sortClassNameQuick();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                    }
                } else {
                    // When no swap is made, seven calls run instead.
                    new Sorter().sortClassNameQuick();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                }
            }
        }
    }

    public final void runPhaseThree() {
        // One Sorter runs sortWordsRandomized then sortWords, followed by four rounds of one
        // QuickSorter2.sortAll and two ListMerger.sortClassName calls.
        Sorter sorter = new Sorter();
        sorter.sortWordsRandomized();
        sorter.sortWords();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
    }
}
