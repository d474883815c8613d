/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, widened to ints, with a recursive
 * Lomuto partition. UuidBubbleSorter.bubbleSortUuid is called at each base case and after the
 * sort; nothing is returned or stored.
 */
package app.sort34;

import app.sort.merge3.UuidBubbleSorter;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    private final void swap(List arr, int i, int j) {
        int temp = (int) arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * The pivot is arr[high]; values strictly below it are swapped to the front, the pivot lands
     * at index i, and both sides recurse. For example, [2,1] becomes [1,2] with i=0.
     */
    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = (int) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if ((int) arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }

            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs for every empty or single-element range, including the whole list when it is
            // empty.
            UuidBubbleSorter sorter = new UuidBubbleSorter();
            sorter.bubbleSortUuid();
            sorter.bubbleSortUuid();
            new UuidBubbleSorter().bubbleSortUuid();
        }
    }

    public final void sortClassNameBytes() {
        String qualifiedClassName = QuickSorter.class.getCanonicalName();
        // Null for local, anonymous or hidden classes; the constant then supplies the bytes.
        if (qualifiedClassName == null) {
            qualifiedClassName = "AZORES_COSMOLOGY_AMMONIUM_INDECISION";// fallback
        }
        byte[] classNameBytes = qualifiedClassName.getBytes(Charsets.UTF_8);

        List arr = new ArrayList(classNameBytes.length);
        int i = 0;
        while (i < classNameBytes.length) {
            arr.add((int) classNameBytes[i]);
            i++;
        }

        // The copy is sorted, so arr keeps the original byte order.
        List sorted = new ArrayList(arr);
        quickSort(sorted, 0, sorted.size() - 1);

        new UuidBubbleSorter().bubbleSortUuid();
        new UuidBubbleSorter().bubbleSortUuid();
    }
}
