/*
 * Provides a string two-pointer merge and an in-place integer quicksort, and drives each from one
 * public method. sortEntries splits a fixed literal, merges its halves in both orders, merges
 * those results, and picks a call sequence from how the final list compares with the first two.
 * sortClassNameBytes quicksorts the UTF-8 bytes of the class's canonical name. Between their
 * steps, mergeSorted and quickSort's base case create MergeSorter and SplitMergeSorter instances
 * and call them without arguments, so those calls cannot touch the lists or indices. There are no
 * fields, so calls need no order.
 */
package app.sort7;

import app.sort49.MergeSorter;
import app.sort30.SplitMergeSorter;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class SortTasks {
    // Swaps the elements at the two positions.
    private final void moveElement(List values, int from, int to) {
        // Swaps two positions; the value from the from position is stored back as an Integer made
        // by intValue.
        int item = ((Number) values.get(from)).intValue();
        values.set(from, values.get(to));
        values.set(to, item);
    }

    /**
     * Merges two lists that must already be sorted ascending by String order into a new list,
     * reading the inputs only through size and get. Head elements are cast to String, so another
     * element type throws ClassCastException.
     */
    private final List mergeSorted(List left, List right) {
        List merged = new ArrayList();
        SplitMergeSorter why = new SplitMergeSorter();
        why.splitMergeLookup();
        MergeSorter quit = new MergeSorter();
        quit.sortRandomBytes();
        quit.sortSplitHalves();
        MergeSorter v = new MergeSorter();
        v.sortSplitHalvesAlt();

        int i = 0;
        int j = 0;
        // Takes the smaller head each step; ties go to right because compareTo returns 0. Example:
        // left [b], right [a, c] gives a, then b, after which left is empty and the loop stops.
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

        MergeSorter p = new MergeSorter();
        p.sortSplitHalvesAlt();
        p.sortSplitHalves();
        SplitMergeSorter n = new SplitMergeSorter();
        n.splitMergeLookup();
        n.splitMergeLookup();
        // Only one of this loop and the right tail loop below can add items, because the head loop
        // ended when one side ran out.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        SplitMergeSorter none = new SplitMergeSorter();
        none.splitMergeLookup();
        none.splitMergeLookup();
        MergeSorter fine = new MergeSorter();
        fine.sortSplitHalves();
        fine.sortRandomBytes();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        MergeSorter ionData = new MergeSorter();
        ionData.sortSplitHalves();
        ionData.sortRandomBytes();
        SplitMergeSorter and = new SplitMergeSorter();
        and.splitMergeLookup();
        return merged;
    }

    private final void quickSort(List values, int low, int high) {
        // Lomuto partition around the last element: elements below the pivot move to positions low
        // up to i, and then the pivot lands at i. Example [5,2,4]: the pivot is 4, 2 swaps to
        // index 0, and the pivot swaps to index 1, giving [2,4,5].
        if (low < high) {
            int pivot = ((Number) values.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) values.get(j)).intValue() < pivot) {
                    moveElement(values, i, j);
                    i++;
                }
            }
            moveElement(values, i, high);
            // Index i is final, so each recursive call excludes it and every call shrinks the
            // range.
            quickSort(values, low, i - 1);
            quickSort(values, i + 1, high);
        } else {
            // Runs for every range of zero or one element, including empty ranges after a
            // partition.
            SplitMergeSorter fi = new SplitMergeSorter();
            fi.splitMergeLookup();
            MergeSorter lis = new MergeSorter();
            lis.sortSplitHalves();
            lis.sortSplitHalvesAlt();
            SplitMergeSorter lid = new SplitMergeSorter();
            lid.splitMergeLookup();
            lid.splitMergeLookup();
            MergeSorter id = new MergeSorter();
            id.sortSplitHalves();
        }
    }

    public final void sortEntries() {
        // Kotlin split with ignoreCase false matches only an exact lowercase a, and limit 0 keeps
        // every piece.
        List data = StringsKt.split("TANH_SCHOOL_POINTWISE", new String[]{"a"}, false, 0);
        List list = new ArrayList(data);
        int size = list.size();
        // Zero or one piece leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        // Integer division gives the second half the extra piece when the count is odd: 5 pieces
        // give mid 2 and halves of 2 and 3.
        int mid = size / 2;
        List l = mergeSorted(list.subList(0, mid), list.subList(mid, size));
        List n = mergeSorted(list.subList(mid, size), list.subList(0, mid));
        // l and n each hold every piece once, so sorted holds each piece twice.
        List sorted = mergeSorted(l, n);
        if (sorted.equals(l)) {
            SplitMergeSorter cal = new SplitMergeSorter();
            cal.splitMergeLookup();
            MergeSorter no = new MergeSorter();
            no.sortRandomBytes();
        } else if (sorted.equals(n)) {
            MergeSorter non = new MergeSorter();
            non.sortRandomBytes();
            non.sortSplitHalves();
        } else {
            SplitMergeSorter cali = new SplitMergeSorter();
            cali.splitMergeLookup();
        }
    }

    public final void sortClassNameBytes() {
        String class_name = SortTasks.class.getCanonicalName();
        if (class_name == null) {
            class_name = "ADOPTIVE_COORDINATE_RUBRIC";
        }
        // Each UTF-8 byte is sign-extended to an int in the range -128 to 127.
        byte[] bytes = class_name.getBytes(StandardCharsets.UTF_8);
        List bytesList = new ArrayList(bytes.length);
        int i = 0;

        int size = bytes.length;
        while (i < size) {
            byte b = bytes[i];
            int addToList = (int) b;
            bytesList.add(addToList);
            i++;
        }

        List sorted = new ArrayList(bytesList);
        // An empty name gives high = -1, which goes straight to the base case.
        quickSort(sorted, 0, sorted.size() - 1);

        SplitMergeSorter cali = new SplitMergeSorter();
        cali.splitMergeLookup();
        MergeSorter no = new MergeSorter();
        no.sortRandomBytes();
        no.sortSplitHalvesAlt();
    }
}
