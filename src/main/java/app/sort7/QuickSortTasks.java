/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place quicksort over a List of
 * boxed ints, then runs a fixed series of calls on other sorter classes. quickSort partitions
 * around the last element, swaps through moveElement, and calls into other sorters whenever a
 * range has fewer than two elements. runTasks only calls other classes' methods, and no state is
 * shared between calls.
 */
package app.sort7;

import app.sort32.HelperTask;
import app.sort28.HybridSort;
import app.sorting16.SortBenchmark;
import app.sort.merge6.QuickSorter;
import app.sort47.UuidSorter;
import app.sort23.MergeSorter2;
import app.sorting2.MergeSorter3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSortTasks {

    /**
     * Sorts values from low to high inclusive, in place and ascending; elements must be Numbers.
     * Example [3,1,2]: the pivot is 2, 1 swaps to index 0, and the pivot swaps to index 1, giving
     * [1,2,3].
     */
    private final void quickSort(List values, int low, int high) {
        if (low < high) {
            int pivot = ((Number) values.get(high)).intValue();
            int i = low;
            // Values below the pivot are packed into positions low up to i; values equal to the
            // pivot stay on the right side.
            for (int j = low; j < high; j++) {
                if (((Number) values.get(j)).intValue() < pivot) {
                    moveElement(values, i, j);
                    i++;
                }
            }
            moveElement(values, i, high);
            quickSort(values, low, i - 1);
            quickSort(values, i + 1, high);
        } else {

            // Reached for every range of zero or one element, including high = low - 1 after a
            // partition.
            HybridSort fxi = new HybridSort();
            fxi.sortSplitParts();
            QuickSorter bos = new QuickSorter();
            bos.sortList();
        }
    }

    // Swaps the elements at the two positions.
    private final void moveElement(List values, int from, int to) {
        // The value from the from position is written back as an Integer made by intValue.
        int item = ((Number) values.get(from)).intValue();
        values.set(from, values.get(to));
        values.set(to, item);
    }

    public final void runTasks() {
        QuickSorter quick = new QuickSorter();
        quick.sortClassName();
        quick.sortList();
        HybridSort hit = new HybridSort();
        hit.sortClassName();
    }

    public final void sortClassNameBytes() {
        String cname = QuickSortTasks.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and then a fixed literal
        // is used.
        if (cname == null) {
            cname = "RUMMAGE_EQUIVALENT_LIFEGUARD";
        }
        byte[] bytes = cname.getBytes(StandardCharsets.UTF_8);
        List bytesList = new ArrayList(bytes.length);

        int i = 0;
        // Each byte is sign-extended to an int, so the values range from -128 to 127.
        int j = bytes.length;
        while (i < j) {
            byte b = bytes[i];
            bytesList.add((int) b);
            i++;
        }

        List sorted = new ArrayList(bytesList);
        // An empty name gives high = -1, which goes straight to the base case.
        quickSort(sorted, 0, sorted.size() - 1);

        HybridSort loki = new HybridSort();
        UuidSorter bu = new UuidSorter();
        bu.sortNames();
        new UuidSorter().sortNames();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();

        MergeSorter3 mb = new MergeSorter3();
        mb.shuffleBubbleSort();
        mb.shuffleBubbleSortAlt();

        HelperTask ht = new HelperTask();
        ht.execute();
        ht.execute();
        loki.sortClassName();
    }
}
