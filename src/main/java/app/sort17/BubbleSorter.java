/*
 * Bubble-sorts the integers taken from a string's UTF-8 bytes and, at every comparison, runs a
 * batch of helper sorters chosen by how that comparison turned out. run only hands off to a fresh
 * PartitionRunner. The class has no fields, and every helper is a new instance given no arguments,
 * so the array never reaches them.
 */
package app.sort17;

import app.sort.bubble.BubbleChecks;
import app.sort14.CacheFlusher;
import app.sort14.ListSorter;
import app.sort.partition.PartitionRunner;
import app.sort.algo.QuickSortVariants;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple bubble sort on bytes. Uses other sorters as helpers.
 */
public final class BubbleSorter {

    public void run() {
        new PartitionRunner().run();
    }

    public void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        // The loop index comes from addToList's return value, which receives the byte, the target
        // list, the current index and a step of 1.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) { }

        int[] arr = CollectionsKt.toIntArray(list);
        // Simple bubble sort — no Comparator needed
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Compares the value just moved right with the inner index. In [3,1,2], 3
                    // moves at j=0 and again at j=1, so both swaps take the QuickSortVariants
                    // branch.
                    if (temp == j) {
                        BubbleChecks checks = new BubbleChecks();
                        checks.verify();
                        checks.sortRandomBytes();
                        CacheFlusher flusher = new CacheFlusher();
                        flusher.flush();
                        flusher.flush();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortLookupList();
                        listSorter.sortRandomBytes();
                    } else {
                        QuickSortVariants variants = new QuickSortVariants();
                        variants.runSteps();
                        variants.sortRandomBytes();
                    }
                } else {
                    QuickSortVariants variants = new QuickSortVariants();
                    variants.sortRandomBytes();
                    variants.runSteps();
                    new ListSorter().sortRandomBytes();
                    BubbleChecks checks = new BubbleChecks();
                    checks.sortRandomBytes();
                    checks.sortLookupList();
                    new CacheFlusher().flush();
                }
            }
        }
    }
}
