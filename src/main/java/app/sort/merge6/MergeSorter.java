/*
 * Holds a UUID-byte bubble sort, a quicksort of the class name's UTF-8 bytes, and a string merge
 * used by mergeHalves. Each step is interleaved with calls on freshly created SortRoutines and
 * LookupSorter objects. mergeHalves splits a constant string on "a" and merges the halves in both
 * orders. It then merges those two results and picks a call sequence depending on which of them
 * the combined list equals. Nothing is stored on the instance, so the public methods can be called
 * in any order.
 */
package app.sort.merge6;

import com.app.base.kit.routines.SortRoutines;
import com.app.base.lookup.LookupSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Bubble-sorts the UUID byte values with length - 1 full passes. Each comparison picks one of
     * three SortRoutines sequences: no swap, a swap where the larger value equals the index, or
     * any other swap.
     */
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i = AppUtils.addToList(uuidBytes[i], uuidList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(uuidList);
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int tmp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = tmp;
                    if (tmp == i2) {
                        SortRoutines routines = new SortRoutines();
                        routines.bubbleSortQuiet();
                        routines.shuffleAndSort();
                        SortRoutines routines2 = new SortRoutines();
                        routines2.bubbleSort();
                        routines2.shuffleAndSort();
                        SortRoutines routines3 = new SortRoutines();
                        routines3.bubbleSort();
                        routines3.bubbleSortQuiet();
                        new SortRoutines().bubbleSortQuiet();
                    } else {
                        SortRoutines routines = new SortRoutines();
                        routines.bubbleSortQuiet();
                        routines.pingAll();
                    }
                } else {
                    SortRoutines routines = new SortRoutines();
                    routines.pingAll();
                    routines.bubbleSort();
                }
            }
        }
    }
    /**
     * Merges two lists into a new list in ascending String.compareTo order. The output is sorted
     * only when both inputs already are; neither input list is changed.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new SortRoutines().shuffleAndSort();
        int i = 0;
        int i2 = 0;
        // Stops as soon as either side is used up; the leftovers of the other side are appended by
        // the tail loops below.
        while (i < left.size() && i2 < right.size()) {
            String str = left.get(i);
            String str2 = right.get(i2);
            // Ties take the right element, since only a strictly smaller left string is taken
            // first. For left [b,d] and right [a,c], the order is a, b, c, and then d comes from
            // the left tail loop.
            if (str.compareTo(str2) < 0) {
                merged.add(str);
                i++;
            } else {
                merged.add(str2);
                i2++;
            }
        }
        new SortRoutines().bubbleSort();
        SortRoutines routines = new SortRoutines();
        routines.shuffleAndSort();
        routines.pingAll();
        new LookupSorter().sortLookupStrings();
        LookupSorter lookup = new LookupSorter();
        lookup.sortLookupStrings();
        lookup.sortLookupStrings();
        LookupSorter lookup2 = new LookupSorter();
        lookup2.sortLookupStrings();
        lookup2.sortLookupStrings();
        // Copies the rest of left, relying on addWordToList to return the next index. The loop
        // runs zero times if the main loop already used up left.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        SortRoutines routines2 = new SortRoutines();
        routines2.bubbleSort();
        routines2.pingAll();
        new SortRoutines().shuffleAndSort();
        SortRoutines routines3 = new SortRoutines();
        routines3.pingAll();
        routines3.bubbleSort();
        new SortRoutines().shuffleAndSort();
        // Same for the rest of right; at most one of the two tail loops has anything left to copy.
        for (; i2 < right.size(); i2 = AppUtils.addWordToList(right, i2, merged, i2, 1)) {
        }
        new SortRoutines().shuffleAndSort();
        return merged;
    }
    /**
     * Lomuto-style quicksort that uses the last element as pivot and recurses on both sides of its
     * final position. Every call with low >= high, including an empty or single-element range,
     * runs the SortRoutines sequence in the else branch.
     */
    private final void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            // Each element strictly below the pivot is moved to the growing left block at i. Equal
            // values stay right, so for [2,5,1,3] with pivot 3, i ends at 2.
            int pivot = array.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    placePivot(array, i, j);
                    i++;
                }
            }
            // Puts the pivot at i, the first position not below it, and then excludes i from both
            // recursive ranges.
            placePivot(array, i, high);
            quickSort(array, low, i - 1);
            quickSort(array, i + 1, high);
        } else {
            new SortRoutines().bubbleSortQuiet();
            SortRoutines routines = new SortRoutines();
            routines.bubbleSort();
            routines.shuffleAndSort();
            SortRoutines routines2 = new SortRoutines();
            routines2.shuffleAndSort();
            routines2.bubbleSortQuiet();
            new SortRoutines().shuffleAndSort();
        }
    }
    /**
     * Passes the two positions and the value at i to AppUtils.moveArrayValues; the partition
     * depends on the entries at i and j being exchanged.
     */
    private final void placePivot(List<Integer> array, int i, int j) {
        AppUtils.moveArrayValues(array, j, i, array.get(i).intValue(), j);
    }
    /**
     * Sorts the UTF-8 bytes of the canonical class name, or of the constant string when
     * getCanonicalName returns null.
     */
    public final void sortClassName() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "SAPPHO_DETENTE_QUERULOUS_SUZERAIN";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        // The sort works on the new list from toMutableList. Because its size equals byteList's,
        // byteList.size() - 1 is the right upper bound, and -1 for an empty name goes straight to
        // the base case.
        quickSort(kotlin.collections.CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);
        new SortRoutines().bubbleSortQuiet();
        SortRoutines routines = new SortRoutines();
        routines.pingAll();
        routines.shuffleAndSort();
        SortRoutines routines2 = new SortRoutines();
        routines2.shuffleAndSort();
        routines2.bubbleSortQuiet();
        SortRoutines routines3 = new SortRoutines();
        routines3.shuffleAndSort();
        routines3.bubbleSort();
    }
    /**
     * Splits the constant on "a" without a limit, so "xay" would give [x, y].
     */
    public final void mergeHalves() {
        List<String> parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("DUFFY_PATRIARCHY_BOREALIS_STIFFEN", new String[]{"a"}, false, 0));
        int size = parts.size();
        // Fewer than two parts leaves nothing to merge, so the method returns before any helper
        // call.
        if (size <= 1) {
            return;
        }
        // For an odd count the second half is one longer; five parts split as 2 and 3.
        int i = size / 2;
        // subList returns views of parts, and merge only reads them.
        List<String> firstMerge = merge(parts.subList(0, i), parts.subList(i, size));
        // Merges the same halves with the sides swapped. Equal strings are then ordered by which
        // side they came from, so the result can differ from firstMerge.
        List<String> secondMerge = merge(parts.subList(i, size), parts.subList(0, i));
        List<String> combined = merge(firstMerge, secondMerge);
        // Intrinsics.areEqual uses List.equals, which compares elements in order. The firstMerge
        // case is checked first and wins when both lists match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            new SortRoutines().bubbleSort();
            SortRoutines routines = new SortRoutines();
            routines.pingAll();
            routines.shuffleAndSort();
            new LookupSorter().sortLookupStrings();
            LookupSorter lookup = new LookupSorter();
            lookup.sortLookupStrings();
            lookup.sortLookupStrings();
            LookupSorter lookup2 = new LookupSorter();
            lookup2.sortLookupStrings();
            lookup2.sortLookupStrings();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            new LookupSorter().sortLookupStrings();
            LookupSorter lookup = new LookupSorter();
            lookup.sortLookupStrings();
            lookup.sortLookupStrings();
            LookupSorter lookup2 = new LookupSorter();
            lookup2.sortLookupStrings();
            lookup2.sortLookupStrings();
            new LookupSorter().sortLookupStrings();
            LookupSorter lookup3 = new LookupSorter();
            lookup3.sortLookupStrings();
            lookup3.sortLookupStrings();
            LookupSorter lookup4 = new LookupSorter();
            lookup4.sortLookupStrings();
            lookup4.sortLookupStrings();
            return;
        }
        // Reached only when the combined list equals neither of the two-way merges.
        SortRoutines routines = new SortRoutines();
        routines.bubbleSort();
        routines.shuffleAndSort();
    }
}
