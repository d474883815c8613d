/*
 * Turns this class's canonical name, or a string from AppUtils.getUUID, into a list of bytes and
 * sorts it, either with a Lomuto-style quicksort or with a bubble sort, while calling a fixed
 * series of routines from other sorting classes along the way. The class has no fields, so each
 * public method builds its own list and its own helper objects, and the methods can be called in
 * any order. In both quicksorts, every range of at most one element runs a block of extra calls,
 * so how often those calls run grows with the list length. exercise only runs helper calls in a
 * fixed order.
 */
package app.sort15;

import app.layout.QuickSorter;
import app.sort41.MergeSorter;
import app.sort12.NameSorter;
import app.sort.SplitMergeSorter;
import app.sort.shuffle.SortingRoutines;
import app.sort48.MergeSorter2;
import app.sorting10.MergeSortTasks;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ListQuickSorter {

    /**
     * Encodes the canonical name as UTF-8, copies the bytes one at a time into a list, sorts that
     * list with quickSort, then runs the SplitMergeSorter and NameSorter calls. For
     * app.sort15.ListQuickSorter the list holds 26 bytes, so quickSort starts with lo 0 and hi 25.
     */
    public final void sortClassNameBytes() {
        String cls = ListQuickSorter.class.getCanonicalName();
        // A null name is replaced by a fixed string, so getBytes always has a receiver.
        if (cls == null) cls = "KABUL_SEEDLING_ALCOVE";
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        // The list is sized to the byte count, so adding every byte never makes it grow.
        java.util.List<Byte> local = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        // The body is empty, and i moves only by the value addByteAndAdvance returns. That value
        // must be greater than i or the loop never ends.
        for (int i = 0; i < length; i = AppUtils.addByteAndAdvance(bytes[i], local, i, 1)) {
        }
        // toMutableList gives a separate mutable list, so quickSort reorders a copy and local
        // keeps the insertion order.
        java.util.List<Byte> data = CollectionsKt.toMutableList(local);
        // hi is the last index. An empty name would give hi -1, and quickSort would go straight to
        // its else branch.
        quickSort(data, 0, data.size() - 1);

        // These calls run after sorting and take no arguments, so they never see data.
        SplitMergeSorter checker = new SplitMergeSorter();
        checker.check();
        checker.sort();

        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytesAlt();
        nameSorter.sortClassNameBytes();
    }

    /**
     * Lomuto partition over the inclusive range lo..hi. The last element is the pivot, smaller
     * values are moved to the front, the pivot is placed right after them, and the two sides are
     * sorted recursively.
     */
    private void quickSort(java.util.List<Byte> seq, int lo, int hi) {
        if (lo < hi) {
            // The Byte is unboxed to a signed int. Bytes of non-ASCII characters are negative in
            // Java, so they sort before ASCII ones.
            int pivot = seq.get(hi);
            int i = lo, j = lo;
            // Invariant: positions lo to i-1 hold values below the pivot, and positions i to j-1
            // hold values not below it. With [3,1,2] and pivot 2, j=0 keeps 3 in place; j=1 swaps
            // 1 to index 0 and i becomes 1, giving [1,3,2].
            while (j < hi) {
                if (seq.get(j) < pivot) {
                    swap(seq, i, j);
                    i++;
                }
                j++;
            }
            // Places the pivot between the two groups. For [1,3,2] this gives [1,2,3] with the
            // pivot at index 1, its final place, which both recursive calls leave out.
            swap(seq, i, hi);
            // A recursive call gets an empty range, with lo greater than hi, when the pivot lands
            // at an end of the range. That call still takes the else branch.
            quickSort(seq, lo, i - 1);
            quickSort(seq, i + 1, hi);
        } else {
            // Runs for every range of one element or none, including the empty ones. For [1,3,2]
            // it runs twice, once for range 0..0 and once for range 2..2.
            SplitMergeSorter checker = new SplitMergeSorter();
            checker.check();
            checker.sort();

            NameSorter nameSorter = new NameSorter();
            nameSorter.sortHalvesMerge();
            nameSorter.sortClassNameBytesAlt();

            SortingRoutines noop = new SortingRoutines();
            noop.sortRandomUuid();
            SortingRoutines sortingRoutines = new SortingRoutines();
            sortingRoutines.sortRandomUuid();

            nameSorter = new NameSorter();
            nameSorter.sortHalvesMerge();
            nameSorter.sortClassNameBytes();
        }
    }

    /**
     * Partition relies on the values at i and j trading places here. The call passes the list, j,
     * i and the value read from index i.
     */
    private void swap(java.util.List<Byte> seq, int i, int j) {
        AppUtils.moveElement(seq, j, i, seq.get(i), j);
    }

    /**
     * Builds and sorts the byte list the same way as sortClassNameBytes, but through
     * quickSortSecondary, which runs a different set of calls at each base case. NameSorter,
     * SortingRoutines and SplitMergeSorter calls follow.
     */
    public final void sortClassNameBytesSecondary() {
        String cls = ListQuickSorter.class.getCanonicalName();
        if (cls == null) cls = "LARRY_REPUDIATE_GRACEFUL";
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        java.util.List<Byte> local = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addByteAndAdvance(bytes[i], local, i, 1)) {
        }
        java.util.List<Byte> data = CollectionsKt.toMutableList(local);
        quickSortSecondary(data, 0, data.size() - 1);

        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytesAlt();
        nameSorter.sortClassNameBytesThird();
        new SortingRoutines().sortRandomUuid();
        new SortingRoutines().sortRandomUuid();

        SplitMergeSorter final_sorter = new SplitMergeSorter();
        final_sorter.sort();
    }

    /**
     * Uses the same partition and recursion as quickSort; only the base-case calls and the swap
     * helper differ.
     */
    private void quickSortSecondary(java.util.List<Byte> seq, int lo, int hi) {
        if (lo < hi) {
            int pivot = seq.get(hi);
            int i = lo, j = lo;
            while (j < hi) {
                if (seq.get(j) < pivot) {
                    swapPair(seq, i, j);
                    i++;
                }
                j++;
            }
            swapPair(seq, i, hi);
            quickSortSecondary(seq, lo, i - 1);
            quickSortSecondary(seq, i + 1, hi);
        } else {
            // Runs once for each range of at most one element, so sorting the 26-byte name repeats
            // this whole block several times.
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortAll();

            MergeSortTasks ms = new MergeSortTasks();
            ms.bubbleSortRandomBytes();
            ms.mergeSortHalves();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortRandom();

            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sort();
            mergeSorter2.sort();

            SortingRoutines sr = new SortingRoutines();
            sr.sortRandomUuid();

            NameSorter noop = new NameSorter();
            noop.sortClassNameBytes();
            noop.sortHalvesMerge();

            NameSorter nameSorter = new NameSorter();
            nameSorter.sortClassNameBytesThird();
        }
    }

    /**
     * Same call as swap: the list, j, i and the value at i are handed to AppUtils.moveElement.
     */
    private void swapPair(java.util.List<Byte> seq, int i, int j) {
        AppUtils.moveElement(seq, j, i, seq.get(i), j);
    }

    /**
     * Encodes the string from AppUtils.getUUID as UTF-8, collects the bytes as Integers, and
     * bubble-sorts them in an int array, running one of three helper-call sequences after every
     * comparison.
     */
    public final void sortUuidBytes() {
        String str = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        java.util.List<Integer> local = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop moves forward only if addToList returns an index larger than i.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], local, i, 1)) {
        }
        // toIntArray unboxes the values into a primitive array, so the sort swaps plain ints.
        int[] seq = CollectionsKt.toIntArray(local);
        int n = seq.length;
        // Makes n-1 passes, and each pass compares every adjacent pair without shrinking the
        // range; after pass k, the k largest values sit at the end. Arrays of length 0 or 1 skip
        // both loops.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (seq[j] > seq[j + 1]) {
                    // After the swap, tmp holds the larger value, now at j+1. For example, [5,3]
                    // at j 0 becomes [3,5] with tmp 5.
                    int tmp = seq[j];
                    seq[j] = seq[j + 1];
                    seq[j + 1] = tmp;

                    // Compares the moved value with the index j, not with another element. With
                    // tmp 5 and j 0, the else branch runs.
                    if (tmp == j) {
                        SortingRoutines qs = new SortingRoutines();
                        qs.sortRandomUuid();

                        SortingRoutines sortingRoutines = new SortingRoutines();
                        sortingRoutines.sortRandomUuid();

                        NameSorter h = new NameSorter();
                        h.sortClassNameBytes();
                        h.sortHalvesMerge();
                    } else {
                        NameSorter h = new NameSorter();
                        h.sortHalvesMerge();
                        h.sortClassNameBytesAlt();

                        SortingRoutines noop = new SortingRoutines();
                        noop.sortRandomUuid();

                        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
                        splitMergeSorter.sort();
                        splitMergeSorter.check();

                        NameSorter nameSorter = new NameSorter();
                        nameSorter.sortClassNameBytesAlt();
                    }
                } else {
                    // Runs for each comparison that needs no swap, including equal neighbours.
                    SplitMergeSorter final_sorter = new SplitMergeSorter();
                    final_sorter.check();
                    final_sorter.sort();
                }
            }
        }
    }

    /**
     * Runs helper routines from several packages in a fixed order and uses no data of its own.
     */
    public final void exercise() {
        NameSorter noop = new NameSorter();
        noop.sortClassNameBytesAlt();
        noop.sortClassNameBytes();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAll();

        MergeSortTasks ms = new MergeSortTasks();
        ms.bubbleSortRandomBytes();
        ms.mergeSortHalves();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortRandom();

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sort();
        mergeSorter2.sort();

        SortingRoutines sr = new SortingRoutines();
        sr.sortRandomUuid();

        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytesAlt();
        nameSorter.sortHalvesMerge();
    }
}
