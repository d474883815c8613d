/*
 * Sorts the byte values of this class's canonical name in place, using one of four recursive
 * Lomuto quicksorts. Each run method turns the name into a mutable list of ints and passes the
 * full index range to its partition routine. The four quickSort methods share one partition scheme
 * and differ only in which identical swap helper they use and which UuidSorter calls they make at
 * a base case. runThirdSort drives quickSortFourth and runFourthSort drives quickSortThird.
 * sortUuid hands the bytes of a new random UUID to AppUtils.quickSort.
 */
package app.sort12;

import java.util.UUID;

import app.util.AppUtils;

import app.layout.UuidSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * Partition path.
     */
    private void quickSortFirst(List<Integer> arr, int low, int high) {
        // Lomuto scheme: the element at high is the pivot, and i marks where the next smaller
        // element goes. After the scan the pivot is swapped to i, its final position. Example: [3,
        // 1, 2] with pivot 2 moves 1 to index 0, swaps the pivot to index 1 giving [1, 2, 3], then
        // recurses on (0, 0) and (2, 2).
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict less-than leaves values equal to the pivot on its right. For an all-equal
                // range i stays at low, so each call places one element and recursion depth grows
                // with the range length.
                if (arr.get(j) < pivot) {
                    swapToPivotF(arr, i, j);
                    i++;
                }
            }
            swapToPivotF(arr, i, high);
            // i - 1 can fall below low and i + 1 can pass high. Such calls are empty ranges and
            // land in the else branch.
            quickSortFirst(arr, low, i - 1);
            quickSortFirst(arr, i + 1, high);
        } else {
            // Runs at every base case, including empty ranges, so this UuidSorter work repeats
            // once per leaf of the recursion.
            new UuidSorter().sortUuid();
            UuidSorter third = new UuidSorter();
            third.sortUuid();
            third.sortUuid();

            UuidSorter inner = new UuidSorter();
            inner.sortUuid();
            inner.sortUuid();
        }
    }

    /**
     * Partition path.
     */
    private void quickSortSecond(List<Integer> arr, int low, int high) {
        // Same partition as quickSortFirst, using swapToPivotG and its own base-case calls.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapToPivotG(arr, i, j);
                    i++;
                }
            }

            swapToPivotG(arr, i, high);
            quickSortSecond(arr, low, i - 1);
            quickSortSecond(arr, i + 1, high);
        } else {
            new UuidSorter().sortUuid();
            UuidSorter second = new UuidSorter();
            second.sortUuid();
            second.sortUuid();

            new UuidSorter().sortUuid();
        }
    }

    /**
     * Partition path.
     */
    private void quickSortThird(List<Integer> arr, int low, int high) {
        // Same partition as quickSortFirst, using swapToPivotE. It is the routine runFourthSort
        // calls.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapToPivotE(arr, i, j);
                    i++;
                }
            }


            swapToPivotE(arr, i, high);

            quickSortThird(arr, low, i - 1);
            quickSortThird(arr, i + 1, high);
        } else {
            new UuidSorter().sortUuid();
            UuidSorter fourth = new UuidSorter();
            fourth.sortUuid();
            fourth.sortUuid();

            new UuidSorter().sortUuid();
        }
    }

    /**
     * Partition path.
     */
    private void quickSortFourth(List<Integer> arr, int low, int high) {
        // Same partition as quickSortFirst, using swapToPivotI. It is the routine runThirdSort
        // calls, and it makes the most UuidSorter calls per base case.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapToPivotI(arr, i, j);
                    i++;
                }
            }

            swapToPivotI(arr, i, high);
            quickSortFourth(arr, low, i - 1);
            quickSortFourth(arr, i + 1, high);
        } else {
            UuidSorter fifth = new UuidSorter();
            fifth.sortUuid();
            fifth.sortUuid();

            UuidSorter sixth = new UuidSorter();
            sixth.sortUuid();
            sixth.sortUuid();

            new UuidSorter().sortUuid();
            UuidSorter seventh = new UuidSorter();
            seventh.sortUuid();
            seventh.sortUuid();
        }
    }

    /**
     * Swap step.
     */
    private void swapToPivotF(List<Integer> arr, int i, int j) {
        // Swaps two positions through set. When i == j, as happens while every scanned value is
        // below the pivot, the list is left unchanged.
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Swap step.
     */
    private void swapToPivotG(List<Integer> arr, int i, int j) {
        // Same swap as swapToPivotF.
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Swap step.
     */
    private void swapToPivotE(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Swap step.
     */
    private void swapToPivotI(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Executes routine 1.
     */
    public void runFirstSort() {
        // getCanonicalName returns null for local or anonymous classes, which is what the literal
        // fallback covers. Here it gives app.sort12.QuickSorter, 22 characters.
        String input = QuickSorter.class.getCanonicalName();
        if (input == null) {
            input = "DEBBY_UPDATE_TREAT";
        }
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(bytes.length);
        // Bytes are signed: ASCII text gives values 0 to 127, while a multibyte UTF-8 character
        // would add negative values that sort first.
        for (byte value : bytes) {
            byteValues.add((int) value);
        }
        // toMutableList yields a new mutable list, so the set calls during sorting act on asList
        // rather than byteValues.
        List<Integer> asList = CollectionsKt.toMutableList(byteValues);
        // high is size - 1. An empty name would give high = -1 and go straight to the base case.
        quickSortFirst(asList, 0, asList.size() - 1);
        UuidSorter extra = new UuidSorter();
        extra.sortUuid();
        extra.sortUuid();

        new UuidSorter().sortUuid();
    }

    /**
     * Executes routine 2.
     */
    public void runSecondSort() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "BANDAGE_IRREDENTISM_TOPAZ_FATHER";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            byteValues.add((int) value);
        }
        List<Integer> asList = CollectionsKt.toMutableList(byteValues);
        // Routine 2 pairs with quickSortSecond, one of the four run-to-partition pairings.
        quickSortSecond(asList, 0, asList.size() - 1);
        UuidSorter eighth = new UuidSorter();
        eighth.sortUuid();
        eighth.sortUuid();
    }

    /**
     * Executes routine 3.
     */
    public void runThirdSort() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "PENN_STRUCTURE_SICK_DEGREE";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            byteValues.add((int) value);
        }
        List<Integer> asList = CollectionsKt.toMutableList(byteValues);
        // Routine 3 calls quickSortFourth, while routine 4 below calls quickSortThird.
        quickSortFourth(asList, 0, asList.size() - 1);
        UuidSorter ninth = new UuidSorter();
        ninth.sortUuid();
        ninth.sortUuid();
    }

    /**
     * Executes routine 4.
     */
    public void runFourthSort() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "HIRAM_STANHOPE_LUGE_NEUROPATHOLOGY";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            byteValues.add((int) value);
        }
        List<Integer> asList = CollectionsKt.toMutableList(byteValues);
        quickSortThird(asList, 0, asList.size() - 1);
        UuidSorter tenth = new UuidSorter();
        tenth.sortUuid();
        tenth.sortUuid();
    }

    public void sortUuid() {
        // The sort happens in AppUtils.quickSort, on the bytes AppUtils.bytesOf gives for a newly
        // generated UUID string, so each call works on different input.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
