/*
 * Sorts byte lists taken from the class name, a UUID string, or constant strings. It uses two
 * copies of a Lomuto quicksort and a bubble sort that call SortRoutines in their base cases or on
 * each comparison. The class also keeps a sorted flag and a byte buffer. prepare fills the buffer
 * from a constant, and finish sorts and then empties it, so finish only has data after prepare.
 * The other short methods pass constant bytes to AppUtils sorts.
 */
package app.sort.merge6;

import com.app.base.kit.routines.SortRoutines;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class RangeSorter {
    /**
     * Quicksorts the canonical class name's UTF-8 bytes, or a constant when the name is null, and
     * then runs one quiet bubble sort.
     */
    public final void sortClassName() {
        String className = RangeSorter.class.getCanonicalName();
        if (className == null) {
            className = "STOKE_TRANSCRIPTION_PUMICE";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        // An empty byte list gives high = -1, which goes straight to quickSort's base case.
        quickSort(kotlin.collections.CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);
        new SortRoutines().bubbleSortQuiet();
    }
    /**
     * Same byte preparation as sortClassName, but sorted by quickSortRange, whose base case does
     * less work.
     */
    public final void sortClassNameReversed() {
        String className = RangeSorter.class.getCanonicalName();
        if (className == null) {
            className = "COTTON_SUMATRA_DIONYSIAN";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        quickSortRange(kotlin.collections.CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);
        SortRoutines routines = new SortRoutines();
        routines.bubbleSortQuiet();
        routines.bubbleSort();
    }
    /**
     * Partitions around the last element, moving smaller values left and placing the pivot at i.
     * Each base-case call, one per empty or single-element range, runs five SortRoutines calls.
     */
    private final void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            int pivot = array.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    placePivot(array, i, j);
                    i++;
                }
            }
            placePivot(array, i, high);
            quickSort(array, low, i - 1);
            quickSort(array, i + 1, high);
        } else {
            SortRoutines routines = new SortRoutines();
            routines.bubbleSort();
            routines.pingAll();
            new SortRoutines().bubbleSortQuiet();
            SortRoutines routines2 = new SortRoutines();
            routines2.bubbleSort();
            routines2.bubbleSortQuiet();
        }
    }
    /**
     * The partition depends on moveArrayValues exchanging the entries at i and j, given both
     * positions and the value at i.
     */
    private final void placePivot(List<Integer> array, int i, int j) {
        AppUtils.moveArrayValues(array, j, i, array.get(i).intValue(), j);
    }
    /**
     * Same partition and recursion as quickSort; only the base case differs, with one
     * bubbleSortQuiet call.
     */
    private final void quickSortRange(List<Integer> array, int low, int high) {
        if (low < high) {
            int pivot = array.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    placePivotRange(array, i, j);
                    i++;
                }
            }
            placePivotRange(array, i, high);
            quickSortRange(array, low, i - 1);
            quickSortRange(array, i + 1, high);
        } else {
            new SortRoutines().bubbleSortQuiet();
        }
    }
    private final void placePivotRange(List<Integer> array, int i, int j) {
        AppUtils.moveArrayValues(array, j, i, array.get(i).intValue(), j);
    }
    /**
     * Bubble-sorts the UUID byte values with full passes and picks a SortRoutines sequence for
     * each comparison. The swap branch is chosen by whether the moved larger value equals the
     * index i2.
     */
    public final void bubbleSortUuid() {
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
                    // For example, swapping 5 and 2 at i2 = 5 takes this branch.
                    if (tmp == i2) {
                        SortRoutines routines = new SortRoutines();
                        routines.bubbleSortQuiet();
                        routines.shuffleAndSort();
                        new SortRoutines().shuffleAndSort();
                        new SortRoutines().bubbleSortQuiet();
                    } else {
                        SortRoutines routines = new SortRoutines();
                        routines.shuffleAndSort();
                        routines.bubbleSort();
                        new SortRoutines().shuffleAndSort();
                        SortRoutines routines2 = new SortRoutines();
                        routines2.bubbleSort();
                        routines2.pingAll();
                        SortRoutines routines3 = new SortRoutines();
                        routines3.pingAll();
                        routines3.bubbleSort();
                    }
                } else {
                    new SortRoutines().shuffleAndSort();
                    SortRoutines routines = new SortRoutines();
                    routines.bubbleSortQuiet();
                    routines.bubbleSort();
                    new SortRoutines().shuffleAndSort();
                    SortRoutines routines2 = new SortRoutines();
                    routines2.shuffleAndSort();
                    routines2.pingAll();
                }
            }
        }
    }

    /**
     * Set only by check, and it keeps the last result of isSorted.
     */
    private boolean sorted;

    /**
     * Filled by prepare and emptied by finish, so repeated prepare calls keep adding bytes until
     * finish runs.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Quicksorts a constant's bytes without keeping the result.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("RANGE_SORTER_A"));
    }

    /**
     * Stores whether insertionSort's result passes isSorted.
     */
    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("RANGE_SORTER_CHECK")));
    }

    /**
     * The buffer is cleared only after it is sorted. On an empty buffer, the sort receives an
     * empty list.
     */
    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("RANGE_SORTER_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("RANGE_SORTER_RUN"));
    }

    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("RANGE_SORTER_SORT"));
    }
}
