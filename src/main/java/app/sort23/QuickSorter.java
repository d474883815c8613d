/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive last-element-pivot
 * quicksort, and merges split string tokens, calling other sorter classes at each recursion base
 * and between merge loops. sortClassNameBytes and sortClassNameValues build an Integer list from
 * the name and pass it to quickSortDesc or quickSortAsc, which swap elements through shiftUp or
 * shiftDown. sortTokens splits a constant and runs mergeSorted three times. Results stay in local
 * lists and are dropped; sortRandom only passes random UUID bytes to AppUtils.quickSort.
 */
package app.sort23;

import java.util.UUID;

import app.util.AppUtils;

import app.sort22.ListMerger;
import app.sort22.RadixSorter;
import app.sort35.PartitionSorter;
import app.sortlib.lists.ListSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Quicksorts the bytes of this class's name and merges split strings, calling other sorters along the way.
 */
public final class QuickSorter {

    /**
     * Swaps positions i and j. List elements must be Numbers, and the value written back at j is
     * boxed again as an Integer; shiftUp below has the same body.
     */
    private final void shiftDown(List list, int i, int j) {
        int tempVal = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tempVal);
    }

    private final void shiftUp(List list, int i, int j) {
        int tempVal = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tempVal);
    }

    /**
     * The same two-pointer String merge as elsewhere: ascending inputs give an ascending result of
     * left.size() + right.size() elements, ties take the right element first, and a non-String
     * element throws ClassCastException. The calls between the loops do not read or change i, j or
     * merged.
     */
    private List mergeSorted(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList merged = new ArrayList();

        ListMerger listMerger = new ListMerger();
        listMerger.runDemo();
        listMerger.sortOwnName();

        RadixSorter radixSorter = new RadixSorter();
        radixSorter.sortClassName();

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.sortDescending();
        listSorter.sortAscending();

        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortWords();
        partitionSorter2.runStages();

        while (i < left.size() && j < right.size()) {
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                merged.add((String) left.get(i++));
            } else {
                merged.add((String) right.get(j++));
            }
        }

        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortDescending();
        listSorter2.sortAscending();

        while (i < left.size()) {
            merged.add((String) left.get(i++));
        }

        ListSorter listSorter3 = new ListSorter();
        listSorter3.sortDescending();
        listSorter3.sortAscending();

        while (j < right.size()) {
            merged.add((String) right.get(j++));
        }

        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortWords();
        partitionSorter3.runStages();

        ListSorter listSorter4 = new ListSorter();
        listSorter4.sortDescending();
        listSorter4.sortAscending();

        PartitionSorter partitionSorter4 = new PartitionSorter();
        partitionSorter4.sortClassNameBytes();
        partitionSorter4.runStages();

        ListSorter listSorter5 = new ListSorter();
        listSorter5.sortDescending();
        listSorter5.sortAscending();
        return merged;
    }

    /**
     * Quicksort over the inclusive range [i, j] with the last element as pivot: values below the
     * pivot are swapped to the front, the pivot is placed at l, and each side is sorted
     * recursively. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, then puts 2 at index 1,
     * giving [1, 2, 3].
     */
    private final void quickSortAsc(List list, int i, int j) {
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int k = i;
            int l = i;

            while (k < j) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    shiftDown(list, l, k);
                    l++;
                }
                k++;
            }

            shiftDown(list, l, j);
            // Recursion depth can reach the range length when the pivot is always the extreme
            // value. For example, on an already ascending list each call only shrinks the range by
            // one.
            quickSortAsc(list, i, l - 1);
            int temp = l + 1;
            quickSortAsc(list, temp, j);
        } else {
            // Reached for every range of zero or one element, including empty ranges such as (i, l
            // - 1) when l equals i, so each leaf of the recursion runs this whole call block.
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameBytes();
            partitionSorter.runStages();

            ListMerger listMerger = new ListMerger();
            listMerger.runDemo();
            listMerger.sortOwnName();

            RadixSorter radixSorter = new RadixSorter();
            radixSorter.sortClassName();

            ListMerger listMerger2 = new ListMerger();
            listMerger2.runDemo();
            listMerger2.sortOwnName();

            RadixSorter radixSorter2 = new RadixSorter();
            radixSorter2.sortClassName();

            PartitionSorter partitionSorter2 = new PartitionSorter();
            partitionSorter2.runStages();
            partitionSorter2.sortWords();
        }
    }

    /**
     * Despite the name, this uses the same < pivot test and the same swap as quickSortAsc, so it
     * also leaves the range ascending; only the calls made at the base case differ.
     */
    private final void quickSortDesc(List list, int i, int j) {
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int k = i;
            int l = i;

            while (k < j) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    shiftUp(list, l, k);
                    l++;
                }
                k++;
            }

            shiftUp(list, l, j);
            quickSortDesc(list, i, l - 1);
            int temp = l + 1;
            quickSortDesc(list, temp, j);
        } else {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortWords();

            ListSorter listSorter = new ListSorter();
            listSorter.sortDescending();
            listSorter.sortAscending();

            PartitionSorter partitionSorter2 = new PartitionSorter();
            partitionSorter2.sortWords();
            partitionSorter2.runStages();
        }
    }

    public final void exerciseSorter() {
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortWords();
        partitionSorter.runStages();

        ListSorter listSorter = new ListSorter();
        listSorter.sortDescending();
        listSorter.sortAscending();

        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortWords();
    }

    /**
     * Turns each UTF-8 byte of the canonical class name into an Integer, using the fixed string
     * only when getCanonicalName returns null. It then sorts a mutable copy; the sorted list is
     * neither returned nor kept.
     */
    public final void sortClassNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "STARKEY_PLANT_FINIAL_DRASTIC";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            list.add(Integer.valueOf((int) b));
        }

        List asList = CollectionsKt.toMutableList(list);
        // An empty list would give j = -1, which the i < j test treats as a base case rather than
        // an error.
        quickSortDesc(asList, 0, asList.size() - 1);

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortWords();
        partitionSorter.sortClassNameBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.sortDescending();
        listSorter.sortAscending();
    }

    /**
     * Splits a constant on lowercase a with ignoreCase false. The constant has no lowercase a, so
     * split returns one element, n is 1 and the guard returns.
     */
    public final void sortTokens() {
        List list = CollectionsKt.toMutableList(StringsKt.split("EIGENSTATE_SANG_IMMIGRATE", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) {
            return;
        }

        // For n > 1, the halves [0, mid) and [mid, n) are merged in both argument orders. Merging
        // those two results gives 2n elements, so the equals checks against the n-element lists
        // fail and the last branch runs.
        int mid = n / 2;
        List leftFirst = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List rightFirst = mergeSorted(list.subList(mid, n), list.subList(0, mid));
        List merged = mergeSorted(leftFirst, rightFirst);

        if (Intrinsics.areEqual(merged, leftFirst)) {
            ListSorter listSorter = new ListSorter();
            listSorter.sortDescending();
            listSorter.sortAscending();

            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(merged, rightFirst)) {
            ListSorter listSorter = new ListSorter();
            listSorter.sortDescending();
            listSorter.sortAscending();

            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortClassNameBytes();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortAscending();
            listSorter2.sortDescending();

            PartitionSorter partitionSorter2 = new PartitionSorter();
            partitionSorter2.sortWords();
            partitionSorter2.runStages();
        } else {
            ListMerger listMerger = new ListMerger();
            listMerger.runDemo();
            listMerger.sortOwnName();

            RadixSorter radixSorter = new RadixSorter();
            radixSorter.sortClassName();
        }
    }

    /**
     * Uses the same byte extraction as sortClassNameBytes but sorts through quickSortAsc, so the
     * base-case call blocks differ.
     */
    public final void sortClassNameValues() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "MERRIAM_SOLICITOR_GRADUAL";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            list.add(Integer.valueOf((int) b));
        }

        List asList = CollectionsKt.toMutableList(list);
        quickSortAsc(asList, 0, asList.size() - 1);

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.runStages();
        partitionSorter.sortClassNameBytes();

        ListSorter listSorter = new ListSorter();
        listSorter.sortDescending();
    }

    public void sortRandom() {
        // Sends the bytes of a random UUID string to AppUtils.quickSort and keeps nothing.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
