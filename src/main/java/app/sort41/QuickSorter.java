/*
 * Quicksorts the bytes of this class's canonical name in place with a recursive Lomuto partition,
 * and surrounds that with calls into SortDemo and bubble sorts of UUID string bytes. Every range
 * of zero or one element that the recursion reaches triggers three SortDemo calls and a 36-byte
 * bubble sort. sortByClassName repeats that same work once more after sorting. With no fields,
 * each public method stands alone.
 */
package app.sort41;

import app.sorting10.SortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * Lomuto partition on the inclusive range low..high with arr[high] as pivot, keeping values
     * strictly below it before i and ties on the right. For [5, 2, 8, 4] the pivot 4 has one
     * smaller value, so i ends at low + 1 and the recursion takes low..low and low + 2..high.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    placeElement(arr, i, j);
                    i++;
                }
            }

            placeElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // A throwaway SortDemo runs quickSortClassName, then a second instance runs
            // quickSortClassName and bubbleSortUuidBytes.
            new SortDemo().quickSortClassName();
            SortDemo sortDemo = new SortDemo();
            sortDemo.quickSortClassName();
            sortDemo.bubbleSortUuidBytes();

            byte[] uuidBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> uuidList = new ArrayList<Integer>(uuidBytes.length);
            for (byte b : uuidBytes) {
                uuidList.add((int) b);
            }
            int[] uuidArray = CollectionsKt.toIntArray(uuidList);
            // Ascending bubble sort of the 36 bytes of a UUID string: 35 full passes of 35
            // comparisons each, with no early exit.
            for (int i = 0; i < uuidArray.length - 1; i++) {
                for (int j = 0; j < uuidArray.length - 1; j++) {
                    if (uuidArray[j] > uuidArray[j + 1]) {
                        int temp = uuidArray[j];
                        uuidArray[j] = uuidArray[j + 1];
                        uuidArray[j + 1] = temp;
                    }
                }
            }
        }
    }

    /**
     * Called where the Lomuto scheme exchanges positions i and j; it hands
     * AppUtils.moveArrayValues the list, j, i, the value now at i, and j again.
     */
    private final void placeElement(List<Integer> arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, arr.get(i), j);
    }

    /**
     * Bubble-sorts the bytes of the AppUtils.getUUID string in a local array; an array of length 0
     * or 1 makes no passes.
     */
    public final void shuffleAndSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            list.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(list);
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Sorts the 22 bytes of "app.sort41.QuickSorter", using the constant only when
     * getCanonicalName returns null, then repeats the SortDemo calls and UUID bubble sort made by
     * quickSort's leaf branch.
     */
    public final void sortByClassName() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "SCHUBERT_SEDIMENTARY_CALORIMETRIC";
        }
        byte[] chars = name.getBytes(Charsets.UTF_8);
        List<Integer> lst = new ArrayList<Integer>(chars.length);
        for (byte b : chars) {
            lst.add((int) b);
        }
        List<Integer> arr = CollectionsKt.toMutableList(lst);
        // high starts at size() - 1, so an empty list passes -1 and goes straight to the leaf
        // branch.
        quickSort(arr, 0, arr.size() - 1);

        new SortDemo().quickSortClassName();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();

        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> uuidList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidList.add((int) b);
        }
        int[] uuidArray = CollectionsKt.toIntArray(uuidList);
        for (int i = 0; i < uuidArray.length - 1; i++) {
            for (int j = 0; j < uuidArray.length - 1; j++) {
                if (uuidArray[j] > uuidArray[j + 1]) {
                    int temp = uuidArray[j];
                    uuidArray[j] = uuidArray[j + 1];
                    uuidArray[j + 1] = temp;
                }
            }
        }
    }

    /**
     * One SortDemo instance runs quickSortClassName and then bubbleSortUuidBytes; nothing else is
     * sorted here.
     */
    public final void runDemo() {
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();
    }
}
