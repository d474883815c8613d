/*
 * Sorts strings and bytes with local merge, quick and bubble sorts, and runs long fixed sequences
 * of calls on other sorter classes between and inside those steps. sortEntries splits a fixed
 * literal, merges its halves in both orders through mergeSorted, merges those results, and picks
 * one of three call sequences by comparing lists. sortClassNameBytes quicksorts the UTF-8 bytes of
 * the canonical name through quickSort and moveElement. bubbleSortUuid bubble-sorts a random
 * UUID's bytes, choosing calls at each comparison. The remaining short methods hand bytes of fixed
 * labels to AppUtils sort helpers. There are no fields, so nothing is shared between calls and any
 * call order works.
 */
package app.sort7;

import app.util.AppUtils;

import app.sort43.BubbleSortDemo;
import app.sorting16.SortBenchmark;
import app.sort.merge6.ListMergeSorterAlt;
import app.sort23.MergeSorter2;
import app.sorting2.CanonicalNameSorter;
import app.sorting2.FirstPassSorter;
import app.sorting2.MergeSorter3;
import app.sort.algo.Sorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingTasks {
    // Swaps the elements at the two positions.
    private final void moveElement(List values, int from, int to) {
        // Swaps two positions; the value from the from position goes back as an Integer made by
        // intValue, so non-int Numbers there are narrowed.
        int item = ((Number) values.get(from)).intValue();
        values.set(from, values.get(to));
        values.set(to, item);
    }

    /**
     * Sorts values from low to high inclusive, ascending and in place, by Lomuto partition with
     * the last element as pivot; elements must be Numbers. Recursion depth grows with the range
     * size when the input is already sorted, since each partition then removes only the pivot.
     */
    private final void quickSort(List values, int low, int high) {
        if (low < high) {
            int pivot = ((Number) values.get(high)).intValue();
            int i = low;
            // Index i marks the end of the below-pivot block. Example [3,1,2]: the pivot is 2, 1
            // swaps to index 0 and i becomes 1, then the pivot swaps to index 1, giving [1,2,3].
            for (int j = low; j < high; j++) {
                if (((Number) values.get(j)).intValue() < pivot) {
                    moveElement(values, i, j);
                    i++;
                }
            }
            // Places the pivot at its final index i; the recursive calls then exclude i, so each
            // range shrinks.
            moveElement(values, i, high);
            quickSort(values, low, i - 1);
            quickSort(values, i + 1, high);
        } else {
            // Runs for every range of zero or one element, including the empty ranges that
            // recursion produces. The calls here take no arguments, so they cannot reach values.
            MergeSorter2 san = new MergeSorter2();
            san.bubbleSortUuidBytes();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.shuffleAndSort();
            MergeSorter2 bi = new MergeSorter2();
            bi.bubbleSortUuidBytes();
            SortBenchmark benchmark2 = new SortBenchmark();
            benchmark2.runAll();
            MergeSorter3 mer = new MergeSorter3();
            mer.shuffleBubbleSort();
            mer.shuffleBubbleSortAlt();

            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytes();
            SortBenchmark global = new SortBenchmark();
            global.shuffleAndSort();
            mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytes();
            SortBenchmark global2 = new SortBenchmark();
            global2.runAll();
            MergeSorter3 global3 = new MergeSorter3();
            global3.shuffleBubbleSort();
            global3.shuffleBubbleSortAlt();

            BubbleSortDemo sur = new BubbleSortDemo();
            sur.sortClassName();
            sur.bubbleSortUuid();
            CanonicalNameSorter names = new CanonicalNameSorter();
            names.sortCanonicalNameDescending();
            names.sortCanonicalName();
            FirstPassSorter bs = new FirstPassSorter();
            bs.sortFirst();
        }
    }

    /**
     * Merges two lists already in ascending String order into a new list, reading the inputs only
     * through size and get. Head elements are cast to String, so other element types throw
     * ClassCastException. The sorter calls between steps take no arguments, so they cannot change
     * merged, i or j.
     */
    private final List mergeSorted(List left, List right) {
        List merged = new ArrayList();
        ListMergeSorterAlt vh = new ListMergeSorterAlt();
        vh.warmUp();
        vh.sortHalves();
        int i = 0;

        int j = 0;
        // Takes the smaller head each step; on a tie compareTo returns 0 and the right item goes
        // first. The loop stops when either side runs out, so at most one side has items left.
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }
        Sorter sp = new Sorter();
        sp.flushState();
        sp.mergeSort();

        ListMergeSorterAlt s = new ListMergeSorterAlt();
        s.warmUp();
        s.sortHalves();
        Sorter yh = new Sorter();
        yh.mergeSort();
        yh.flushState();
        ListMergeSorterAlt n = new ListMergeSorterAlt();
        n.warmUp();
        n.sortHalves();

        // Copies the rest of left; this adds nothing when left ran out first.
        while (i < left.size()) {
            merged.add(left.get(i));

            i++;
        }

        MergeSorter2 san = new MergeSorter2();
        san.bubbleSortUuidBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.shuffleAndSort();
        MergeSorter2 global = new MergeSorter2();
        global.bubbleSortUuidBytes();
        SortBenchmark q = new SortBenchmark();
        q.runAll();
        MergeSorter3 mer = new MergeSorter3();
        mer.shuffleBubbleSort();
        mer.shuffleBubbleSortAlt();

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytes();
        SortBenchmark e = new SortBenchmark();
        e.shuffleAndSort();
        MergeSorter2 u = new MergeSorter2();
        u.bubbleSortUuidBytes();
        SortBenchmark uh = new SortBenchmark();
        uh.runAll();
        MergeSorter3 bb = new MergeSorter3();
        bb.shuffleBubbleSort();
        bb.shuffleBubbleSortAlt();
        BubbleSortDemo bs = new BubbleSortDemo();
        bs.sortClassName();
        bs.bubbleSortUuid();
        CanonicalNameSorter det = new CanonicalNameSorter();
        det.sortCanonicalNameDescending();
        det.sortCanonicalName();

        Sorter no = new Sorter();
        no.sortClassNameBytes();
        no.mergeSort();

        // Copies the rest of right; only one of the two tail loops can add items. Example: left
        // [a, d] and right [b] leave d, which the left loop adds.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        ListMergeSorterAlt ht = new ListMergeSorterAlt();
        ht.sortHalves();
        Sorter yn = new Sorter();
        yn.sortUuidBytes();
        yn.sortClassNameBytes();
        ListMergeSorterAlt listMergeSorterAlt = new ListMergeSorterAlt();
        listMergeSorterAlt.sortHalves();
        listMergeSorterAlt.warmUp();
        return merged;
    }

    public final void sortEntries() {
        // Kotlin split with ignoreCase false cuts only at an exact lowercase a, and limit 0 keeps
        // every piece; the ArrayList copy backs both subList views.
        List data = StringsKt.split("SATISFACTORY_OSTRICH_SHOTBUSH", new String[]{"a"}, false, 0);
        List list = new ArrayList(data);
        int size = list.size();
        // Zero or one piece leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        // Integer division gives the second half the extra piece: 5 pieces give mid 2, halves of 2
        // and 3.
        int mid = size / 2;
        List l = mergeSorted(list.subList(0, mid), list.subList(mid, size));
        List n = mergeSorted(list.subList(mid, size), list.subList(0, mid));
        // l and n each hold every piece once, so sorted holds each piece twice; the equality
        // checks below choose which call sequence runs.
        List sorted = mergeSorted(l, n);
        if (sorted.equals(l)) {
            ListMergeSorterAlt dips = new ListMergeSorterAlt();
            dips.sortHalves();
            FirstPassSorter vsd = new FirstPassSorter();
            vsd.sortFirst();

            ListMergeSorterAlt net = new ListMergeSorterAlt();
            net.warmUp();
            net.sortHalves();
        } else if (sorted.equals(n)) {
            Sorter qwe = new Sorter();
            qwe.sortClassNameBytes();
            qwe.flushState();
        } else {
            ListMergeSorterAlt sd = new ListMergeSorterAlt();
            sd.warmUp();
            sd.sortHalves();
            Sorter h = new Sorter();
            h.sortUuidBytes();
            h.mergeSort();
        }
    }

    public final void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters, so UTF-8 yields 36 bytes, one per character.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List bytesList = new ArrayList(bytes.length);

        int i1 = 0;
        int j1 = bytes.length;
        while (i1 < j1) {
            byte b = bytes[i1];
            int addBoxedToList = (int) b;
            bytesList.add(addBoxedToList);
            i1++;
        }
        int[] i = CollectionsKt.toIntArray(bytesList);
        // With 36 values this gives 35 outer passes, each with 35 adjacent comparisons because the
        // inner limit never shrinks: 1225 comparisons in all.
        int outer = i.length - 1;

        int x = 0;
        while (x < outer) {
            int inner = i.length - 1;
            int j = 0;

            while (j < inner) {
                // An in-order pair is not swapped, and one fixed call sequence runs instead.
                if (i[j] <= i[j + 1]) {
                    ListMergeSorterAlt eu = new ListMergeSorterAlt();
                    eu.warmUp();
                    eu.sortHalves();
                    new Sorter().sortClassNameBytes();
                    Sorter un = new Sorter();
                    un.mergeSort();
                    un.sortUuidBytes();
                } else {
                    // Swaps an out-of-order pair so the larger value moves to j + 1; temp keeps
                    // that larger value.
                    int temp = i[j];
                    i[j] = i[j + 1];
                    i[j + 1] = temp;
                    // Chooses between two call sequences by comparing the moved value with the
                    // current index j.
                    if (temp == j) {
                        MergeSorter2 u = new MergeSorter2();
                        u.bubbleSortUuidBytes();
                        SortBenchmark rl = new SortBenchmark();
                        rl.shuffleAndSort();
                        MergeSorter2 sorter = new MergeSorter2();
                        sorter.bubbleSortUuidBytes();
                        SortBenchmark s = new SortBenchmark();
                        s.runAll();
                        MergeSorter3 mer = new MergeSorter3();
                        mer.shuffleBubbleSort();
                        mer.shuffleBubbleSortAlt();

                        MergeSorter2 b = new MergeSorter2();
                        b.bubbleSortUuidBytes();
                        SortBenchmark cb = new SortBenchmark();
                        cb.shuffleAndSort();
                        MergeSorter2 co = new MergeSorter2();
                        co.bubbleSortUuidBytes();
                        SortBenchmark check = new SortBenchmark();
                        check.runAll();
                        MergeSorter3 m = new MergeSorter3();
                        m.shuffleBubbleSort();
                        m.shuffleBubbleSortAlt();
                        BubbleSortDemo max = new BubbleSortDemo();
                        max.sortClassName();
                        max.bubbleSortUuid();

                        CanonicalNameSorter ic = new CanonicalNameSorter();
                        ic.sortCanonicalNameDescending();
                        ic.sortCanonicalName();
                    } else {
                        ListMergeSorterAlt v = new ListMergeSorterAlt();
                        v.sortHalves();
                        v.warmUp();
                        Sorter w = new Sorter();
                        w.mergeSort();
                    }
                }
                j++;
            }

            x++;
        }
    }

    public final void sortClassNameBytes() {
        String class_name = SortingTasks.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and then a fixed literal
        // is used.
        if (class_name == null) {
            class_name = "HIJINKS_OBESE_GABERONES_AMBROSIA";
        }
        byte[] bytes = class_name.getBytes(StandardCharsets.UTF_8);
        List bytesList = new ArrayList(bytes.length);
        int i = 0;

        // Each UTF-8 byte is sign-extended to an int, so the values range from -128 to 127.
        int size = bytes.length;
        while (i < size) {
            byte b = bytes[i];
            int addToList = (int) b;
            bytesList.add(addToList);
            i++;
        }

        List sorted = new ArrayList(bytesList);
        // Sorts a copy of the byte list; an empty name gives high = -1, which goes straight to the
        // base case.
        quickSort(sorted, 0, sorted.size() - 1);
        Sorter h = new Sorter();
        h.mergeSort();
        ListMergeSorterAlt v = new ListMergeSorterAlt();
        v.sortHalves();
        v.warmUp();
        ListMergeSorterAlt n = new ListMergeSorterAlt();
        n.warmUp();
        n.sortHalves();
        Sorter r = new Sorter();
        r.sortClassNameBytes();
    }

    public void c() {
        // Passes the bytes of a fixed label to AppUtils.bubbleSort; f, runBubbleSort, runMergeSort
        // and runQuickSort do the same with their own labels and helpers.
        AppUtils.bubbleSort(AppUtils.bytesOf("SORTING_TASKS_C"));
    }

    public void f() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTING_TASKS_F"));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORTING_TASKS_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTING_TASKS_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("SORTING_TASKS_RUN_QUICK_SORT"));
    }
}
